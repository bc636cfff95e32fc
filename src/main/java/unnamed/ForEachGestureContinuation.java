/*
 * Holds the suspended state of a forEachGesture call: the block, context and scope it keeps, its
 * last result and the label where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class ForEachGestureContinuation extends ContinuationImpl {
   public Function2 gestureBlock;
   public CoroutineContext continuation;
   public PointerInputScope pointerScope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label flags resumption, then forEachGesture is re-entered with
      // this object so it can continue from label.
      label |= Integer.MIN_VALUE;
      return ForEachGestureKt.forEachGesture(null, null, this);
   }

   public ForEachGestureContinuation(Continuation completion) {
      super(completion);
   }
}
