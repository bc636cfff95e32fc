/*
 * Same show and hide behavior as AlphaAnimatingLayout, but loadAnimations, which the parent
 * constructor calls, loads bottom translate animations in place of in_animation and out_animation.
 */
package ir.zennetro.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import com.taghche.books.R;

public class BottomTranslateAnimatingLayout extends AlphaAnimatingLayout {
    public BottomTranslateAnimatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reader_menu_translate_in_bottom_animation);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.reader_menu_translate_out_bottom_animation);
    }
}
