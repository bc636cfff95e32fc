/*
 * Continuation frame for a suspending call to NestedScrollDispatcher.dispatchPreFling_QWom1Mo,
 * keeping the resumed result and a label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

public final class NestedFlingContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final NestedScrollDispatcher dispatcher;

        public NestedFlingContinuation(NestedScrollDispatcher nestedScrollDispatcher, Continuation continuation2) {
                super(continuation2);
                this.dispatcher = nestedScrollDispatcher;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // Setting the sign bit of label before re-entering the dispatcher marks the call
                // as a resumption of this frame rather than a fresh call.
                this.label |= Integer.MIN_VALUE;
                return this.dispatcher.dispatchPreFling_QWom1Mo(0L, this);
        }
}
