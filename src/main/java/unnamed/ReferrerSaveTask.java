/*
 * Does one of two jobs on whichever thread runs it, chosen by the constructor that built it. The
 * (timestamp, referrer, context) form sets mode 0, which updates the static session in
 * SessionTracker and persists it. The (context, referrer, timestamp) form sets mode 1, which
 * passes the referrer and timestamp to SharedPreferencesManager.saveRawReferrer.
 */
package unnamed;

import com.facebook.FacebookSdk;
import java.util.Set;
import android.content.Context;

import io.adtrace.sdk.SharedPreferencesManager;

import java.util.HashSet;

public final class ReferrerSaveTask implements Runnable {
   public final int mode;
   public final long timestamp;
   public final String referrer;
   public final Context context;

   public ReferrerSaveTask(long timestamp, String referrer, Context context) {
      this.mode = 0;
      this.timestamp = timestamp;
      this.referrer = referrer;
      this.context = context;
   }

   public ReferrerSaveTask(Context context, String referrer, long timestamp) {
      this.mode = 1;
      this.context = context;
      this.referrer = referrer;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      switch (this.mode) {
      case 0:
         if (SessionTracker.session == null) {
            SessionTracker.session = new ColorResolver(Long.valueOf(this.timestamp), null);
            String referrer = this.referrer;
            String appKey = SessionTracker.appKey;
            MiscUtils2.logAppActivation(this.context, referrer, appKey);
         } else if ((Long) SessionTracker.session.lastTime != null) {
            // Timestamps are in milliseconds, since the gap is compared with the timeout in
            // seconds times 1000.
            long elapsed = this.timestamp - (Long) SessionTracker.session.lastTime;
            Set trackedIds = FacebookSdk.getLoggingBehaviors();
            CrashReportHelper.ensureSdkInitialized();
            RemoteConfig config = ConfigParser.parse(FacebookSdk.getApplicationContext());
            // A gap longer than the session timeout closes the old session and starts a new one
            if (elapsed > (config == null ? 60 : config.sessionTimeoutSeconds) * 1000) {
               MiscUtils2.logAppDeactivation(this.referrer, SessionTracker.session, SessionTracker.appKey);
               String referrer = this.referrer;
               String appKey = SessionTracker.appKey;
               MiscUtils2.logAppActivation(this.context, referrer, appKey);
               SessionTracker.session = new ColorResolver(Long.valueOf(this.timestamp), null);
            } else if (elapsed > 1000L) {
               SessionTracker.session.count++;
            }
         }

         // Runs for every mode-0 call, including a fresh session and a null lastTime, so the next
         // call measures its gap from this timestamp.
         SessionTracker.session.lastTime = this.timestamp;
         SessionTracker.session.persist();
         return;
      default:
         new SharedPreferencesManager(this.context).saveRawReferrer(this.referrer, this.timestamp);
         return;
      }
   }
}
