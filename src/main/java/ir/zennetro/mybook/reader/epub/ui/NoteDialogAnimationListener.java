/*
 * Disables an EpubNoteDialogFragment's root view when an animation on it starts, and dismisses the
 * dialog when the animation ends. Before dismissing, it calls the delegate's noteDialogDismissEnd,
 * but only if callDismissEnd is set and a delegate exists.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.view.animation.Animation;

public final class NoteDialogAnimationListener implements Animation.AnimationListener {
    public final EpubNoteDialogFragment dialog;

    public NoteDialogAnimationListener(EpubNoteDialogFragment epubNoteDialogFragment) {
        this.dialog = epubNoteDialogFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        EpubNoteDialogFragment epubNoteDialogFragment = this.dialog;
        if (epubNoteDialogFragment.callDismissEnd && epubNoteDialogFragment.getDelegate() != null) {
            epubNoteDialogFragment.getDelegate().noteDialogDismissEnd();
        }
        // dismiss() runs whether or not the delegate was told, so the dialog closes at the end of
        // every animation this listener is attached to.
        epubNoteDialogFragment.dismiss();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.dialog.getLayoutBinding().getRoot().setEnabled(false);
    }
}
