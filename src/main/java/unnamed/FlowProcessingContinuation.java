/*
 * Continuation that, when resumed, starts FlowProcessor.flowProcessing on the delegate and never
 * reads the result it is given. It builds a method reference to that function, wraps it in a start
 * continuation chosen by the delegate's context, intercepts it and resumes it with Unit. If any
 * step throws, the delegate is resumed with that failure and the exception is then rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlowProcessingContinuation implements Continuation {
    /**
     * Only returned by getContext; the delegate's own context, not this one, decides how
     * flowProcessing starts.
     */
    public final CoroutineCtx context;
    public final FlowProcessor delegate;

    public FlowProcessingContinuation(CoroutineCtx context, FlowProcessor delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public final CoroutineCtx getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase completion;
        MethodReference reference = new MethodReference(1, completion = this.delegate, FlowProcessor.class, "flowProcessing", "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        try {
            IntrinsicChecks.checkParameterNotNull(completion, "completion");
            CoroutineCtx completionContext = completion.context;
            // Starts flowProcessing on the delegate, wrapped according to its context
            CancellableResumer.resumeCancellableWith(Interceptors.intercepted(completionContext == EmptyCtx.INSTANCE ? new RestrictedStartContinuation(completion, reference) : new ContextStartContinuation(completion, completionContext, reference)), Unit.INSTANCE);
            return;
        } catch (Throwable e) {
            completion.resumeWith(ResultFailures.createFailure(e));
            throw e;
        }
    }
}
