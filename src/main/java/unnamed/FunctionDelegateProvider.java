package unnamed;

/**
 * Gives access to the kotlin.Function that an implementer exposes as its delegate.
 */
public interface FunctionDelegateProvider {
    kotlin.Function getFunctionDelegate();
}
