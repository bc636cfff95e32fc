/* Stand-in for Firebase Performance Monitoring (firebase-perf, not served by any registry): a named trace timed locally
   with the monotonic clock; its duration is logged when it stops. */
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {
    private static final String TAG = "FirebasePerformance";
    private final String name;
    private long startNanos = -1L;
    private long durationNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public synchronized void start() {
        if (startNanos >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already started, should not start again!");
            return;
        }
        startNanos = SystemClock.elapsedRealtimeNanos();
    }

    public synchronized void stop() {
        if (startNanos < 0) {
            Log.w(TAG, "Trace '" + name + "' has not been started so unable to stop!");
            return;
        }
        if (durationNanos >= 0) {
            Log.w(TAG, "Trace '" + name + "' has already stopped, should not stop again!");
            return;
        }
        durationNanos = SystemClock.elapsedRealtimeNanos() - startNanos;
        Log.d(TAG, "Trace '" + name + "' took " + durationNanos / 1000000L + " ms");
    }
}
