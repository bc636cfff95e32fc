package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Abstract drawing strategy bound to a DrawerSpec owner; subclasses draw the overlay, partial and
 * full reveal states and report their intrinsic size, with a DrawerShape field the constructor
 * leaves unset.
 */
public abstract class CircularRevealDrawer {
    public final DrawerSpec owner;
    public DrawerShape shape;

    public CircularRevealDrawer(DrawerSpec spec) {
        this.owner = spec;
    }

    public abstract void drawOverlay(Canvas canvas, Paint paint);

    public abstract void drawPartial(Canvas canvas, float f, float f2, int i, Paint paint);

    public abstract void drawReveal(Canvas canvas, float f);

    public abstract int getIntrinsicHeight();

    public abstract int getIntrinsicWidth();
}
