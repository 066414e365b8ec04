package unnamed;

import android.app.Application;

import com.lansavio.push.Lansavio;

public class MainApplication extends Application {
    private AppComponent component;

    /**
     * Built lazily once. Synchronized so concurrent first calls share one component.
     */
    public final synchronized AppComponent getComponent() {
        if (this.component == null)
            this.component = ComponentFactory.from(this).create();
        return this.component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Lansavio.sharedInstance().start(this);
    }
}
