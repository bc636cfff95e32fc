/*
 * Continuation state for the suspending selectAds call on an ads repository. It stores the resumed
 * result and a state label, and continues by calling selectAds again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectAdsContinuation extends ContinuationImpl {
   public AdsRepository savedRepository;
   public Object result;
   public int label;
   public final AdsRepository repository;

   public SelectAdsContinuation(AdsRepository repository, SuspendContinuation continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.repository.selectAds(null, this);
   }
}
