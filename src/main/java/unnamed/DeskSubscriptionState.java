/*
 * Mutable holder for desk subscription data: expiry text, index data, desk items and remaining
 * seconds.
 */
package unnamed;

import java.util.List;

public final class DeskSubscriptionState {
    public String expirationDate;
    public String indexData;
    public List<SubscriptionItem> itemsOnDesk;
    public long subscriptionRemainingSeconds;
}
