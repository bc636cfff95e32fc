/*
 * Holds the suspended state of a flow's collect call: invokeSuspend stores the resumed result,
 * sets label's sign bit, and calls flow.collect again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation4 extends s11 {
   public r82 currentFlow;
   public CollectorWrapper collectorWrapper;
   public int index;
   public int count;
   public final r82 flow;

   public FlowCollectContinuation4(r82 flow, Continuation completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }

   public Object result;
   public int label;
}
