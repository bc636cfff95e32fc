/*
 * Carries the suspended state of onPreFling on a PreUpPostDownNestedScrollConnection from
 * SwipeableKt. On resume it stores the result, sets the sign bit of label, and re-enters
 * onPreFling with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.material3.SwipeableKt$PreUpPostDownNestedScrollConnection$1;

public final class SwipeableFlingContinuation extends ContinuationImpl {
    public final SwipeableKt$PreUpPostDownNestedScrollConnection$1 owner;
    public Object result;
    public int label;
    public long offset;

    public SwipeableFlingContinuation(SwipeableKt$PreUpPostDownNestedScrollConnection$1 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed call passes 0L as the velocity and relies on label and the saved fields for
        // its progress.
        return owner.onPreFling_QWom1Mo(0L, this);
    }
}
