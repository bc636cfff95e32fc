package unnamed;

/**
 * Retrofit service on the hot-phrase base (.../v2/search). The app creates and injects it, but no caller invokes an endpoint on
 * it, so it declares none.
 */
public interface HotPhraseService {
}
