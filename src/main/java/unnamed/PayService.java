package unnamed;

/**
 * Retrofit service on the base held by the shared interceptor (baseUrl). The app creates and injects it, but no caller invokes an endpoint on
 * it, so it declares none.
 */
public interface PayService {
}
