/*
 * Keeps an animate call's owner, scope, job, started flag, result and label between resumptions.
 * invokeSuspend stores the result, sets label's sign bit and calls animate again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public ValueCollector owner;
   public SuspendSequence scope;
   public AnimationScaleFlow job;
   public boolean started;

   public SuspendContinuation3(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AnimatedVectorKt.animate(null, null, false, this);
   }
}
