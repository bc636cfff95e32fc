package unnamed;

public final class FlowProcessingContinuation implements Continuation2 {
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
            CancellableResumer.resumeCancellableWith(Interceptors.intercepted(completionContext == EmptyCtx.INSTANCE ? new RestrictedStartContinuation(completion, reference) : new ContextStartContinuation(completion, completionContext, reference)), UnitValue.INSTANCE);
            return;
        } catch (Throwable e) {
            completion.resumeWith(ResultFailures.createFailure(e));
            throw e;
        }
    }
}
