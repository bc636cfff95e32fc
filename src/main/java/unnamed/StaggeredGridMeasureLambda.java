/*
 * Computes column slots for a vertical staggered grid from the density and the incoming
 * constraints. It subtracts the horizontal content padding from the max width and asks the column
 * spec for cell widths, given that width and the arrangement spacing. The horizontal arrangement
 * then places the cells, and the offsets and sizes are returned together as
 * LazyStaggeredGridSlots.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

public final class StaggeredGridMeasureLambda extends Lambda implements Function2 {
    public final StaggeredGridCells $columns;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final PaddingValues $contentPadding;

    public StaggeredGridMeasureLambda(PaddingValues paddingValues, StaggeredGridCells staggeredGridCells, Arrangement.Horizontal horizontal) {
        super(2);
        this.$contentPadding = paddingValues;
        this.$columns = staggeredGridCells;
        this.$horizontalArrangement = horizontal;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Density density = (Density) obj;
        long constraints = ((Constraints) obj2).unbox_impl();
        Intrinsics.checkNotNullParameter(density, "$this$$receiver");
        // An unbounded max width, for example inside a horizontally scrolling parent, cannot be
        // split into columns, so it is rejected.
        if (Constraints.getMaxWidth_impl(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.");
        }
        // Ltr is fixed here. Start plus end padding gives the same total in either direction, and
        // arrange computes its offsets left to right.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float horizontalPadding = Dp.constructor_impl(PaddingKt.calculateStartPadding(this.$contentPadding, layoutDirection) + PaddingKt.calculateEndPadding(this.$contentPadding, layoutDirection));
        // A 1080 px max width with 16 dp padding on each side at density 2.0 leaves 1080 - 64 =
        // 1016 px for the columns.
        int availableWidth = Constraints.getMaxWidth_impl(constraints) - density.roundToPx_0680j_4(horizontalPadding);
        int spacing = density.roundToPx_0680j_4(this.$horizontalArrangement.getSpacing_D9Ej5fM());
        int[] calculateCrossAxisCellSizes = this.$columns.calculateCrossAxisCellSizes(density, availableWidth, spacing);
        // arrange writes one offset per cell into this array, so it must be the same length as the
        // size array.
        int[] iArr = new int[calculateCrossAxisCellSizes.length];
        this.$horizontalArrangement.arrange(density, availableWidth, calculateCrossAxisCellSizes, layoutDirection, iArr);
        // The offsets are passed first and the sizes second.
        return new LazyStaggeredGridSlots(iArr, calculateCrossAxisCellSizes);
    }
}
