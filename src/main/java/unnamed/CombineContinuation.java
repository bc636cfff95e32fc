/*
 * Saves the suspended state of the combineWithoutBatching emitter so its emit call can resume.
 * invokeSuspend records the incoming value and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.paging.FlowExtKt$combineWithoutBatching$2$1$1$1;

public final class CombineContinuation extends ContinuationImpl {
   public Object value;
   public int label;

   public final FlowExtKt$combineWithoutBatching$2$1$1$1 flow;

   public CombineContinuation(FlowExtKt$combineWithoutBatching$2$1$1$1 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // The sign bit on label marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.flow.emit(null, this);
   }
}
