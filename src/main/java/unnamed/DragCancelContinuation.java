/*
 * Coroutine continuation that lets DraggableNode.processDragCancel resume after it suspends;
 * pendingNode and pendingScope hold values the method saves across the suspension, and label
 * records where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DraggableNode;

public final class DragCancelContinuation extends ContinuationImpl {
   public DraggableNode pendingNode;
   public CoroutineContextProvider pendingScope;
   public Object result;
   public int label;
   public final DraggableNode owner;

   public DragCancelContinuation(DraggableNode owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // Setting the sign bit tells processDragCancel it is being re-entered with this continuation
      // rather than called fresh.
      this.label |= Integer.MIN_VALUE;
      return this.owner.processDragCancel(null, this);
   }
}
