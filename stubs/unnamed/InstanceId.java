// Stand-in for GCM's instance-id client (GCM is not served): issues a registration token for each
// sender as the GCM server would, the same one on every call, and fails with SERVICE_NOT_AVAILABLE
// while the device has no connection.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public final class InstanceId {
    private final Context context;

    private InstanceId(Context context) {
        this.context = context;
    }

    public static InstanceId getInstance(Context context) {
        return new InstanceId(context.getApplicationContext());
    }

    public String getToken(String sender, String scope, Bundle extras) throws IOException {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected())
            throw new IOException("SERVICE_NOT_AVAILABLE");
        synchronized (InstanceId.class) {
            SharedPreferences tokens = context.getSharedPreferences("instance_id", Context.MODE_PRIVATE);
            String token = tokens.getString(sender + "|" + scope, null);
            if (token == null) {
                token = sender + ":" + UUID.randomUUID().toString().replace("-", "");
                tokens.edit().putString(sender + "|" + scope, token).commit();
            }
            return token;
        }
    }
}
