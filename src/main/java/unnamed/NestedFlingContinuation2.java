/*
 * Continuation for the suspending onPreFling of a NestedScrollNode. It keeps the fling velocity,
 * the parent node and the label across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

public final class NestedFlingContinuation2 extends ContinuationImpl {
   public long flingVelocity;
   public final NestedScrollNode scrollNode;
   public int label;
   public Object result1;
   public NestedScrollNode parentScrollNode;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result1 = result;
      this.label |= Integer.MIN_VALUE;
      // After the sign bit of label flags resumption, onPreFling is re-entered with this object so
      // it continues from label.
      return this.scrollNode.onPreFling_QWom1Mo(0L, this);
   }

   public NestedFlingContinuation2(NestedScrollNode node, Continuation completion) {
      super(completion);
      this.scrollNode = node;
   }
}
