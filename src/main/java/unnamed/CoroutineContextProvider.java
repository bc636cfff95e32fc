package unnamed;

/**
 * Single source of a CoroutineContext.
 */
public interface CoroutineContextProvider {
    CoroutineContext getCoroutineContext();
}
