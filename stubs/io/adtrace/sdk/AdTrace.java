/* Stand-in for the AdTrace attribution SDK (not served by any registry): the static entry point. Everything is recorded
   locally by ActivityHandler; nothing goes over the network. */
package io.adtrace.sdk;

public final class AdTrace {
    private static ActivityHandler activityHandler;
    private static Boolean pendingLocationEnabled;

    private AdTrace() {
    }

    public static synchronized void onCreate(AdTraceConfig adTraceConfig) {
        if (activityHandler != null) {
            AdTraceFactory.getLogger().error("AdTrace already initialized");
            return;
        }
        activityHandler = ActivityHandler.getInstance(adTraceConfig);
        // A location setting made before start-up is applied once the handler exists.
        if (activityHandler != null && pendingLocationEnabled != null) {
            activityHandler.enableLocation(pendingLocationEnabled);
            pendingLocationEnabled = null;
        }
    }

    public static synchronized void trackEvent(AdTraceEvent event) {
        if (activityHandler == null) {
            AdTraceFactory.getLogger().error("AdTrace not initialized correctly: event not tracked");
            return;
        }
        activityHandler.trackEvent(event);
    }

    public static synchronized void enableLocation(boolean enabled) {
        if (activityHandler == null) {
            pendingLocationEnabled = enabled;
            return;
        }
        activityHandler.enableLocation(enabled);
    }

    /** For the app's activity lifecycle callbacks: foreground start of a session. */
    public static synchronized void onResume() {
        if (activityHandler != null) {
            activityHandler.onResume();
        }
    }

    /** For the app's activity lifecycle callbacks: the app went to the background. */
    public static synchronized void onPause() {
        if (activityHandler != null) {
            activityHandler.onPause();
        }
    }

    public static synchronized AdTraceAttribution getAttribution() {
        return activityHandler == null ? null : activityHandler.getAttribution();
    }
}
