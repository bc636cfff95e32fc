/* Stand-in for the AdTrace attribution SDK (not served by any registry): logger writing to android.util.Log under the tag "AdTrace". */
package io.adtrace.sdk;

import android.util.Log;

import java.util.Locale;

public class Logger implements ILogger {
    private static final String TAG = "AdTrace";
    private LogLevel logLevel = LogLevel.INFO;

    @Override
    public void setLogLevel(LogLevel logLevel, boolean isProductionEnvironment) {
        // In production only SUPRESS is kept; every other level falls back to INFO.
        if (isProductionEnvironment && logLevel != LogLevel.SUPRESS) {
            this.logLevel = LogLevel.INFO;
        } else {
            this.logLevel = logLevel;
        }
    }

    private void log(LogLevel level, String message, Object... parameters) {
        if (logLevel.getAndroidLogLevel() > level.getAndroidLogLevel()) {
            return;
        }
        String text;
        try {
            text = parameters == null || parameters.length == 0 ? message : String.format(Locale.US, message, parameters);
        } catch (Exception e) {
            text = message;
        }
        Log.println(level.getAndroidLogLevel(), TAG, text);
    }

    @Override
    public void verbose(String message, Object... parameters) {
        log(LogLevel.VERBOSE, message, parameters);
    }

    @Override
    public void debug(String message, Object... parameters) {
        log(LogLevel.DEBUG, message, parameters);
    }

    @Override
    public void info(String message, Object... parameters) {
        log(LogLevel.INFO, message, parameters);
    }

    @Override
    public void warn(String message, Object... parameters) {
        log(LogLevel.WARN, message, parameters);
    }

    @Override
    public void error(String message, Object... parameters) {
        // Errors are logged even when the level is SUPRESS.
        if (logLevel == LogLevel.SUPRESS) {
            Log.e(TAG, message);
            return;
        }
        log(LogLevel.ERROR, message, parameters);
    }
}
