/*
 * WindowInsets that subtracts the excluded insets from the included ones on each side and clamps
 * at zero, so no side is ever negative. Both operands are checked at construction, equality and
 * hash use both, and toString shows them as (included - excluded).
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsDifference implements WindowInsets {
    public final WindowInsets excluded;
    public final WindowInsets included;

    public WindowInsetsDifference(WindowInsets included, WindowInsets excluded) {
        // Checking here lets the side getters call both operands directly.
        AppUtils2.checkParameterIsNotNull(included, "included");
        AppUtils2.checkParameterIsNotNull(excluded, "excluded");
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        AppUtils2.checkParameterIsNotNull(density, "density");
        AppUtils2.checkParameterIsNotNull(layoutDirection, "layoutDirection");
        // Included left 48 and excluded 20 give 28; included 48 and excluded 60 give -12, which is
        // clamped to 0.
        int left = this.included.getLeft(density, layoutDirection) - this.excluded.getLeft(density, layoutDirection);
        if (left < 0) {
            return 0;
        }
        return left;
    }

    @Override
    public int getTop(Density density) {
        AppUtils2.checkParameterIsNotNull(density, "density");
        int top = this.included.getTop(density) - this.excluded.getTop(density);
        if (top < 0) {
            return 0;
        }
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        AppUtils2.checkParameterIsNotNull(density, "density");
        AppUtils2.checkParameterIsNotNull(layoutDirection, "layoutDirection");
        int right = this.included.getRight(density, layoutDirection) - this.excluded.getRight(density, layoutDirection);
        if (right < 0) {
            return 0;
        }
        return right;
    }

    @Override
    public int getBottom(Density density) {
        AppUtils2.checkParameterIsNotNull(density, "density");
        int bottom = this.included.getBottom(density) - this.excluded.getBottom(density);
        if (bottom < 0) {
            return 0;
        }
        return bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowInsetsDifference)) {
            return false;
        }
        WindowInsetsDifference windowInsetsDifference = (WindowInsetsDifference) other;
        // Each operand is compared with its counterpart, so swapping included and excluded gives a
        // different value.
        if (!AppUtils2.equalsNullSafe(windowInsetsDifference.included, this.included) || !AppUtils2.equalsNullSafe(windowInsetsDifference.excluded, this.excluded)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Weights included by 31 so swapped operands usually hash differently; it uses the same
        // two fields as equals.
        return this.excluded.hashCode() + (this.included.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "(" + this.included + " - " + this.excluded + ")";
    }
}
