package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;

/**
 * Composite drawable made of twelve child items arranged around a circle. createChildren builds
 * the items with delays staggered 100 ms apart. onBoundsChange gives every child the same small
 * box at the top centre of the square bounds. drawChildren rotates the canvas about the centre
 * before drawing each child, which places the copies evenly around the ring.
 */
public final class DotsDrawable extends CompositeDrawable {
	public final int variant;

	public DotsDrawable(final int variant) {
		super();
		this.variant = variant;
	}

	@Override
	public final void drawChildren(final Canvas canvas) {
		for (int i = 0; i < this.getChildCount(); ++i) {
			final ViewStateHolder child = this.getChild(i);
			final int save = canvas.save();
			// The angle uses integer division. With 12 children, child i turns 360*i/12 = 30*i
			// degrees, so child 5 is drawn at 150 degrees.
			canvas.rotate((float)(360 * i / this.getChildCount()), (float)this.getBounds().centerX(),
				(float)this.getBounds().centerY());
			child.draw(canvas);
			// Restoring to the saved count removes this child's rotation before the next child
			// rotates from zero.
			canvas.restoreToCount(save);
		}
	}

	@Override
	public final ViewStateHolder[] createChildren() {
		int n = 0;
		switch (this.variant) {
			// Any variant other than 0 builds twelve AnimatorFactory(3) items that start fully
			// transparent.
			default: {
				final AnimatorFactory[] array = new AnimatorFactory[12];
				while (n < array.length) {
					(array[n] = new AnimatorFactory(3, false)).setAlpha(0);
					if (Build.VERSION.SDK_INT >= 24) {
						array[n].animationDelay = 100 * n;
					}
					else {
						// Before API 24 the delays are shifted back by 1200. Child 3 gets -900
						// there, against 300 on API 24 and later.
						array[n].animationDelay = 100 * n - 1200;
					}
					++n;
				}
				return array;
			}
			// Variant 0 builds twelve AnimatorFactory(1) items that start at scale zero, using the
			// same delay scheme.
			case 0: {
				final AnimatorFactory[] array2 = new AnimatorFactory[12];
				int i = 0;
				while (i < array2.length) {
					(array2[i] = new AnimatorFactory(1, false)).setScale(0.0f);
					if (Build.VERSION.SDK_INT >= 24) {
						array2[i].animationDelay = 100 * i;
					}
					else {
						array2[i].animationDelay = 100 * i - 1200;
					}
					++i;
				}
				return array2;
			}
		}
	}

	@Override
	public final void onBoundsChange(final Rect rect) {
		super.onBoundsChange(rect);
		final Rect bounds = ViewStateHolder.squareBounds(rect);
		// n is half the child box width. With a 120 px square and 12 children: 120*3.14159/3.6/12
		// ≈ 8.7, which truncates to 8, so each box is 16 px wide and 16 px tall.
		final int n = (int)(bounds.width() * 3.141592653589793 / 3.5999999046325684 / this.getChildCount());
		final int n2 = bounds.centerX() - n;
		final int n3 = bounds.centerX() + n;
		for (int i = 0; i < this.getChildCount(); ++i) {
			// All children share one box at the top of the square. Only the rotation in
			// drawChildren separates them.
			this.getChild(i).setDrawBounds(n2, bounds.top, n3, bounds.top + n * 2);
		}
	}
}
