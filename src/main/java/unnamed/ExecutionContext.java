package unnamed;

/**
 * Elements are looked up by CoroutineKey; fold threads an accumulator through a BinaryFunction.
 */
public interface ExecutionContext {
    CoroutineContextElement get(CoroutineKey key);

    ExecutionContext minusKey(CoroutineKey key);

    Object fold(Object initial, BinaryFunction function);

    ExecutionContext plus(ExecutionContext context);
}
