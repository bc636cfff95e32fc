/* Stand-in for the AdTrace attribution SDK (not served by any registry): SDK start-up settings. */
package io.adtrace.sdk;

import android.content.Context;

public class AdTraceConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    final Context context;
    final String appToken;
    final String environment;
    final boolean allowSuppressLogLevel;
    LogLevel logLevel = LogLevel.INFO;
    boolean sendInBackground;
    boolean sendInstalledApps = true;

    public AdTraceConfig(Context context, String appToken, String environment, boolean allowSuppressLogLevel) {
        this.context = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appToken = appToken;
        this.environment = environment;
        this.allowSuppressLogLevel = allowSuppressLogLevel;
    }

    public void setLogLevel(LogLevel logLevel) {
        // SUPRESS is honoured only when the config allows it; otherwise it means INFO.
        this.logLevel = logLevel == LogLevel.SUPRESS && !allowSuppressLogLevel ? LogLevel.INFO : logLevel;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }

    public void enableSendInstalledApps(boolean enabled) {
        this.sendInstalledApps = enabled;
    }

    public boolean isValid() {
        return context != null && appToken != null && appToken.length() > 0
                && (ENVIRONMENT_SANDBOX.equals(environment) || ENVIRONMENT_PRODUCTION.equals(environment));
    }
}
