package unnamed;

/**
 * Retrofit service on the trace base (.../mybook/v2/trace). The app creates and injects it, but no caller invokes an endpoint on
 * it, so it declares none.
 */
public interface TraceService {
}
