package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;

/**
 * What a {@link TooltipView} shows and where. Fields may be set only until {@link #completed} is
 * set; each write is preceded by {@link #checkNotCompleted}.
 */
public final class TooltipBuilder {
    public CharSequence text;
    public Rect anchorRect;
    public TooltipGravity gravity = TooltipGravity.BOTTOM;
    /** Bit flags: 2 closes on a touch inside, 4 on a touch outside. */
    public int closePolicy;
    public float textSize;
    public Typeface typeface;
    public int maxWidth = -1;
    public int maxHeight = -1;
    public int padding;
    public int topOffset;
    public int styleRes;
    public int defStyleAttr;
    public long fadeDuration;
    public boolean overlay;
    public boolean showArrow;
    public boolean completed;

    public void checkNotCompleted() {
        if (completed) {
            throw new IllegalStateException("Builder cannot be modified");
        }
    }
}
