package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * The reader screen's view animation listener; {@code mode} says which animation ended:
 * 0 loading page slid out, 1 big image zoomed in, 2 and 3 big image zoomed out (to its place or
 * to the centre), 4 and 5 note panel slid in with the page, 6 note panel slid away.
 */
public final class AnimationEndListener3 implements Animation.AnimationListener {
    public final EpubReaderActivity activity;
    public final int mode;

    public AnimationEndListener3(EpubReaderActivity activity, int mode) {
        this.activity = activity;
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
        EpubReaderActivity activity = this.activity;
        switch (mode) {
            case 0:
                EpubReaderActivity.accessLayoutBinding(activity).loadingPage.setVisibility(View.GONE);
                return;
            case 1:
                EpubReaderActivity.enableScaleDownAnimation(activity);
                return;
            case 2:
            case 3:
                EpubReaderActivity.accessLayoutBinding(activity).imgBigImage.clearAnimation();
                EpubReaderActivity.accessLayoutBinding(activity).frameBigImage.setVisibility(View.GONE);
                EpubReaderActivity.resetBigImageScalingDown(activity);
                return;
            case 4:
            case 5:
                EpubReaderActivity.callFinishNotePanelAnimation(activity);
                return;
            case 6: {
                FrameLayout frame = EpubReaderActivity.accessLayoutBinding(activity).includeNoteView.npFrame;
                EpubReaderActivity.accessLayoutBinding(activity).includeNoteView.npInnerFrame.clearAnimation();
                frame.setVisibility(View.GONE);
                EpubReaderActivity.resetPreventAnyNoteAnimation(activity);
                return;
            }
            default:
                throw new IllegalStateException("AnimationEndListener3 mode " + mode);
        }
    }
}
