/* Stand-in for the AdTrace attribution SDK (not served by any registry): shared SDK objects (the logger). */
package io.adtrace.sdk;

public final class AdTraceFactory {
    private static ILogger logger;

    private AdTraceFactory() {
    }

    public static synchronized ILogger getLogger() {
        if (logger == null) {
            logger = new Logger();
        }
        return logger;
    }
}
