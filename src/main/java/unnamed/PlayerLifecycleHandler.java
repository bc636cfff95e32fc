package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.FrameLayout;

import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class PlayerLifecycleHandler extends BaseViewHolder {
    public final int kind;

    public final Object target;

    /**
     * Always uses kind 1, with the view model as target.
     */
    public PlayerLifecycleHandler(AudioPlayerActivity activity, RecommendationFeedbackBottomSheetViewModel feedbackViewModel) {
        super(activity);
        kind = 1;
        target = feedbackViewModel;
    }

    /**
     * itemView must be a LibraryBookView for kind 0 or a StudyBarView for any other kind, since
     * both lifecycle methods cast target to that class.
     */
    public PlayerLifecycleHandler(FrameLayout itemView, Context context, int kind) {
        super(context);
        this.kind = kind;
        target = itemView;
    }

    @Override
    public void onAttach() {
        switch (kind) {
            case 1:
                AudioBookPlayerPresenter tagPresenter = ((RecommendationFeedbackBottomSheetViewModel) target).feedbackTracker;
                if (tagPresenter != null) {
                    tagPresenter.registerPlayer();
                    return;
                }
                // throw null lets the branch end without a return; if the helper ever returned, a
                // NullPointerException would follow.
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
            case 0:
                ((LibraryBookView) target).audioCoverController.registerPlayer();
                return;
            default:
                AudioBookPlayerPresenter controller = ((StudyBarView) target).audioController;
                if (controller != null) {
                    controller.registerPlayer();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
        }
    }

    @Override
    public void onDetach() {
        // Mirrors onAttach, with the same casts per kind. Each branch removes the presenter from
        // its player's state listeners.
        switch (kind) {
            case 1:
                AudioBookPlayerPresenter tagPresenter = ((RecommendationFeedbackBottomSheetViewModel) target).feedbackTracker;
                if (tagPresenter != null) {
                    tagPresenter.player.unregisterPlayerState(tagPresenter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
            case 0:
                AudioBookPlayerPresenter activityPresenter = ((LibraryBookView) target).audioCoverController;
                activityPresenter.player.unregisterPlayerState(activityPresenter);
                return;
            default:
                AudioBookPlayerPresenter controller = ((StudyBarView) target).audioController;
                if (controller != null) {
                    controller.player.unregisterPlayerState(controller);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("audioController");
                throw null;
        }
    }
}
