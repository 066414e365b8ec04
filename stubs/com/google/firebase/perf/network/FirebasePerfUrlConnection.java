// Stand-in for the performance SDK's URL instrumentation (not served): hands back the connection.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
