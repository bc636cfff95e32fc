package unnamed;

import android.app.Application;
import android.util.Log;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.crashes.Crashes;

/**
 * Crash reporting through App Center (AppUtils2.logger, made by AppUtils.initCrashes):
 * initCrashes starts the Crashes service with the app secret.
 */
public final class RemoteLogger {
    public final Application application;
    public final String appSecret;
    public final boolean verbose;

    public RemoteLogger(Application application, String appSecret, boolean verbose) {
        this.application = application;
        this.appSecret = appSecret;
        this.verbose = verbose;
    }

    public void initCrashes() {
        if (verbose) {
            AppCenter.setLogLevel(Log.VERBOSE);
        }
        // An empty secret starts nothing.
        if (appSecret != null && !appSecret.isEmpty()) {
            AppCenter.start(application, appSecret, Crashes.class);
        }
    }
}
