package unnamed;

/**
 * One book on the subscription reading desk, as listed in DeskSubscriptionState.itemsOnDesk.
 */
public final class SubscriptionItem {
    public int bookId;
}
