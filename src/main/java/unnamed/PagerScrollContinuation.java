/*
 * Continuation for PagerState's suspending scroll, with slots for a state, a priority and a scroll
 * block. On resumption it keeps the delivered result, flags label, and re-enters
 * scroll$suspendImpl with the same PagerState and itself, passing null for the priority and the
 * block.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.pager.PagerState;

public final class PagerScrollContinuation extends ContinuationImpl {

   public PagerState state;
   public MutatePriority priority;
   public TwoArgFunction block;
   public Object result;
   public int label;
   public final PagerState this$0;

   public PagerScrollContinuation(PagerState pagerState, Continuation continuation) {
      super(continuation);
      this.this$0 = pagerState;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return PagerState.scroll$suspendImpl(this.this$0, null, null, this);
   }
}
