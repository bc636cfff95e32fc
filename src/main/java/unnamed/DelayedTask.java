/*
 * Runs as a coroutine state machine in which label marks the resume point. This lets invokeSuspend
 * return COROUTINE_SUSPENDED at the delay or inside the block and later be re-entered at the right
 * step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Suspend block for launch: waits delayMillis, then runs the one-argument suspend block. A new
 * instance is made for each start, so runs share no state.
 */
public final class DelayedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    public final Function1 block;
    public int label;

    public DelayedTask(long delayMillis, Function1 block, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedTask(this.delayMillis, this.block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Goes through create, so this instance's label is never advanced. The copy starts at
        // label 0 with Unit as its first result.
        return ((DelayedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before delay is called, so a resume after suspension lands
                // in case 1 and does not delay again.
                this.label = 1;
                if (DelayKt.delay(this.delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed result here, such as a cancellation during the delay, is rethrown, and
                // the block never runs.
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Set to 2 before the block runs, so if the block suspends, the resume lands in case 2 and
        // returns Unit. The block's own return value is discarded.
        this.label = 2;
        if (this.block.invoke(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
