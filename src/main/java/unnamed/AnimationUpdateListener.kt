package unnamed

import android.animation.ValueAnimator
import android.widget.TextView
import androidx.media3.ui.DefaultTimeBar
import carbon.widget.LinearLayout
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.features.search.main.SearchFragment

// kind selects which target the animated value is applied to
public class AnimationUpdateListener(val target: Any, val kind: Int) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Each kind casts target to its own type and expects a Float or Int animated value; a mismatch
     * throws ClassCastException.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val paginationFragment = target as BasePaginationFragment
                // One value drives both alphas so the header and content fade together.
                val floatValue = animation.animatedValue as Float
                paginationFragment.binding.fadingHeader.alpha = floatValue
                paginationFragment.binding.fadingContent.alpha = floatValue
            }
            1 -> {
                val colorAnimator = target as ThemeColorAnimator
                // This kind needs an Int animated value, used as a colour.
                ThemeManager.setStatusBarColor(colorAnimator.activity, animation.animatedValue as Int)
            }
            2 -> {
                (target as TextView).postInvalidate()
            }
            3 -> {
                CircularProgressBar.onAnimatorUpdate(
                    target as CircularProgressBar,
                    animation
                )
            }
            4 -> {
                val fractionView = target as AnimatedFractionView
                fractionView.animationProgress = animation.animatedValue as Float
                // Only invalidateRect is redrawn, not the whole view.
                fractionView.invalidate(fractionView.invalidateRect)
            }
            5 -> {
                DefaultTimeBar.a(target as DefaultTimeBar, animation)
            }
            6 -> {
                val layout = target as ExpandableLayout
                layout.setExpansion(animation.animatedValue as Float)
            }
            7 -> {
                val panel = target as LoadingButtonPanel
                val floatValue = animation.animatedValue as Float
                val binding = panel.binding
                (binding.subtitleView as ir.zennetro.presentation.TextView).alpha = floatValue
                (binding.titleView as ButtonWithLoading).alpha = floatValue
            }
            8 -> {
                SearchFragment.applyAnimatedWidth(target as LinearLayout, animation)
            }
            9 -> {
                SelectGenreDialogFragment.applyAnimatedValue(target as FragmentSelectGenreBinding, animation)
            }
            else -> {
                val controller = target as AnimatedViewController
                val floatValue = animation.animatedValue as Float
                val animatedView = controller.view
                animatedView.fraction = floatValue
                // postInvalidate queues the redraw and may be called from outside the UI thread.
                animatedView.postInvalidate()
            }
        }
    }
}
