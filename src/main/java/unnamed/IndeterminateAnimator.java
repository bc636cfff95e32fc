/*
 * Drives an animationFraction property from 0 to 1 every 333 ms, repeating forever. Each start
 * first resets the segment colours to the indicator's first colour, scaled by the drawable's
 * alpha. The completion-callback and cancel-after-cycle hooks are empty, so stopping happens only
 * through cancelAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.util.Arrays;

public final class IndeterminateAnimator extends IndicatorAnimationDelegate {
	public static final ViewProperty2 FRACTION_PROPERTY = new ViewProperty2("animationFraction", 15, Float.class);
	public final FastOutSlowInInterpolator interpolator;
	public final IndicatorSpec indicatorState;
	public ObjectAnimator animator;
	public int step = 1;
	public float fraction;
	public boolean running;

	public IndeterminateAnimator(final IndicatorSpec indicatorState) {
		super(3);
		this.indicatorState = indicatorState;
		this.interpolator = new FastOutSlowInInterpolator();
	}

	@Override
	public final void cancelAnimator() {
		final ObjectAnimator animator = this.animator;
		// The animator is created only in startAnimator, so cancelling before the first start does
		// nothing.
		if (animator != null) {
			animator.cancel();
		}
	}

	@Override
	public final void resetProperties() {
		this.running = true;
		this.step = 1;
		final int color = this.indicatorState.indicatorColors[0];
		final int alpha = this.drawable.alpha;
		final int blended = GeneralUtils.withScaledAlpha(color, alpha);
		// Every segment gets the same blended colour.
		Arrays.fill(this.segmentColors, blended);
	}

	@Override
	public final void registerCompleteCallback(final CompletionCallback callback) {
	}

	@Override
	public final void requestCancelAfterCycle() {
	}

	@Override
	public final void startAnimator() {
		// The animator is built once and reused on later starts, so its listener is attached only
		// once.
		if (this.animator == null) {
			(this.animator = ObjectAnimator.ofFloat(this, IndeterminateAnimator.FRACTION_PROPERTY,
				new float[] { 0.0f, 1.0f })).setDuration(333L);
			// On ObjectAnimator a null interpolator gives linear timing.
			this.animator.setInterpolator(null);
			// -1 is ValueAnimator.INFINITE, so the fraction cycles until the animator is
			// cancelled.
			this.animator.setRepeatCount(-1);
			this.animator.addListener(new AnimatorCallbacks(this, 15));
		}
		this.running = true;
		this.step = 1;
		// Repeats the reset from resetProperties so colours are fresh before the animator starts.
		final int color = this.indicatorState.indicatorColors[0];
		final int alpha = this.drawable.alpha;
		final int blended = GeneralUtils.withScaledAlpha(color, alpha);
		Arrays.fill(this.segmentColors, blended);
		this.animator.start();
	}

	@Override
	public final void unregisterCompleteCallback() {
	}
}
