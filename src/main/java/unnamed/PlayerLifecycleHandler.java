/*
 * Ties an audio controller's player registration to when this view is attached to or detached from
 * a window. On attach the controller registers with the player. On detach it is removed through
 * its own audioControllerCallback. kind picks where the controller is read from: feedbackTracker
 * on the feedback view model for 1, audioCoverController on a LibraryBookView for 0, and
 * audioController on a StudyBarView for any other value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.FrameLayout;

import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

/**
 * Audio cover of an audio controller: it shows the controller's play, pause or loading mark as
 * AudioBookCoverView does (the library row's cover, kind 0; the study bar's and the recommendation
 * sheet's are never put on screen). Its attach and detach register the controller of its target with
 * the player and take it off again.
 */
public final class PlayerLifecycleHandler extends AudioBookCoverView {
    public final int kind;

    /**
     * Holds either the view model or a FrameLayout. For the second constructor, the FrameLayout
     * must be a LibraryBookView when kind is 0 and a StudyBarView otherwise, or the casts below
     * throw ClassCastException.
     */
    public final Object target;

    /**
     * The activity serves as the view's context, and kind is fixed at 1.
     */
    public PlayerLifecycleHandler(AudioPlayerActivity activity, RecommendationFeedbackBottomSheetViewModel feedbackViewModel) {
        super(activity);
        kind = 1;
        target = feedbackViewModel;
    }

    public PlayerLifecycleHandler(FrameLayout itemView, Context context, int kind) {
        super(context);
        this.kind = kind;
        target = itemView;
    }

    public void onAttach() {
        switch (kind) {
            case 1:
                // The controller is checked before use because it can still be unset. If it is
                // unset, Intrinsics throws UninitializedPropertyAccessException naming
                // audioController, so the throw null after that call is never reached.
                AudioController tagPresenter = ((RecommendationFeedbackBottomSheetViewModel) target).feedbackTracker;
                if (tagPresenter != null) {
                    tagPresenter.registerPlayer();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
            case 0:
                ((LibraryBookView) target).audioCoverController.registerPlayer();
                return;
            default:
                AudioController controller = ((StudyBarView) target).audioController;
                if (controller != null) {
                    controller.registerPlayer();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
        }
    }

    public void onDetach() {
        switch (kind) {
            case 1:
                AudioController tagPresenter = ((RecommendationFeedbackBottomSheetViewModel) target).feedbackTracker;
                if (tagPresenter != null) {
                    // Unregistering goes through the controller's callback, and the controller
                    // passes itself as the argument.
                    tagPresenter.audioControllerCallback.unregisterPlayerState(tagPresenter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
            case 0:
                AudioController activityPresenter = ((LibraryBookView) target).audioCoverController;
                activityPresenter.audioControllerCallback.unregisterPlayerState(activityPresenter);
                return;
            default:
                AudioController controller = ((StudyBarView) target).audioController;
                if (controller != null) {
                    controller.audioControllerCallback.unregisterPlayerState(controller);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // super runs first so that registration happens on an attached view. onDetachedFromWindow
        // reverses the order, dropping the controller before super detaches.
        super.onAttachedToWindow();
        onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        onDetach();
        super.onDetachedFromWindow();
    }
}
