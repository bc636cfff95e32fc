/*
 * Applies each animation frame's value to one target chosen by kind: kind 1 sets the status bar
 * color of the target's activity, 2 redraws a TextView, 6 sets an expansion fraction, and 8 hands
 * the animator to the search screen's width helper. The target is cast per kind, so a target that
 * does not match its kind throws ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.TextView
import carbon.widget.LinearLayout
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout
import ir.privazo.features.search.main.SearchFragment

// kind selects which target the animated value is applied to
public class AnimationUpdateListener(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            1 -> {
                val colorAnimator = target as ThemeColorAnimator
                // The animated value is cast to Int, so this kind needs an animator that produces
                // Int values, such as colors.
                ThemeManager.setStatusBarColor(colorAnimator.activity, animation.animatedValue as Int)
            }
            2 -> {
                (target as TextView).postInvalidate()
            }
            6 -> {
                val layout = target as ExpandableLayout
                // The animated value must be a Float here, so an Int-valued animator would fail
                // this cast.
                layout.setExpansion(animation.animatedValue as Float)
            }
            8 -> {
                SearchFragment.applyAnimatedWidth(target as LinearLayout, animation)
            }
            // Kinds without a branch were library views that nothing here animates.
            else -> throw IllegalArgumentException("AnimationUpdateListener kind $kind")
        }
    }
}
