package unnamed;

/**
 * Retrofit service on the book base. The app creates and injects it, but no caller invokes an endpoint on
 * it, so it declares none.
 */
public interface NewBookService {
}
