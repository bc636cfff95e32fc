/*
 * Measures one pager page per call. When built, the function captures a measure scope, item
 * provider, spacing, content padding, orientation, both alignments, the reverse-layout flag and
 * the beyond-bounds count. Each invoke turns its Number argument into a page index and passes it,
 * with those captured values, to the pager's internal get-and-measure function. Only the layout
 * direction is read fresh from the scope on every call, so a direction change after construction
 * is still used. The caller receives whatever that function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerMeasureKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class PagerMeasureLambda extends Lambda
    implements Function1 {
    public final LazyLayoutMeasureScope measureScope;
    public final long spacing;
    public final PagerLazyLayoutItemProvider itemProvider;
    public final long contentPadding;
    public final Alignment.Horizontal horizontalAlignment;
    public final Alignment.Vertical verticalAlignment;
    public final int beyondBoundsCount;
    public final Orientation orientation;
    public final boolean reverseLayout;

    /**
     * The parameter order differs from the field order: orientation comes before the two
     * alignments. spacing and contentPadding are both long, so swapping them compiles without
     * complaint.
     */
    public PagerMeasureLambda(
            LazyLayoutMeasureScope measureScope,
            long spacing,
            PagerLazyLayoutItemProvider itemProvider,
            long contentPadding,
            Orientation orientation,
            Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment,
            boolean reverseLayout,
            int beyondBoundsCount) {
        super(1);
        this.measureScope = (LazyLayoutMeasureScope)measureScope;
        this.spacing = (long)spacing;
        this.itemProvider = (PagerLazyLayoutItemProvider)itemProvider;
        this.contentPadding = (long)contentPadding;
        this.orientation = (Orientation)orientation;
        this.horizontalAlignment = (Alignment.Horizontal)horizontalAlignment;
        this.verticalAlignment = (Alignment.Vertical)verticalAlignment;
        this.reverseLayout = (boolean)reverseLayout;
        this.beyondBoundsCount = (int)beyondBoundsCount;
    }

    @Override
    public final Object invoke(Object p) {
        // intValue truncates a non-integral Number, e.g. 2.7 becomes page 2.
        int page = ((Number) p).intValue();
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        return PagerMeasureKt._access$getAndMeasure_SGf7dI0(this.measureScope, page, this.spacing, this.itemProvider, this.contentPadding, this.orientation, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.reverseLayout, this.beyondBoundsCount);
    }
}
