package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Elements are looked up by CoroutineContext.Key; fold threads an accumulator through a BinaryFunction.
 */
public interface ExecutionContext {
    CoroutineContext.Element get(CoroutineContext.Key key);

    ExecutionContext minusKey(CoroutineContext.Key key);

    Object fold(Object initial, Function2 function);

    ExecutionContext plus(ExecutionContext context);
}
