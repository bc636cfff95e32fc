/*
 * Computes the row slots for a horizontal lazy staggered grid from the incoming constraints. It
 * subtracts the vertical content padding from the maximum height. Next, it asks the cells
 * definition for each row's height, given that space and the arrangement's spacing. The vertical
 * arrangement then places the rows, and positions and sizes are returned together.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class StaggeredGridMeasurePolicy extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final StaggeredGridCells cells;
    public final Arrangement.Vertical verticalArrangement;

    public StaggeredGridMeasurePolicy(PaddingValues paddingValues, StaggeredGridCells staggeredGridCells, Arrangement.Vertical vertical) {
        super(2);
        this.contentPadding = paddingValues;
        this.cells = staggeredGridCells;
        this.verticalArrangement = vertical;
    }

    @Override
    public final Object invoke(Object receiver, Object constraintsArg) {
        Density density = (Density) receiver;
        long constraints = ((Constraints) constraintsArg).unbox_impl();
        Intrinsics.checkNotNullParameter(density, "$this$$receiver");
        // An unbounded maximum height leaves no finite space to divide among rows, so it is
        // rejected.
        if (Constraints.getMaxHeight_impl(constraints) == Integer.MAX_VALUE) {
            throw new IllegalArgumentException("LazyHorizontalStaggeredGrid's height should be bound by parent.");
        }
        float topPadding = this.contentPadding.calculateTopPadding_D9Ej5fM();
        // Top and bottom padding are added in dp and rounded to pixels once; for example, 8dp +
        // 8dp at density 2 removes 32 px.
        float verticalPadding = Dp.constructor_impl(this.contentPadding.calculateBottomPadding_D9Ej5fM() + topPadding);
        // For example, a maximum height of 500 px with 32 px of padding leaves 468 px for the
        // rows.
        int availableHeight = Constraints.getMaxHeight_impl(constraints) - density.roundToPx_0680j_4(verticalPadding);
        int spacing = density.roundToPx_0680j_4(this.verticalArrangement.getSpacing_D9Ej5fM());
        int[] cellSizes = this.cells.calculateCrossAxisCellSizes(density, availableHeight, spacing);
        // arrange fills this array in place with each row's offset.
        int[] positions = new int[cellSizes.length];
        this.verticalArrangement.arrange(density, availableHeight, cellSizes, positions);
        return new LazyStaggeredGridSlots(positions, cellSizes);
    }
}
