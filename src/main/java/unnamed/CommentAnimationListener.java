/*
 * Animation listener for SendCommentNewFragment whose behaviour is picked by an integer type code:
 * 0, 1, 2 or any other value. On start it fades groups of views in the fragment's binding out or
 * in over 100 ms, or for type 2 fades the titles out and slides the send button in. On end it sets
 * the send button's label and, for types 0 and 2, also fades a root layout in with a further
 * listener. Repeats do nothing.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;

public final class CommentAnimationListener implements Animation.AnimationListener {
    /**
     * Chooses the branch in every callback; any value other than 0, 1 or 2 acts like 1.
     */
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
        // End of the animation: types 1 and other codes only relabel the button; 0 and 2 also fade
        // a layout back in.
        switch (this.type) {
            case 0:
                SendCommentNewFragment sendCommentNewFragment = this.fragment;
                // The binding is fetched through a static accessor each time rather than cached in
                // this listener.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentBtn.setText(sendCommentNewFragment.getString(R.string.add_comment));
                // Fades sendCommentRootLayout3 to fully opaque in 100 ms; the AnimatorCallbacks
                // listener, tagged 22, receives the animator's events.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentRootLayout3.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorCallbacks(this, 22));
                return;
            case 1:
                SendCommentNewFragment sendCommentNewFragment2 = this.fragment;
                // Same label as type 2 and the default, but with no follow-up fade.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentBtn.setText(sendCommentNewFragment2.getString(R.string.continue_str));
                return;
            case 2:
                SendCommentNewFragment sendCommentNewFragment3 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentBtn.setText(sendCommentNewFragment3.getString(R.string.continue_str));
                // Like type 0 but fades sendCommentRootLayout2, with the listener tagged 23.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentRootLayout2.animate().alpha(1.0f).setDuration(100).setListener(new AnimatorCallbacks(this, 23));
                return;
            default:
                SendCommentNewFragment sendCommentNewFragment4 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentBtn.setText(sendCommentNewFragment4.getString(R.string.continue_str));
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // No type reacts to repeats.
        switch (this.type) {
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Start of the animation: types 0 and 1 are mirror images, fading the same five views to 0
        // and to 1.
        switch (this.type) {
            case 0:
                SendCommentNewFragment sendCommentNewFragment = this.fragment;
                // ViewPropertyAnimator starts on its own once configured, so no start() call is
                // needed.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentRecommendation.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentMoreReview.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentRatingBarSmall.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentRecommendText.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment).sendCommentRecommendImage.animate().alpha(0.0f).setDuration(100);
                return;
            case 1:
                SendCommentNewFragment sendCommentNewFragment2 = this.fragment;
                // Restores the five views hidden by type 0 to full opacity.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentRecommendation.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentMoreReview.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentRatingBarSmall.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentRecommendText.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment2).sendCommentRecommendImage.animate().alpha(1.0f).setDuration(100);
                return;
            case 2:
                SendCommentNewFragment sendCommentNewFragment3 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentMainTitle.animate().alpha(0.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentMainSubTitle.animate().alpha(0.0f).setDuration(100);
                // Moves from one button height below its place (the height_btn dimension, as a Y
                // offset) up to its laid-out position.
                TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, sendCommentNewFragment3.getResources().getDimension(R.dimen.height_btn), 0.0f);
                // The slide waits 300 ms, runs 300 ms, and fillAfter keeps the button at its final
                // place afterwards.
                translateAnimation.setStartOffset(300);
                translateAnimation.setDuration(300);
                translateAnimation.setFillAfter(true);
                // AnimationEndListener, tagged 6, gets this slide's events.
                translateAnimation.setAnimationListener(new AnimationEndListener(this, 6));
                // The button is made visible but fully transparent before the slide starts, so it
                // takes part in layout without being seen at first.
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentBtn.setVisibility(View.VISIBLE);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentBtn.setAlpha(0.0f);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment3).sendCommentBtn.startAnimation(translateAnimation);
                return;
            default:
                // Any other code repeats the type 1 fade-in.
                SendCommentNewFragment sendCommentNewFragment4 = this.fragment;
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentRecommendation.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentMoreReview.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentRatingBarSmall.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentRecommendText.animate().alpha(1.0f).setDuration(100);
                SendCommentNewFragment.getLayoutBinding(sendCommentNewFragment4).sendCommentRecommendImage.animate().alpha(1.0f).setDuration(100);
                return;
        }
    }
}
