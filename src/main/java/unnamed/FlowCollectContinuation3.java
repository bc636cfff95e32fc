/*
 * Continuation that re-enters SafeFlowCollector.collectSafely after a suspension, holding the
 * resumed result, the label and the owner and state that method saves.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public SafeFlowCollector pendingOwner;
   public StateTag pendingState;
   public final SafeFlowCollector owner;

   public FlowCollectContinuation3(SafeFlowCollector owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as a resumption so collectSafely continues from label.
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectSafely(this);
   }
}
