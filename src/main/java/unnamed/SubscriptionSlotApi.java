/*
 * Static wrapper around SubscriptionManager.getSlotIndex, kept out of callers by @DoNotInline so
 * the API call stays in this class.
 */
package unnamed;

import android.telephony.SubscriptionManager;

import androidx.annotation.DoNotInline;

public abstract class SubscriptionSlotApi {

    @DoNotInline
    public static int slotIndex(int subscriptionId) {
        int slotIndex = SubscriptionManager.getSlotIndex(subscriptionId);
        return slotIndex;
    }
}
