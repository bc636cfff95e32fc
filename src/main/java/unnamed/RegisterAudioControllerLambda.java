/*
 * Suspend lambda that registers the player with the holder's audio controller, but only when the
 * activity's service is bound. Calling invoke builds a fresh copy through create and runs its body
 * at once. invokeSuspend either returns Unit or throws; it has no suspension point.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RegisterAudioControllerLambda extends SuspendLambda implements Function1<Object, Object> {
    public final BookDeskViewHolder viewHolder;

    public RegisterAudioControllerLambda(BookDeskViewHolder bookDeskViewHolder, Continuation continuation2) {
        super(1, continuation2);
        this.viewHolder = bookDeskViewHolder;
    }

    @Override
    public final Continuation create(Continuation continuation2) {
        return new RegisterAudioControllerLambda(this.viewHolder, continuation2);
    }

    @Override
    public final Object invoke(Object object) {
        // Each call makes a new instance bound to the given continuation, and that copy runs the
        // body.
        return ((RegisterAudioControllerLambda)this.create((Continuation)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result it resumes with is a failure.
        ResultKt.throwOnFailure(object);
        BookDeskViewHolder holder = this.viewHolder;
        // When the service is not bound, nothing is registered and Unit is returned.
        if (holder.activity.getServiceBound()) {
            AudioBookPlayerPresenter audioBookPlayerPresenter = holder.audioController;
            if (audioBookPlayerPresenter != null) {
                audioBookPlayerPresenter.registerPlayer();
            } else {
                // An unset audioController is reported through throwUninitialized, and throw null
                // ends the branch either way.
                AppUtils2.throwUninitialized("audioController");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
