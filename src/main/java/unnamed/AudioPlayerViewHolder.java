package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class AudioPlayerViewHolder extends BaseViewHolder {
    public final BookDeskViewHolder host;

    public AudioPlayerViewHolder(BookDeskViewHolder host, AudioPlayerActivity audioPlayerActivity) {
        this.host = host;
        super(audioPlayerActivity);
    }

    @Override 
    public final void onStart() {
        BookDeskViewHolder bookDeskViewHolder = this.host;
        // While the service is not bound, this launches on main a job that runs
        // serviceStopSuspendLambda after 500 ms and returns without registering the player.
        if (!bookDeskViewHolder.activity.getServiceBound()) {
            ServiceStopSuspendLambda serviceStopSuspendLambda = new ServiceStopSuspendLambda(bookDeskViewHolder, null);
            CoroutineContext2 ioContext = DispatcherHolder2.io;
            ThemeManager.launch(ScopeFactory.createScope(DispatcherProvider.main), null, 0, new DelayedInvokeLambda(500L, serviceStopSuspendLambda, null), 3);
            return;
        }
        // audioController must be set before onStart or onStop runs. If it is null, both methods
        // throw instead of continuing.
        AudioBookPlayerPresenter audioBookPlayerPresenter = bookDeskViewHolder.audioController;
        if (audioBookPlayerPresenter != null) {
            audioBookPlayerPresenter.registerPlayer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioController");
            throw null;
        }
    }

    @Override 
    public final void onStop() {
        BookDeskViewHolder bookDeskViewHolder = this.host;
        AudioBookPlayerPresenter audioBookPlayerPresenter = bookDeskViewHolder.audioController;
        if (audioBookPlayerPresenter != null) {
            // This undoes the registerPlayer done in onStart.
            audioBookPlayerPresenter.audioControllerCallback.unregisterPlayerState(audioBookPlayerPresenter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioController");
            throw null;
        }
    }

    @Override 
    public View getRootView() {
        MaterialCardView materialCardView = (MaterialCardView) this.host.binding.cvDeskBookContainer;
        // The container must be non-null, because this view is returned as the root.
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvDeskBookContainer");
        return materialCardView;
    }
}
