/*
 * Suspend lambda, run in a ScrollScope, that moves a LazyListState to a given item index and
 * scroll offset in one step without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListState;

public final class SnapToItemIndexSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $index;
    public final int $scrollOffset;
    public final LazyListState this$0;

    public SnapToItemIndexSuspend(LazyListState lazyListState, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = lazyListState;
        this.$index = i;
        this.$scrollOffset = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver scope is ignored, and the captured state, index and offset are copied into
        // a fresh instance.
        return new SnapToItemIndexSuspend(this.this$0, this.$index, this.$scrollOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SnapToItemIndexSuspend snapToItem = (SnapToItemIndexSuspend) create((ScrollScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs straight away, and Unit is returned regardless of its result.
        snapToItem.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value holds a failure.
        ResultKt.throwOnFailure(obj);
        this.this$0.snapToItemIndexInternal$foundation_release(this.$index, this.$scrollOffset);
        return Unit.INSTANCE;
    }
}
