/*
 * Single-argument lambda whose behavior is chosen by kind, with one captured int. Kinds 0 to 7
 * query an intrinsic measurable for maximum or minimum height or width at that size. Kind 8 throws
 * an index error naming the value. Kind 9 and the default subtract the value from an item's index.
 * Kinds 4 to 7 repeat the queries of kinds 0 to 3, so both ranges give the same results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemInfo;
import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class IntrinsicSizeLambda extends Lambda implements Function1 {
    public final int kind;
    public final int value;

    /**
     * The value comes first and the kind second. For example, (200, 1) asks for the maximum
     * intrinsic width at height 200.
     */
    public IntrinsicSizeLambda(int i, int i2) {
        super(1);
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                // For a height query the captured value is the available width.
                return measurable.maxIntrinsicHeight(this.value);
            }
            case 1: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                // For a width query the captured value is the available height.
                return measurable.maxIntrinsicWidth(this.value);
            }
            case 2: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.minIntrinsicHeight(this.value);
            }
            case 3: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.minIntrinsicWidth(this.value);
            }
            case 4: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.maxIntrinsicHeight(this.value);
            }
            case 5: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.maxIntrinsicWidth(this.value);
            }
            case 6: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.minIntrinsicHeight(this.value);
            }
            case 7: {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) p1;
                AppUtils2.checkParameterIsNotNull(measurable, "it");
                return measurable.minIntrinsicWidth(this.value);
            }
            case 8: {
                ((Number) p1).intValue();
                // The int argument is cast and discarded. The message always names the captured
                // value, so value 5 gives "Collection doesn't contain element at index 5."
                throw new IndexOutOfBoundsException(StringBuilderUtils.appendAndBuild(
                        new StringBuilder("Collection doesn't contain element at index "), this.value, '.'));
            }
            case 9: {
                IndexedItem item = (IndexedItem) p1;
                AppUtils2.checkParameterIsNotNull(item, "it");
                int value = this.value;
                // Offset from the captured value: index 12 with value 10 gives 2, and an index
                // below the value gives a negative result.
                return item.index - value;
            }
            default: {
                LazyStaggeredGridItemInfo info = (LazyStaggeredGridItemInfo) p1;
                AppUtils2.checkParameterIsNotNull(info, "it");
                // Same offset for a staggered grid item: index 3 with value 3 gives 0.
                return info.getIndex() - this.value;
            }
        }
    }
}
