/*
 * Continuation that forwards every resume to a wrapped continuation but reports its own coroutine
 * context instead of the delegate's. For coroutine stack walking it exposes the delegate as its
 * caller frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationWrapper2 implements Continuation, CoroutineStackFrame {
  public final Continuation delegate;
  public final CoroutineContext context;

  @Override
  public final CoroutineStackFrame getCallerFrame() {
    Continuation delegate = this.delegate;
    // The frame chain continues only through a delegate that is itself a CoroutineStackFrame; otherwise
    // it ends with null.
    return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
  }

  @Override
  public final StackTraceElement getStackTraceElement() {
    // Null means this wrapper adds no entry of its own to a reconstructed coroutine stack trace.
    return null;
  }

  @Override
  public final CoroutineContext getContext() {
    return context;
  }

  @Override
  public final void resumeWith(Object result) {
    delegate.resumeWith(result);
  }

  public ContinuationWrapper2(CoroutineContext context, Continuation delegate) {
    super();
    this.delegate = delegate;
    this.context = context;
  }
}
