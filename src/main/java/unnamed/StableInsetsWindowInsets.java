/*
 * Wraps a platform WindowInsets, held in c, for WindowInsetsCompat and caches its stable insets.
 * The consume methods return new compat objects built from the platform's consume calls. The copy
 * constructor carries the cached insets over to the new instance.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class StableInsetsWindowInsets extends androidx.core.view.s {
    /**
     * Null means not yet computed; j fills it on first use and u can replace or clear it.
     */
    public Insets stableInsets;

    public StableInsetsWindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
        this.stableInsets = null;
    }

    @Override // androidx.core.view.s, androidx.core.view.u
    @NonNull
    public WindowInsetsCompat b() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeStableInsets());
    }

    @Override // androidx.core.view.s, androidx.core.view.u
    @NonNull
    public WindowInsetsCompat c() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.c.consumeSystemWindowInsets());
    }

    @Override // androidx.core.view.s, androidx.core.view.u
    @NonNull
    public final Insets j() {
        // Built once from the four platform stable inset values and reused until u sets a
        // different value.
        if (this.stableInsets == null) {
            this.stableInsets = Insets.of(this.c.getStableInsetLeft(), this.c.getStableInsetTop(), this.c.getStableInsetRight(), this.c.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override // androidx.core.view.s, androidx.core.view.u
    public boolean o() {
        return this.c.isConsumed();
    }

    @Override // androidx.core.view.s, androidx.core.view.u
    public void u(@Nullable Insets insets) {
        this.stableInsets = insets;
    }

    public StableInsetsWindowInsets(@NonNull WindowInsetsCompat windowInsetsCompat, @NonNull StableInsetsWindowInsets stableInsetsWindowInsets) {
        super(windowInsetsCompat, stableInsetsWindowInsets);
        this.stableInsets = null;
        // Copying the cache lets the new instance return the same Insets without reading the
        // platform values again.
        this.stableInsets = stableInsetsWindowInsets.stableInsets;
    }
}
