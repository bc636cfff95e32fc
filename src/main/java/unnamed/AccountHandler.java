package unnamed;

/**
 * The account helper MainActivity gets injected (CoreModule binds AccountHandlerImpl).
 */
public interface AccountHandler {
}
