/*
 * Continuation frame for a suspending LazyListState.scroll call. When it is resumed, it stores the
 * resumed value, sets the top bit of stateFlags and calls scroll again with itself as the
 * continuation, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.lazy.LazyListState;

public final class LazyListScrollContinuation extends s11 {
    public MutatePriority scrollPriority;
    public LazyListState unusedState;
    public int stateFlags;
    public Object resultValue;
    public final LazyListState listState;
    public Function2 scrollBlock;

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateFlags |= 0x80000000;
        return this.listState.scroll(null, null, this);
    }

    public LazyListScrollContinuation(LazyListState listState, Continuation continuation) {
        super(continuation);
        this.listState = listState;
    }
}
