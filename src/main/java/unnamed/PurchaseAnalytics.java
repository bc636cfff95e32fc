package unnamed;

/**
 * Holds the ecommerce analytics builder that the application sets once at start (MyBookApplication).
 * Null until then; readers must check for null.
 */
public final class PurchaseAnalytics {
    public static EcommerceBundleBuilder ecommerceAnalytics;

    private PurchaseAnalytics() {
    }
}
