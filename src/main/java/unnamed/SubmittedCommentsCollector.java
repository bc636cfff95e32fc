/*
 * Receives each PagingData emission for the submitted-comments list and hands it to the fragment's
 * adapter, bound to the fragment's view lifecycle. create stores the emitted value in a fresh
 * instance, invoke builds and runs that instance, and invokeSuspend reads the value, so each
 * emission gets its own instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.paging.PagingData;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;

public final class SubmittedCommentsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pagingData;
    public final SubmittedCommentListFragment fragment;

    public SubmittedCommentsCollector(SubmittedCommentListFragment submittedCommentListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = submittedCommentListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubmittedCommentsCollector submittedCommentsCollector = new SubmittedCommentsCollector(this.fragment, continuation);
        submittedCommentsCollector.pagingData = obj;
        return submittedCommentsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SubmittedCommentsCollector collector = (SubmittedCommentsCollector) create((PagingData) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PagingData data = (PagingData) this.pagingData;
        // A null emission is skipped, and nothing is submitted.
        if (data != null) {
            SubmittedCommentListFragment fragment = this.fragment;
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this must run only while the view exists. The lifecycle form of submitData ties the
            // submission to that lifecycle.
            fragment.getSubmittedRecyclerViewAdapter().submitData(fragment.getViewLifecycleOwner().getLifecycle(), data);
        }
        return Unit.INSTANCE;
    }
}
