/*
 * Application entry point that schedules NotificationPublisher and starts the imported push client
 * at process start, and lazily builds the app component.
 */
package unnamed;

import android.app.Application;

import com.lansavio.push.Lansavio;
import com.prirotro.services.NotificationPublisher;

public class MainApplication extends Application {
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationPublisher.schedule(this);
        Lansavio.sharedInstance().start(this);
    }

    public final synchronized AppComponent getComponent() {
        // Synchronized lazy creation, so concurrent callers share one component.
        if (this.component == null)
            this.component = ComponentFactory.from(this).create();
        return this.component;
    }
}
