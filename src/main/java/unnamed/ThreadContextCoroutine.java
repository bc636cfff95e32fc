/*
 * Coroutine that resumes its delegate continuation with the delegate's thread context installed,
 * and that can also restore a context saved in a ThreadLocal. The constructor may save a pair of
 * context and old value. afterResume restores that pair first, then installs the delegate's
 * context around resumeWith, and afterwards restores it unless isThreadLocalCleared returns false.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ThreadContextCoroutine extends ScopeCoroutineBase {
    public final ThreadLocal threadLocal;

    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(CoroutineContext coroutineContext, Continuation continuation) {
            // Adds ContextMarker to the context only when it is not already present.
            super(coroutineContext.get(ContextMarker.INSTANCE) == null ? coroutineContext.plus(ContextMarker.INSTANCE) : coroutineContext, continuation);


            this.threadLocal = new ThreadLocal();


            // Without a CoroutineDispatcherBase interceptor, the context is updated and at once
            // restored, and the old value is saved so it can be restored on resume.
            if (!(continuation.getContext().get(SecurityAndLibraryUtils.INTERCEPTOR_KEY) instanceof CoroutineDispatcherBase)) {
                  Object oldValue = ViewUtils3.updateThreadContext2(coroutineContext, null);
                  ViewUtils3.restoreCoroutineContext(coroutineContext, oldValue);
                  storeThreadLocal(coroutineContext, oldValue);
            }
      }

      public final boolean isThreadLocalCleared() {
            // Returns true when no pair was ever stored or a pair is still present, and false only
            // when one was stored and the slot is now empty; the slot is cleared in every case.
            boolean isThreadLocalCleared = (!this.threadLocalIsSet) ? false : this.threadLocal.get() == null;
            this.threadLocal.remove();
            return !isThreadLocalCleared;
      }

      public final void storeThreadLocal(CoroutineContext coroutineContext, Object oldValue) {
            // The flag is set before the value so that later readers know the slot was used.
            this.threadLocalIsSet = true;
            this.threadLocal.set(new Pair2(coroutineContext, oldValue));
      }

      /**
       * Hook invoked after resume.
       */
      @Override
      public final void afterResume(Object state) {
            // The flag check skips reading the ThreadLocal when nothing was ever stored.
            if (threadLocalIsSet) {
                  Pair2 pair2 = (Pair2) threadLocal.get();
                  if (pair2 != null) {
                        ViewUtils3.restoreCoroutineContext((CoroutineContext) pair2.first, (Object) pair2.second);
                  }
                  threadLocal.remove();
            }

            final Object unwrapped = DelayUtils.toResult(state);
            Continuation continuation = this.delegate;
            CoroutineContext coroutineContext = continuation.getContext();
            Object updateState = ViewUtils3.updateThreadContext2(coroutineContext, (Object) null);
            // The undispatched completion is looked up only when the context has thread elements
            // to restore.
            ThreadContextCoroutine undispatched = updateState != ViewUtils3.noThreadElementsMarker ? BindingAdapters.updateUndispatchedCompletion(continuation, coroutineContext, updateState) : null;
            try {
                  this.delegate.resumeWith(unwrapped);
            } finally {
                  // The context is restored in the finally block, so this also runs when
                  // resumeWith throws.
                  if (undispatched == null || undispatched.isThreadLocalCleared()) {
                        ViewUtils3.restoreCoroutineContext(coroutineContext, updateState);
                  }

            }
      }

}
