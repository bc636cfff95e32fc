package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Drives the host's elevation drawable from a value animator; subclasses supply only the target
 * elevation through computeTargetValue.
 */
public abstract class ValueAnimationListener extends AnimatorListenerAdapter implements
        ValueAnimator.AnimatorUpdateListener {
    /**
     * The fab,host for this animation
     */
    public final FabImplLollipop host;
    /**
     * Indicates whether this animation is
     * running or not. This flag remains as;
     * <code>true</code> 1) from the time of
     * the first invocation of onAnimationUpdate till the end of animation,
     * <code>false</code> otherwise.
     */
    public boolean isAnimating;
    /**
     * Start value of animation.
     */
    public float startValue;
    public float endValue;

    public ValueAnimationListener(final FabImplLollipop host) {
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        // Cast to int so the final value is truncated the same way as every frame.
        float targetElevation = (int) this.endValue;

        if (null != this.host.elevationDrawable) {
            this.host.elevationDrawable.setElevation(targetElevation);
        }

        // Clearing the flag makes the next run capture fresh start and end values.
        this.isAnimating = false;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        // Start and end are captured on the first frame, so the target is read when the animation
        // actually begins, not when it is set up.
        if (!this.isAnimating) {
            this.startValue = null == this.host.elevationDrawable ? 0 :
                    this.host.elevationDrawable.state.elevation;
            this.endValue = this.computeTargetValue();

            this.isAnimating = true;
        }
        float startValue = this.startValue;
        float distance = this.endValue - startValue;
        // Truncated to whole units; e.g. start 2, end 8 and fraction 0.5 give 5.
        float currentElevation = (int) (startValue + distance * animation
                .getAnimatedFraction());

        if (this.host.elevationDrawable != null) {
            this.host.elevationDrawable.setElevation(currentElevation);
        }
    }

    /**
     * @return The computed target value
     */
    public abstract float computeTargetValue();
}
