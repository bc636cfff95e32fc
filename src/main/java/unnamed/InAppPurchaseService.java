package unnamed;

/**
 * Retrofit service on the in-app purchase base (pay...). The app creates and injects it, but no caller invokes an endpoint on
 * it, so it declares none.
 */
public interface InAppPurchaseService {
}
