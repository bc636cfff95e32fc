package unnamed;

/**
 * Listener handed to MainNavigationHost.startInAppPurchase for the result of an in-app purchase.
 */
public interface PurchaseListener {
}
