/*
 * Spacing helpers for vertical arrangements: spacingFor delegates to defaultSpacing, which returns
 * 0 dp for any arrangement passed, null included.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;

public abstract class VerticalArrangementDefaults {
    public static float defaultSpacing(Arrangement.Vertical vertical) {
        return Dp.constructor_impl(0);
    }

    public static float spacingFor(Arrangement.Vertical vertical) {
        return defaultSpacing(vertical);
    }
}
