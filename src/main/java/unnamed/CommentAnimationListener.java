package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;

/**
 * type selects a step of the comment screen's transitions; 1 and any value above 2 behave alike on
 * start and end.
 */
public final class CommentAnimationListener implements Animation.AnimationListener {
    public final int type;
    public final SendCommentNewFragment fragment;

    public CommentAnimationListener(SendCommentNewFragment sendCommentNewFragment, int type) {
        this.type = type;
        this.fragment = sendCommentNewFragment;
    }

    private void ignoreAnimationStart(Animation animation) {
    }

    private void ignoreAnimationEnd(Animation animation) {
    }

    private void ignoreAnimationRepeat(Animation animation) {
    }

    private void ignoreAnimationCancel(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Type 0 ends by switching the button to add_comment and fading the comment layout in over
        // 100 ms, so it appears only after the rating views began fading out on start.
        switch (this.type) {
            case 0:
                SendCommentNewFragment sendCommentNewFragment = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).actionButton.setText(sendCommentNewFragment.getString(R.string.add_comment));
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).commentLayout.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorCallbacks(this, 22));
                return;
            case 1:
                SendCommentNewFragment sendCommentNewFragment2 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).actionButton.setText(sendCommentNewFragment2.getString(R.string.continue_str));
                return;
            case 2:
                SendCommentNewFragment sendCommentNewFragment3 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).actionButton.setText(sendCommentNewFragment3.getString(R.string.continue_str));
                // Type 2 reveals the rating layout only once this animation ends, after the button
                // has been set to continue.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).rateLayout.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorCallbacks(this, 23));
                return;
            default:
                SendCommentNewFragment sendCommentNewFragment4 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).actionButton.setText(sendCommentNewFragment4.getString(R.string.continue_str));
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No type does anything on repeat.
        switch (this.type) {
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (this.type) {
            case 0:
                SendCommentNewFragment sendCommentNewFragment = this.fragment;
                // Type 0 fades all five rating views to transparent over 100 ms; type 1 and others
                // bring them back to full opacity.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).rateTitle.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).rateSubtitle.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).rateBar.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).rateHint.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).rateIcon.animate().alpha(0.0f).setDuration(100);
                return;
            case 1:
                SendCommentNewFragment sendCommentNewFragment2 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).rateTitle.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).rateSubtitle.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).rateBar.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).rateHint.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).rateIcon.animate().alpha(1.0f).setDuration(100);
                return;
            case 2:
                SendCommentNewFragment sendCommentNewFragment3 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).introTitle.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).introSubtitle.animate().alpha(0.0f).setDuration(100);
                // The button starts one button height (height_btn) below its place and slides up
                // to it.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, sendCommentNewFragment3.getResources().getDimension(R.dimen.height_btn), 0.0f);
                // The 300 ms offset lets the 100 ms intro fade finish before the slide; the slide
                // then runs 300 ms, ending 600 ms after start.
                translateAnimation.setStartOffset(300);
                translateAnimation.setDuration(300);
                translateAnimation.setFillAfter(true);
                translateAnimation.setAnimationListener(new AnimationEndListener(this, 6));
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).actionButton.setVisibility(View.VISIBLE);
                // Visible but fully transparent: the translate does not change alpha, so the
                // button stays unseen until something else raises it.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).actionButton.setAlpha(0.0f);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).actionButton.startAnimation(translateAnimation);
                return;
            default:
                SendCommentNewFragment sendCommentNewFragment4 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).rateTitle.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).rateSubtitle.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).rateBar.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).rateHint.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).rateIcon.animate().alpha(1.0f).setDuration(100);
                return;
        }
    }
}
