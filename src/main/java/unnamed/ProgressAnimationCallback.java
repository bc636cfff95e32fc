/*
 * Animation callback for a CircleRippleView: animation start marks the view as animating, and each
 * progress tick either drives the ripple itself, when mode is 0, or hands the fraction to the
 * view's progressDelegate for any other mode.
 */
package unnamed;

import android.graphics.Path;

public final class ProgressAnimationCallback implements AnimationStartListener, ProgressUpdateListener {
    public final CircleRippleView view;
    public final int mode;

    public ProgressAnimationCallback(CircleRippleView circleRippleView, int i) {
        this.mode = i;
        this.view = circleRippleView;
    }

    @Override // unnamed.AnimationStartListener
    public void onAnimationStart() {
        this.view.setAnimating(true);
    }

    @Override // unnamed.ProgressUpdateListener
    public void onProgress(float f) {
        boolean z;
        switch (this.mode) {
            case 0:
                CircleRippleView circleRippleView = this.view;
                float f2 = 1.5f * f;
                float f3 = circleRippleView.maxRadius * f;
                // z is true when the new radius exceeds the current one; refreshBounds then runs
                // after the update, otherwise before it, so each call sees the larger of the old
                // and new radius.
                if (f3 > circleRippleView.radius) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    circleRippleView.refreshBounds();
                }
                circleRippleView.radius = f3;
                // Both alphas rise 1.5 times as fast as f and then cap: at f = 0.5, f2 = 0.75
                // gives circleAlpha 183 and backgroundAlpha 191, and from f = 2/3 on they stay at
                // 244 and 255.
                circleRippleView.circleAlpha = (int) Math.min(244.79999f, f2 * 244.79999f);
                circleRippleView.clipPath.reset();
                circleRippleView.clipPath.addCircle(circleRippleView.center[0], circleRippleView.center[1], circleRippleView.radius, Path.Direction.CW);
                circleRippleView.backgroundAlpha = (int) Math.min(255.0f, f2 * 255.0f);
                if (z) {
                    circleRippleView.currentSize = Math.min(1.0f, f2) * circleRippleView.baseSize;
                } else {
                    circleRippleView.currentSize = f * circleRippleView.baseSize;
                    circleRippleView.scale = f;
                }
                float f4 = 0.0f;
                // The fade starts at f = 0.7 and reaches 255 at f = 1; for f = 0.85, f4 is 0.5 and
                // fadeAlpha is 127.
                if (f >= 0.7f) {
                    f4 = (f - 0.7f) / 0.3f;
                }
                circleRippleView.fadeAlpha = (int) (255.0f * f4);
                if (z) {
                    circleRippleView.refreshBounds();
                }
                circleRippleView.invalidate(circleRippleView.dirtyBounds);
                // The outline is invalidated only when outlineClip is set.
                if (circleRippleView.outlineClip != null) {
                    circleRippleView.invalidateOutline();
                    return;
                }
                return;
            default:
                this.view.progressDelegate.onProgress(f);
                return;
        }
    }
}
