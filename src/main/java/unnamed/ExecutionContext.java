package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Elements are looked up by CoroutineKey; fold threads an accumulator through a BinaryFunction.
 */
public interface ExecutionContext {
    CoroutineContext.Element get(CoroutineKey key);

    ExecutionContext minusKey(CoroutineKey key);

    Object fold(Object initial, Function2 function);

    ExecutionContext plus(ExecutionContext context);
}
