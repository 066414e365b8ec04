// Stand-in for the analytics SDK's tracker (the SDK is not served): logs each event it is sent.
package unnamed;

import android.util.Log;

import java.util.Map;

public final class Tracker {
    public void send(Map<String, String> event) {
        Log.i("Analytics", event.get("category") + " / " + event.get("action") + " / " + event.get("label"));
    }
}
