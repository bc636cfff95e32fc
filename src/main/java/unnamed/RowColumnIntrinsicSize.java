/*
 * Three-argument lambda whose behaviour is picked by kind, with one shared instance per kind held
 * in the static fields. Kinds 0 to 7 read a list of IntrinsicMeasurable plus two ints and delegate
 * to RowColumnImplKt.intrinsicSize with a pair of CombineFunction values and two LayoutOrientation
 * arguments. Kind 8 and every higher kind read WindowInsets, a LayoutDirection and a Density, and
 * return the left or right inset depending on direction. Arguments arrive as Object and are cast,
 * so a wrong argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class RowColumnIntrinsicSize extends Lambda implements Function3 {
    /**
     * Kinds 0 to 3 pass Horizontal as the first orientation, and kinds 4 to 7 pass Vertical.
     */
    public static final RowColumnIntrinsicSize ROW_MIN_WIDTH = new RowColumnIntrinsicSize(3, 0);
    public static final RowColumnIntrinsicSize ROW_MAX_WIDTH = new RowColumnIntrinsicSize(3, 1);
    public static final RowColumnIntrinsicSize ROW_MIN_HEIGHT = new RowColumnIntrinsicSize(3, 2);
    public static final RowColumnIntrinsicSize ROW_MAX_HEIGHT = new RowColumnIntrinsicSize(3, 3);
    public static final RowColumnIntrinsicSize ROW_MIN_WIDTH_REVERSED = new RowColumnIntrinsicSize(3, 4);
    public static final RowColumnIntrinsicSize ROW_MAX_WIDTH_REVERSED = new RowColumnIntrinsicSize(3, 5);
    public static final RowColumnIntrinsicSize COLUMN_MIN_HEIGHT = new RowColumnIntrinsicSize(3, 6);
    public static final RowColumnIntrinsicSize COLUMN_MAX_HEIGHT = new RowColumnIntrinsicSize(3, 7);
    /**
     * COLUMN_MIN_WIDTH (kind 8) and COLUMN_MAX_WIDTH (kind 9) take the insets branches, not
     * intrinsicSize.
     */
    public static final RowColumnIntrinsicSize COLUMN_MIN_WIDTH = new RowColumnIntrinsicSize(3, 8);
    public static final RowColumnIntrinsicSize COLUMN_MAX_WIDTH = new RowColumnIntrinsicSize(3, 9);
    /**
     * Fixed at construction, it chooses the branch in invoke and never changes.
     */
    public final int kind;

    @Override // unnamed.Function3
    public final Object invoke(Object p1, Object q, Object s) {
        // Any kind outside 0 to 8 falls to the last branch, so kind 9 and any larger value behave
        // alike.
        int kind = this.kind;
        if (kind == 0) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            // Number.intValue accepts any boxed numeric, so callers may pass an Integer or another
            // Number type.
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            // Kind 0 pairs the ROW_MIN_WIDTH functions with Horizontal then Vertical, while its
            // max counterpart, kind 1, passes Horizontal twice.
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MIN_WIDTH_SUM, CombineFunction.ROW_MIN_WIDTH_MAX, available, spacing, LayoutOrientation.Horizontal, LayoutOrientation.Vertical);
        } else if (kind == 1) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MAX_WIDTH_SUM, CombineFunction.ROW_MAX_WIDTH_MAX, available, spacing, LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);
        } else if (kind == 2) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            // Kinds 2 and 3 repeat the orientation pattern of kinds 0 and 1 with the height
            // functions: min uses Vertical second, max uses Horizontal.
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MIN_HEIGHT_SUM, CombineFunction.ROW_MIN_HEIGHT_MAX, available, spacing, LayoutOrientation.Horizontal, LayoutOrientation.Vertical);
        } else if (kind == 3) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MAX_HEIGHT_SUM, CombineFunction.ROW_MAX_HEIGHT_MAX, available, spacing, LayoutOrientation.Horizontal, LayoutOrientation.Horizontal);
        } else if (kind == 4) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            // The reversed and column kinds start from Vertical. The min kinds 4 and 6 pass
            // Vertical twice, and the max kinds 5 and 7 pass Horizontal second.
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MIN_WIDTH_REVERSED_SUM, CombineFunction.ROW_MIN_WIDTH_REVERSED_MAX, available, spacing, LayoutOrientation.Vertical, LayoutOrientation.Vertical);
        } else if (kind == 5) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.ROW_MAX_WIDTH_REVERSED_SUM, CombineFunction.ROW_MAX_WIDTH_REVERSED_MAX, available, spacing, LayoutOrientation.Vertical, LayoutOrientation.Horizontal);
        } else if (kind == 6) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.COLUMN_MIN_HEIGHT_SUM, CombineFunction.COLUMN_MIN_HEIGHT_MAX, available, spacing, LayoutOrientation.Vertical, LayoutOrientation.Vertical);
        } else if (kind == 7) {
            List<? extends IntrinsicMeasurable> measurables = (List) p1;
            int available = ((Number) q).intValue();
            int spacing = ((Number) s).intValue();
            Utils.checkParameterNotNull(measurables, "measurables");
            return RowColumnImplKt.intrinsicSize(measurables, CombineFunction.COLUMN_MAX_HEIGHT_SUM, CombineFunction.COLUMN_MAX_HEIGHT_MAX, available, spacing, LayoutOrientation.Vertical, LayoutOrientation.Horizontal);
        } else if (kind == 8) {
            WindowInsets insets = (WindowInsets) p1;
            LayoutDirection direction = (LayoutDirection) q;
            Density density = (Density) s;
            Utils.checkParameterNotNull(insets, "$this$$receiver");
            Utils.checkParameterNotNull(direction, "layoutDirection");
            Utils.checkParameterNotNull(density, "density");
            // Under Rtl the left inset is returned and otherwise the right one, which is the inset
            // on the end side. Example: right-to-left with insets left 8 and right 0 yields 8.
            if (direction == LayoutDirection.Rtl) {
                // Boxed with Integer.valueOf because invoke returns Object, while the
                // intrinsicSize branches return whatever that call yields.
                return Integer.valueOf(insets.getLeft(density, direction));
            }
            // LayoutDirection has only Ltr and Rtl, so this covers Ltr.
            return Integer.valueOf(insets.getRight(density, direction));
        } else {
            WindowInsets insets = (WindowInsets) p1;
            LayoutDirection direction = (LayoutDirection) q;
            Density density = (Density) s;
            Utils.checkParameterNotNull(insets, "$this$$receiver");
            Utils.checkParameterNotNull(direction, "layoutDirection");
            Utils.checkParameterNotNull(density, "density");
            // Mirrors kind 8: under Ltr the left inset and under Rtl the right, giving the
            // start-side inset. Example: left-to-right with a left inset of 12 yields 12.
            if (direction == LayoutDirection.Ltr) {
                return Integer.valueOf(insets.getLeft(density, direction));
            }
            return Integer.valueOf(insets.getRight(density, direction));
        }
    }

    /**
     * Arity 3 is handed to Lambda, and every static instance passes 3.
     */
    public RowColumnIntrinsicSize(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
