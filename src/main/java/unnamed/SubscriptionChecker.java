/*
 * Runs environment checks on a Context and reports each hit through
 * SubscriptionIntegrity.reportIfEnabled. runChecks tests debuggability, emulator and signature in
 * that order, each with its own short code. It then reports any flags from
 * CommonUtils.getSubscriptionFlags joined into one string. getBuildConfigField reads a BuildConfig
 * field by name through reflection.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

import ir.zennetro.mybook.BuildConfig;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SubscriptionChecker
{
    public static final String TAG = "SubscriptionCheck";

    /**
     * Returns the value of the named public static BuildConfig field. If the field is missing or
     * cannot be read, it reports the error and returns null.
     */
    public static Object getBuildConfigField(final String s) {
        try {
            return BuildConfig.class.getField(s).get(null);
        }
        catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "9", ex);
            return null;
        }
    }

    public static void runChecks(final Context context) {
        if (SubscriptionIntegrity.isDebuggable(context)) {
            SubscriptionIntegrity.reportIfEnabled(context, "de");
        }
        if (SubscriptionIntegrity.isRunningOnEmulator()) {
            SubscriptionIntegrity.reportIfEnabled(context, "em");
        }
        if (SubscriptionIntegrity.hasInvalidSignature(context)) {
            SubscriptionIntegrity.reportIfEnabled(context, "w_sig");
        }
        // Starts empty so that, when the flag lookup fails, the error is reported and the join
        // below is skipped.
        List list = Collections.emptyList();
        try {
            list = CommonUtils.getSubscriptionFlags(context);
        }
        catch (Exception ex) {
            AppMetrica.reportError("SubscriptionCheck", "14", ex);
        }
        if (!list.isEmpty()) {
            // Each flag is followed by ", ", so flags a and b produce "a, b, ".
            final StringBuilder sb = new StringBuilder();
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                sb.append(iterator.next());
                sb.append(", ");
            }
            SubscriptionIntegrity.reportIfEnabled(context, sb.toString());
        }
    }
}
