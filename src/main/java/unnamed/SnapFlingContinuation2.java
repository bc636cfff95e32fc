/*
 * Continuation frame for SnapFlingBehavior.fling, holding the result delivered on resumption and
 * the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.material3.SnapFlingBehavior;

public final class SnapFlingContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final SnapFlingBehavior behavior;

        public SnapFlingContinuation2(SnapFlingBehavior snapFlingBehavior, Continuation continuation2) {
                super(continuation2);
                this.behavior = snapFlingBehavior;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // fling is re-entered with null, 0.0f and this frame, and the sign bit set on
                // label tells it this is a resumption.
                this.label |= Integer.MIN_VALUE;
                return this.behavior.fling(null, 0.0f, this);
        }
}
