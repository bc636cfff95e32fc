/*
 * An animation listener for the EPUB reader. When an animation ends, it puts the stored text into
 * the header view for kind 0 or the footer view for any other kind, then scales that view up from
 * zero size. The start and repeat callbacks do nothing for any kind.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import ir.privazo.privazo_epub.view.EpubReaderView;

public final class ReaderTextAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final EpubReaderView readerView;
    public final String text;

    private final void fadeInLabel(Animation animation) {
    }

    private final void fadeOutLabel(Animation animation) {
    }

    private final void scaleLabelIn(Animation animation) {
    }

    private final void scaleLabelOut(Animation animation) {
    }

    /**
     * The kind picks the target: 0 for the header, any other value for the footer.
     */
    public ReaderTextAnimationListener(EpubReaderView epubReaderView, String str, int i) {
        this.kind = i;
        this.readerView = epubReaderView;
        this.text = str;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        switch (this.kind) {
            case 0:
                EpubReaderView epubReaderView = this.readerView;
                epubReaderView.headerView.setText(this.text);
                // Scales from 0 to 1 on both axes over 100 ms about the view's center. The pivot
                // uses integer division, so a width of 201 gives a pivot of 100. setFillAfter
                // keeps the view at full size after the animation ends.
                Animation scaleAnimation = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, epubReaderView.headerView.getWidth() / 2, epubReaderView.headerView.getHeight() / 2);
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setDuration(100L);
                epubReaderView.headerView.startAnimation(scaleAnimation);
                return;
            default:
                EpubReaderView epubReaderView2 = this.readerView;
                epubReaderView2.footerView.setText(this.text);
                Animation scaleAnimation2 = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, epubReaderView2.footerView.getWidth() / 2, epubReaderView2.footerView.getHeight() / 2);
                scaleAnimation2.setFillAfter(true);
                scaleAnimation2.setDuration(100L);
                epubReaderView2.footerView.startAnimation(scaleAnimation2);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        switch (this.kind) {
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        switch (this.kind) {
        }
    }
}
