/*
 * LinearLayout that shows and hides itself with an in animation and an out animation. The
 * constructor fills both through loadAnimations, which subclasses override to use other
 * animations. toggleVisibilityAnimated flips between VISIBLE and GONE, and setDuration sets both
 * animations to the same length.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

public class AlphaAnimatingLayout extends LinearLayout {

    public Animation inAnimation;
    public Animation outAnimation;

    public AlphaAnimatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // loadAnimations is overridable and runs inside this constructor, so a subclass override
        // runs before that subclass's own field initializers.
        loadAnimations();
    }

    public void loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.in_animation);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.out_animation);
    }

    public final boolean isContentVisible() {
        return getVisibility() == View.VISIBLE;
    }

    /**
     * When hiding, the out animation starts and the view becomes GONE right away. When showing,
     * the view becomes VISIBLE first, so the in animation plays on a shown view.
     */
    public final void toggleVisibilityAnimated() {
        if (isContentVisible()) {
            if (isContentVisible()) {
                startAnimation(outAnimation);
                setVisibility(View.GONE);
            }
        } else {
            if (!isContentVisible()) {
                setVisibility(View.VISIBLE);
                startAnimation(inAnimation);
            }
        }
    }

    /**
     * Animation.setDuration takes milliseconds; both animations get the same value.
     */
    public void setDuration(int duration) {
        inAnimation.setDuration(duration);
        outAnimation.setDuration(duration);
    }
}
