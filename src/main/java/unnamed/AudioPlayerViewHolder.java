/*
 * A cover view tied to a BookDeskViewHolder host that registers the host's audio controller with
 * the player while the view is attached, and unregisters it when detached. onStart registers at
 * once only when the host activity reports its service bound. Otherwise it launches a delayed
 * ServiceStopSuspendLambda on a main-dispatcher coroutine scope and skips registering. Both paths
 * read the host's audioController, which must be set before the view attaches, or the access
 * throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class AudioPlayerViewHolder extends AudioBookCoverView {
    public final BookDeskViewHolder host;

    public AudioPlayerViewHolder(BookDeskViewHolder host, AudioPlayerActivity audioPlayerActivity) {
        super(audioPlayerActivity);
        this.host = host;
    }

    public final void onStart() {
        BookDeskViewHolder bookDeskViewHolder = this.host;
        if (!bookDeskViewHolder.activity.getServiceBound()) {
            ServiceStopSuspendLambda serviceStopSuspendLambda = new ServiceStopSuspendLambda(bookDeskViewHolder, null);
            kotlin.coroutines.CoroutineContext ioContext = kotlinx.coroutines.Dispatchers.getIO();
            // DelayedInvokeLambda receives 500L and the lambda, the launch runs on a Main scope,
            // and the method then returns without registering.
            ThemeManager.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()), null, 0, new DelayedInvokeLambda(500L, serviceStopSuspendLambda, null), 3);
            return;
        }
        AudioController audioBookPlayerPresenter = bookDeskViewHolder.audioController;
        if (audioBookPlayerPresenter != null) {
            audioBookPlayerPresenter.registerPlayer();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioController");
            throw null;
        }
    }

    public final void onStop() {
        BookDeskViewHolder bookDeskViewHolder = this.host;
        AudioController audioBookPlayerPresenter = bookDeskViewHolder.audioController;
        if (audioBookPlayerPresenter != null) {
            // Unregistering goes through the controller's audioControllerCallback, and unlike
            // onStart it does not check whether the service is bound.
            audioBookPlayerPresenter.audioControllerCallback.unregisterPlayerState(audioBookPlayerPresenter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audioController");
            throw null;
        }
    }

    public View getCardView() {
        MaterialCardView materialCardView = (MaterialCardView) this.host.binding.card;
        // Throws NullPointerException if the binding's card is null.
        Intrinsics.checkNotNullExpressionValue(materialCardView, "cvDeskBookContainer");
        return materialCardView;
    }

    /** The cover starts (registers its controller with the player) when it is put on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onStart();
    }

    /** ... and stops when it leaves the screen. */
    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before super detaches, which is the reverse of the attach order.
        onStop();
        super.onDetachedFromWindow();
    }
}
