package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ir.privazo.features.search.searchResult.ui.SearchResultView;

/**
 * Runs on the main thread after SearchResultView.showEmptyResult has filled its empty container:
 * the loading views are hidden and the no-result area is shown in their place.
 */
public final class EmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchResultView view;

    public EmptyStateCoroutine(SearchResultView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmptyStateCoroutine(this.view, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmptyStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        view.setShimmerVisible(false);
        view.setSearchHeaderVisible(true);
        return Unit.INSTANCE;
    }
}
