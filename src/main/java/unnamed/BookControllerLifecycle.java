/*
 * Registers and unregisters a BookOpener as a listener on its own download manager when onAttach
 * and onDetach are called on this cover progress view. The int mode says which kind of owner
 * source holds, and so which field the controller is read from: 0 a BookDeskViewHolder, 1 a
 * LibraryBookView, 2 a RecommendationFeedbackBottomSheetViewModel, and any other value a
 * StudyBarView. Both methods use the same mapping, so the controller added on attach is the one
 * removed on detach, as long as the owner's field is not reassigned in between.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import ir.zennetro.mybook.dialogfragments.recommendationfeedback.RecommendationFeedbackBottomSheetViewModel;
import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class BookControllerLifecycle extends BookCoverProgressView {
    /**
     * Selects the owner type of source. A mode that does not match the real type of source fails
     * with ClassCastException at the first onAttach or onDetach.
     */
    public final int mode;
    public final Object source;

    public BookControllerLifecycle(Object source, Context context, int mode) {
        super(context);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Same as the other constructor, except that the activity is passed to the superclass as its
     * context.
     */
    public BookControllerLifecycle(AudioPlayerActivity activity, Object source, int mode) {
        super(activity);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final void onAttach() {
        switch (mode) {
            case 0:
                // When the holder's controller has not been set yet, this case throws
                // UninitializedPropertyAccessException naming bookController rather than a
                // NullPointerException.
                BookOpener controller = ((BookDeskViewHolder) source).bookCoverController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                // The controller is both the listener and the owner of the manager it listens to.
                controller.downloadManager.addListener(controller);
                break;
            case 1:
                // This case reads the controller without a null check, so an unset field here
                // surfaces as a NullPointerException.
                BookOpener controller2 = ((LibraryBookView) source).bookCoverController;
                controller2.downloadManager.addListener(controller2);
                break;
            case 2:
                BookOpener controller3 = ((RecommendationFeedbackBottomSheetViewModel) source).feedbackState;
                if (controller3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                controller3.downloadManager.addListener(controller3);
                break;
            default:
                BookOpener controller4 = ((StudyBarView) source).bookController;
                if (controller4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                controller4.downloadManager.addListener(controller4);
                break;
        }
    }

    @Override
    public final void onDetach() {
        // Mirrors onAttach case by case and removes the listener added there. The two switches
        // must stay in step, or a listener would be left registered.
        switch (mode) {
            case 0:
                BookOpener controller = ((BookDeskViewHolder) source).bookCoverController;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                controller.downloadManager.removeListener(controller);
                break;
            case 1:
                BookOpener controller2 = ((LibraryBookView) source).bookCoverController;
                controller2.downloadManager.removeListener(controller2);
                break;
            case 2:
                BookOpener controller3 = ((RecommendationFeedbackBottomSheetViewModel) source).feedbackState;
                if (controller3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                controller3.downloadManager.removeListener(controller3);
                break;
            default:
                BookOpener controller4 = ((StudyBarView) source).bookController;
                if (controller4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bookController");
                    throw null;
                }
                controller4.downloadManager.removeListener(controller4);
                break;
        }
    }
}
