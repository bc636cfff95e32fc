/*
 * Drawable constant state that holds an SVG document, its intrinsic size and tint settings, and
 * creates a new SvgBitmapDrawable from the document and size on each newDrawable call. The tint
 * list, mode and color filter are stored here, but newDrawable does not pass them on.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends android.graphics.drawable.Drawable.ConstantState {
    /**
     * Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG (1 | 2), which smooths edges and scaled
     * bitmaps.
     */
    public final Paint paint = new Paint(3);
    public final SvgDocument sourceState;
    public final int intrinsicWidth;
    public final int intrinsicHeight;
    public ColorStateList tintList;
    /**
     * SRC_IN by default, so a tint takes the drawable's alpha and replaces its color.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorFilter tintFilter;

    public TintedDrawableState(SvgDocument state, int intrinsicWidth, int intrinsicHeight) {
        this.sourceState = state;
        this.intrinsicWidth = intrinsicWidth;
        this.intrinsicHeight = intrinsicHeight;
    }

    @Override
    public final Drawable newDrawable() {
        Object sharedLock = SvgBitmapDrawable.cache;
        return new SvgBitmapDrawable(this.sourceState, this.intrinsicWidth, this.intrinsicHeight);
    }

    @Override
    public final int getChangingConfigurations() {
        // Reports no configuration dependencies, so the platform may reuse this state across
        // configuration changes.
        return 0;
    }
}
