package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutine the study bar starts in its activity's lifecycle scope when attached: it listens for
 * the audio player service's availability events (ServiceStateEvent) and hands each one to
 * MainActivityEventHandler branch 0 for this bar. The listening stops with the coroutine.
 */
public final class StudyBarUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StudyBarView view;
    private int label;

    public StudyBarUpdateTask(StudyBarView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StudyBarUpdateTask(this.view, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StudyBarUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        Job subscription = this.view.parentActivity.getEventFlowBus().newBuilder(ServiceStateEvent.class).subscribe(new MainActivityEventHandler(this.view, 0));
        // The subscription ends when this coroutine's scope (the activity's lifecycle) ends.
        Job parent = JobKt.getJob(getContext());
        parent.invokeOnCompletion(cause -> {
            subscription.cancel(null);
            return Unit.INSTANCE;
        });
        this.label = 1;
        return DelayKt.awaitCancellation(this);
    }
}
