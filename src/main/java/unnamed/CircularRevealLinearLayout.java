/*
 * A LinearLayout that takes part in circular reveal by passing all reveal work to one
 * BindingHolder. Drawing, opacity, the overlay drawable, the scrim colour and the reveal position
 * are all read from or written to that helper. The two "Super" methods give the helper direct
 * access to LinearLayout's own drawing and opacity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import com.google.android.material.circularreveal.CircularRevealWidget;

public class CircularRevealLinearLayout extends LinearLayout implements CircularRevealWidget {
	/**
	 * Java field initializers run only after the superclass constructor returns. Any draw or
	 * isOpaque call made from inside LinearLayout's constructor therefore sees this field as null.
	 */
	public final BindingHolder revealHelper = new BindingHolder(this);

	public CircularRevealLinearLayout(final Context context, final AttributeSet set) {
		super(context, set);
	}

	@Override
	public final void buildRevealCache() {
		// Only dereferences the helper. No cache is built or destroyed here.
		this.revealHelper.getClass();
	}

	@Override
	public final void destroyRevealCache() {
		this.revealHelper.getClass();
	}

	@Override
	public final void drawSuper(final Canvas canvas) {
		// Calls LinearLayout's draw directly, skipping the override below.
		super.draw(canvas);
	}

	@Override
	public final void draw(final Canvas canvas) {
		// Falls back to the plain LinearLayout drawing while the helper is still unassigned during
		// construction.
		if (this.revealHelper != null) {
			this.revealHelper.draw2(canvas);
        } else {
            super.draw(canvas);
        }
    }

	@Override
	public final boolean isOpaqueSuper() {
		return super.isOpaque();
	}

	@Nullable
	public Drawable getCircularRevealOverlayDrawable() {
		// The helper's drawable field is cast to Drawable, so the overlay is whatever was last
		// stored through setCircularRevealOverlayDrawable.
		return (Drawable)this.revealHelper.drawable;
	}

	@Override
	public int getCircularRevealScrimColor() {
		// The scrim colour is not kept separately. It is read back from the helper's paint.
		return ((Paint)this.revealHelper.paint).getColor();
	}

	@Nullable
	@Override
	public ControlPoint getRevealInfo() {
		return this.revealHelper.getPosition();
	}

	@Override
	public final boolean isOpaque() {
		if (this.revealHelper != null) {
			// Once the helper exists, opacity comes from it alone, and super.isOpaque is not
			// consulted.
			return this.revealHelper.isPendingPosition();
		}
		return super.isOpaque();
	}

	@Override
	public void setCircularRevealOverlayDrawable(@Nullable final Drawable drawable) {
		this.revealHelper.setDrawable(drawable);
	}

	@Override
	public void setCircularRevealScrimColor(@ColorInt final int paintColor) {
		this.revealHelper.setPaintColor(paintColor);
	}

	@Override
	public void setRevealInfo(@Nullable final ControlPoint controlPoint) {
		this.revealHelper.setPosition(controlPoint);
	}
}
