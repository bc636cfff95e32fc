package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.taghche.books.R;

/**
 * Top panel of the readers: slides down from above its own top edge when shown and back up when
 * hidden (the top counterpart of BottomTranslateAnimatingLayout).
 */
public class TransactionAnimatingLayout extends AlphaAnimatingLayout {
    public TransactionAnimatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top_fast);
        outAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        outAnimation.setDuration(inAnimation.getDuration());
    }
}
