/*
 * Extends the superclass with gesture and tappable-element insets read from c and converted to
 * compat Insets on first request. Each value is then kept per instance. Both constructors start
 * with empty caches, including the one built from another instance.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class CompatWindowInsets extends om7 {
    public Insets systemGestureInsetsCache = null;
    public Insets mandatoryGestureInsetsCache = null;
    public Insets tappableElementInsetsCache = null;

    public CompatWindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public CompatWindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull CompatWindowInsets compatWindowInsets) {
        super(windowInsetsCompat, compatWindowInsets);
    }

    @NonNull
    @Override
    public Insets i() {
        // Each of the three getters fills its cache on the first call and returns the same Insets
        // afterwards; null means not yet read.
        if (mandatoryGestureInsetsCache == null) {
            mandatoryGestureInsetsCache = Insets.toCompatInsets(c.getMandatorySystemGestureInsets());
        }
        return mandatoryGestureInsetsCache;
    }

    @NonNull
    @Override
    public Insets k() {
        if (systemGestureInsetsCache == null) {
            systemGestureInsetsCache = Insets.toCompatInsets(c.getSystemGestureInsets());
        }
        return systemGestureInsetsCache;
    }

    @NonNull
    @Override
    public Insets m() {
        if (tappableElementInsetsCache == null) {
            tappableElementInsetsCache = Insets.toCompatInsets(c.getTappableElementInsets());
        }
        return tappableElementInsetsCache;
    }

    @NonNull
    @Override
    public WindowInsetsCompat n(int i, int i1, int i2, int i3) {
        // Not cached: every call builds a new compat object from c inset by the four amounts, in
        // the left, top, right, bottom order of WindowInsets.inset.
        return WindowInsetsCompat.toWindowInsetsCompat(c.inset(i, i1, i2, i3));
    }

    @Override
    public void u(@Nullable Insets insets) {
    }
}
