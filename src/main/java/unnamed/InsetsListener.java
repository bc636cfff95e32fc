/*
 * A callback that gets a view, its window insets and an inset state, and returns the insets to
 * use.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InsetsState insetsState);
}
