package unnamed;

import android.view.View;
import android.view.animation.Animation;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;
import ir.zennetro.mybook.reader.epub.ui.EpubNoteDialogFragment;
import ir.zennetro.mybook.reader.epub.ui.SendQuoteFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;

/**
 * One view animation listener for several screens; {@code mode} says which owner {@code target}
 * is and what to do when its animation ends:
 * 1 note dialog opened, 6 review screen send button slid in (shown), 2 reader page-seek info panel faded out, 7 quote share button slid out,
 * 10 reader page slide finished (the page turn completes), 11 reader page snapped back after a short
 * drag.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Object target;
    public final int mode;

    public AnimationEndListener(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (mode) {
            case 1:
                ((EpubNoteDialogFragment) target).finishOpenAnimation();
                return;
            case 2: {
                EpubReaderActivity activity = ((ReaderSeekBarTouchListener) target).activity;
                EpubReaderActivity.accessLayoutBinding(activity).frameEpubPageInfoContainer.setVisibility(View.GONE);
                return;
            }
            case 6:
                // The review screen's send button has slid into place: it is shown.
                SendCommentNewFragment.getLayoutBinding(((CommentAnimationListener) target).fragment).sendCommentBtn.setAlpha(1.0f);
                return;
            case 7:
                SendQuoteFragment.getLayoutBinding((SendQuoteFragment) target).quoteShareBtn.setVisibility(View.GONE);
                return;
            case 8:
                // The payment page left https: the lock icon has slid out, so it is hidden.
                ((android.widget.ImageView) ir.zennetro.mybook.fragments.WebViewFragment.getBinding(((ir.zennetro.mybook.fragments.PaymentWebViewClient) target).fragment).presenter.thirdView).setVisibility(View.GONE);
                return;
            case 10:
                ((PagePeelAnimator) target).finishFlip();
                return;
            case 11:
                ((PagePeelAnimator) target).cancelFlip();
                return;
            default:
                throw new IllegalStateException("AnimationEndListener mode " + mode + " has no owner");
        }
    }
}
