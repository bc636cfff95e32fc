/*
 * Computes the row slots of a horizontally scrolling lazy grid from incoming constraints. It takes
 * the vertical content padding off the maximum height and asks GridCells for cell sizes across
 * what remains, using the arrangement's spacing. The vertical arrangement then fills in each row's
 * offset, and sizes and offsets are returned together as LazyGridSlots.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

public final class HorizontalGridSlotsMeasure extends Lambda implements Function2 {
    public final PaddingValues contentPadding;
    public final GridCells gridCells;
    public final Arrangement.Vertical verticalArrangement;

    @Override
    public final Object invoke(Object density, Object constraints) {
        int availableHeight;
        Density receiver = (Density)density;
        long constraintsValue = ((Constraints)constraints).unbox_impl();
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        // An unbounded maximum height is rejected, because rows cannot be sized across an infinite
        // cross axis.
        if (Constraints.getMaxHeight_impl(constraintsValue) == 0x7FFFFFFF) {
            throw new IllegalArgumentException("LazyHorizontalGrid's height should be bound by parent.");
        }
        float topPadding = this.contentPadding.calculateTopPadding_D9Ej5fM();
        // Top and bottom padding are added in Dp and rounded once: at density 1, 8.4dp plus 8.4dp
        // gives 17 px rather than 8 plus 8.
        int verticalPadding = receiver.roundToPx_0680j_4(Dp.constructor_impl(this.contentPadding.calculateBottomPadding_D9Ej5fM() + topPadding));
        int maxHeight = Constraints.getMaxHeight_impl(constraintsValue);
        int spacing = receiver.roundToPx_0680j_4(this.verticalArrangement.getSpacing_D9Ej5fM());
        availableHeight = maxHeight - verticalPadding;
        int[] sizes = zr0.c1(gridCells.calculateCrossAxisCellSizes(receiver, availableHeight, spacing));
        int[] positions = new int[sizes.length];
        // arrange writes each row's start offset into positions in place, matching the order of
        // sizes.
        this.verticalArrangement.arrange(receiver, availableHeight, sizes, positions);
        return new LazyGridSlots(sizes, positions);
    }

    public HorizontalGridSlotsMeasure(PaddingValues contentPadding, GridCells gridCells, Arrangement.Vertical verticalArrangement) {
        super(2);
        this.contentPadding = contentPadding;
        this.gridCells = gridCells;
        this.verticalArrangement = verticalArrangement;
    }
}
