/*
 * Holds the suspended state of one producerScope.awaitClose call so it can be resumed later.
 * invokeSuspend stores the result and re-enters awaitClose with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.paging.SimpleProducerScopeImpl;

public final class AwaitCloseContinuation extends ContinuationImpl {
   public Function0 block;
   public Object result;
   public int label;

   public final SimpleProducerScopeImpl producerScope;

   public AwaitCloseContinuation(SimpleProducerScopeImpl producerScope, Continuation completion) {
      super(completion);
      this.producerScope = producerScope;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label tells awaitClose it is resuming with this continuation
      // rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.producerScope.awaitClose(null, this);
   }
}
