/*
 * Static wrapper that returns TelephonyManager's subscription id; @DoNotInline keeps the call from
 * being inlined into callers.
 */
package unnamed;

import android.telephony.TelephonyManager;

import androidx.annotation.DoNotInline;

public abstract class SubscriptionIdApi {
    @DoNotInline
    public static int getSubscriptionId(TelephonyManager telephonyManager) {
        return telephonyManager.getSubscriptionId();
    }
}
