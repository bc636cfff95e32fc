/*
 * Base for suspend-function state machines that carry their own coroutine context. It keeps the
 * context it was given, or the completion's context. On first use it wraps itself through the
 * context's ContinuationInterceptor and caches that wrapper. On release it hands the wrapper back
 * to the same interceptor and replaces the cache with a completed marker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationImpl2 extends BaseContinuationImpl {
    /**
     * Cache for intercepted(). It is null before the first call, this when no interceptor wraps
     * it, the interceptor's wrapper otherwise, and EmptyContinuation.COMPLETED after release.
     */
    private transient Continuation<Object> intercepted;
    private final CoroutineContext _context;

    public ContinuationImpl2(CoroutineContext context, Continuation completion) {
        super(completion);
        this._context = context;
    }

    public ContinuationImpl2(Continuation completion) {
        // Takes the context from the completion; a null completion leaves the context null, which
        // getContext then hands to AppUtils2.checkNotNull.
        this((completion == null ? null : completion.getContext()), completion);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        AppUtils2.checkNotNull(context);
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation result = this.intercepted;
        if(result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor)this.getContext().get(SecurityAndLibraryUtils.key);
            if(interceptor == null) {
                result = this;
            }
            else {
                result = interceptor.interceptContinuation(this);
                if(result == null) {
                    result = this;
                }
            }

            this.intercepted = result;
        }

        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation current = this.intercepted;
        // Only a real wrapper is handed back; when intercepted() fell back to this, or was never
        // called, there is nothing to release.
        if(current != null && current != this) {
            CoroutineContext.Element element = this.getContext().get(SecurityAndLibraryUtils.key);
            AppUtils2.checkNotNull(element);
            ((ContinuationInterceptor)element).releaseInterceptedContinuation(current);
        }

        // Storing the marker rather than null stops a later intercepted() call from asking the
        // interceptor for a new wrapper.
        this.intercepted = EmptyContinuation.COMPLETED;
    }
}
