/*
 * Coordinator layout that hands drawing, opacity and reveal state (overlay drawable, scrim color
 * and reveal control point) to a BindingHolder delegate built around this view. The public getters
 * and setters forward straight to the delegate. drawWithoutReveal and isOpaqueWithoutReveal expose
 * the plain superclass behaviour. draw and isOpaque fall back to the superclass until the delegate
 * field has been assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CircularRevealCoordinatorLayout extends CoordinatorLayout implements CircularRevealHost {
    /**
     * Created last in the constructor, so it is still null during any draw or isOpaque call made
     * while the superclass is being constructed.
     */
    public final BindingHolder revealDelegate;

    public CircularRevealCoordinatorLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        this.revealDelegate = new BindingHolder(this);
    }

    @Override
    public final void prepareCircularReveal() {
        // No preparation is done here; the call only dereferences the delegate.
        this.revealDelegate.getClass();
    }

    @Override
    public final void releaseCircularReveal() {
        this.revealDelegate.getClass();
    }

    @Override
    public final void drawWithoutReveal(Canvas canvas) {
        // Calls the superclass directly, so the delegate-routing draw override below is skipped
        // and there is no recursion into the delegate.
        super.draw(canvas);
    }

    @Override
    public final boolean isOpaqueWithoutReveal() {
        // Likewise bypasses the overridden isOpaque and reports the superclass answer.
        return super.isOpaque();
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        this.revealDelegate.setDrawable(drawable);
    }

    @Override
    public void setCircularRevealScrimColor(@ColorInt int color) {
        this.revealDelegate.setPaintColor(color);
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        return (Drawable) this.revealDelegate.drawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        // The scrim color is read from the delegate's Paint, so it reflects the last
        // setCircularRevealScrimColor call.
        return ((Paint) this.revealDelegate.paint).getColor();
    }

    @Override
    @Nullable
    public ControlPoint getRevealInfo() {
        return this.revealDelegate.getPosition();
    }

    @Override
    public void setRevealInfo(@Nullable ControlPoint controlPoint) {
        this.revealDelegate.setPosition(controlPoint);
    }

    @Override
    public final void draw(Canvas canvas) {
        // The delegate is still null while the superclass constructor runs
        BindingHolder revealDelegate = this.revealDelegate;
        if (revealDelegate != null) {
            revealDelegate.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    public final boolean isOpaque() {
        BindingHolder revealDelegate = this.revealDelegate;
        // Once the delegate exists, opacity is whatever its isPendingPosition reports, not the
        // view's own opacity.
        return revealDelegate != null ? revealDelegate.isPendingPosition() : super.isOpaque();
    }
}
