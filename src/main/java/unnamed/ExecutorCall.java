/*
 * Wraps an HttpCall and forwards cancel, execute, request and isExecuted to it unchanged. Enqueue
 * wraps the caller's callback in an AppEventLogger built with this call and false, then enqueues
 * that on the delegate.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCall implements HttpCall {
   public final Executor executor;
   public final HttpCall delegate;
   public ExecutorCall(Executor executor, HttpCall call) {
      this.executor = executor;
      this.delegate = call;
   }

   @Override
   public final void enqueue(HttpCallback python_callback) {
      AppEventLogger executorCallback = new AppEventLogger(this, python_callback, false);
      delegate.enqueue(executorCallback);
   }

   @Override
   public final void cancel() {
      delegate.cancel();
   }

   @Override
   public final LoadResult execute() {
      return delegate.execute();
   }

   @Override
   public final BrowserCallback request() {
      return delegate.request();
   }

   @Override
   public final boolean isExecuted() {
      return delegate.isExecuted();
   }

   @Override
   public final HttpCall clone() {
      // The cloned delegate is wrapped again so the copy keeps the same executor.
      HttpCall clonedCall = delegate.clone();
      return new ExecutorCall(executor, clonedCall);
   }
}
