package unnamed;

/**
 * Gives access to the BaseFunction that an implementer exposes as its delegate.
 */
public interface FunctionDelegateProvider {
    BaseFunction getFunctionDelegate();
}
