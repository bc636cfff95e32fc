/*
 * Adapts a Compose horizontal alignment to a column's cross axis. The offset is where the
 * alignment places a zero-width item in the given space: with 40 px of space, a centred alignment
 * gives 20, and Start and End follow the layout direction. The placeable and the alignment line do
 * not change the result.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final Alignment.Horizontal horizontal;

    public HorizontalCrossAxisAlignment(Alignment.Horizontal horizontal) {
        super(null);
        AppUtils2.checkParameterIsNotNull(horizontal, "horizontal");
        this.horizontal = horizontal;
    }

    @Override // androidx.compose.foundation.layout.CrossAxisAlignment
    public final int align$foundation_layout_release(int size, LayoutDirection layoutDirection, Placeable placeable, int alignmentLine) {
        AppUtils2.checkParameterIsNotNull(layoutDirection, "layoutDirection");
        AppUtils2.checkParameterIsNotNull(placeable, "placeable");
        return this.horizontal.align(0, size, layoutDirection);
    }
}
