/*
 * Single-argument functions for Compose UI code; each static instance is fixed to one body of
 * invoke by its index. The bodies wrap strings in UrlAnnotation or VerbatimTtsAnnotation, create a
 * ScrollState, convert between Offset and AnimationVector2D, query a LayoutNode's semantics, set
 * semantics properties, move a text cursor, or return a constant. Most bodies first pass the
 * argument to AppUtils2.checkParameterIsNotNull. The constant bodies return Unit.INSTANCE or
 * Boolean.TRUE whatever the argument holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;
import androidx.compose.material3.DismissValue;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeKind;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.VerbatimTtsAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;

public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * Index 0: the String argument becomes a UrlAnnotation.
     */
    public static final SemanticsLambda alwaysTrueA = new SemanticsLambda(1, 0);
    /**
     * Index 1: the String argument becomes a VerbatimTtsAnnotation.
     */
    public static final SemanticsLambda alwaysTrueB = new SemanticsLambda(1, 1);
    /**
     * Index 2: a Number becomes the initial value of a new ScrollState.
     */
    public static final SemanticsLambda alwaysTrueC = new SemanticsLambda(1, 2);
    /**
     * Index 3: a CharSequence is returned as its String form.
     */
    public static final SemanticsLambda alwaysTrueD = new SemanticsLambda(1, 3);
    /**
     * Index 4: marks the receiver as a selectable group and returns Unit.
     */
    public static final SemanticsLambda alwaysTrueE = new SemanticsLambda(1, 4);
    /**
     * Index 5: an Offset becomes an AnimationVector2D of its x and y.
     */
    public static final SemanticsLambda textFieldValueIgnored = new SemanticsLambda(1, 5);
    /**
     * Index 6: an AnimationVector2D becomes a boxed Offset built from its two components.
     */
    public static final SemanticsLambda collapseLeft = new SemanticsLambda(1, 6);
    /**
     * Index 7: accepts a Selection and returns Unit without any null check.
     */
    public static final SemanticsLambda collapseRight = new SemanticsLambda(1, 7);
    /**
     * Indices 8 and 9 run identical bodies that test whether a node merges its descendants'
     * semantics.
     */
    public static final SemanticsLambda mergesDescendantsA = new SemanticsLambda(1, 8);
    public static final SemanticsLambda mergesDescendantsB = new SemanticsLambda(1, 9);
    /**
     * Index 10: tests the node chain for NodeKind.constructor_impl(8).
     */
    public static final SemanticsLambda hasSemanticsModifier = new SemanticsLambda(1, 10);
    /**
     * Index 11: true exactly when the argument is null.
     */
    public static final SemanticsLambda isNull = new SemanticsLambda(1, 11);
    /**
     * Indices 12 and 13 return true for any non-null SheetValue.
     */
    public static final SemanticsLambda sheetValueTrueA = new SemanticsLambda(1, 12);
    public static final SemanticsLambda sheetValueTrueB = new SemanticsLambda(1, 13);
    /**
     * Index 14: reads the Number's float value and returns Unit.
     */
    public static final SemanticsLambda ignoreFloat = new SemanticsLambda(1, 14);
    /**
     * Indices 15 and 16 check a SnapshotIdSet for null and return Unit.
     */
    public static final SemanticsLambda ignoreSnapshotIdsA = new SemanticsLambda(1, 15);
    public static final SemanticsLambda ignoreSnapshotIdsB = new SemanticsLambda(1, 16);
    /**
     * Index 17: marks the receiver as a container and returns Unit.
     */
    public static final SemanticsLambda containerSemantics = new SemanticsLambda(1, 17);
    /**
     * Indices 18 to 20 check an AnimationScope for null and return Unit.
     */
    public static final SemanticsLambda ignoreAnimationScopeA = new SemanticsLambda(1, 18);
    public static final SemanticsLambda ignoreAnimationScopeB = new SemanticsLambda(1, 19);
    public static final SemanticsLambda ignoreAnimationScopeC = new SemanticsLambda(1, 20);
    /**
     * Index 21: true for any non-null DismissValue.
     */
    public static final SemanticsLambda dismissValueTrue = new SemanticsLambda(1, 21);
    /**
     * Indices 22, 23 and 25 return true for any non-null argument; 24 and 26 skip the check and
     * return true even for null.
     */
    public static final SemanticsLambda alwaysTrueF = new SemanticsLambda(1, 22);
    public static final SemanticsLambda alwaysTrueG = new SemanticsLambda(1, 23);
    public static final SemanticsLambda alwaysTrueH = new SemanticsLambda(1, 24);
    public static final SemanticsLambda dismissTrueA = new SemanticsLambda(1, 25);
    public static final SemanticsLambda dismissTrueB = new SemanticsLambda(1, 26);
    /**
     * Index 27: checks a TextFieldValue for null and returns Unit.
     */
    public static final SemanticsLambda dismissTrueC = new SemanticsLambda(1, 27);
    /**
     * Index 28 moves the cursor left and index 29 moves it right.
     */
    public static final SemanticsLambda dismissTrueD = new SemanticsLambda(1, 28);
    public static final SemanticsLambda dismissTrueE = new SemanticsLambda(1, 29);
    // selects which of the lambda bodies in invoke this instance runs
    public final int index;

    public SemanticsLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                return new UrlAnnotation((String) obj);
            case 1:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                return new VerbatimTtsAnnotation((String) obj);
            case 2:
                // intValue truncates, so a Number of 2.9 starts the scroll at 2.
                int initialValue = ((Number) obj).intValue();
                return new ScrollState(initialValue);
            case 3:
                CharSequence sequence = (CharSequence) obj;
                AppUtils2.checkParameterIsNotNull(sequence, "obj");
                return sequence.toString();
            case 4:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                AppUtils2.checkParameterIsNotNull(semantics, "$this$semantics");
                SemanticsPropertiesKt.selectableGroup(semantics);
                return unit;
            case 5:
                long packedOffset = ((Offset) obj).unbox_impl();
                // An unspecified Offset maps to the shared UnspecifiedAnimationVector2D instead of
                // a vector built from its packed coordinates.
                return OffsetKt.isSpecified_k_4lQ0M(packedOffset)
                        ? new AnimationVector2D(Offset.getX_impl(packedOffset), Offset.getY_impl(packedOffset))
                        : SelectionMagnifierKt.UnspecifiedAnimationVector2D;
            case 6:
                AnimationVector2D toVector = (AnimationVector2D) obj;
                AppUtils2.checkParameterIsNotNull(toVector, "it");
                return Offset.box_impl(OffsetKt.Offset(toVector.getV1(), toVector.getV2()));
            case 7:
                Selection selection = (Selection) obj;
                return unit;
            case 8:
                LayoutNode layoutNode = (LayoutNode) obj;
                AppUtils2.checkParameterIsNotNull(layoutNode, "it");
                SemanticsConfiguration configuration = layoutNode.getCollapsedSemantics$ui_release();
                // A node with no collapsed semantics counts as not merging, so the answer is false
                // rather than an error.
                return configuration != null && configuration.isMergingSemanticsOfDescendants();
            case 9:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                AppUtils2.checkParameterIsNotNull(layoutNode2, "it");
                SemanticsConfiguration configuration2 = layoutNode2.getCollapsedSemantics$ui_release();
                return configuration2 != null && configuration2.isMergingSemanticsOfDescendants();
            case 10:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                AppUtils2.checkParameterIsNotNull(layoutNode3, "it");
                return layoutNode3.getNodes$ui_release().has_H91voCI$ui_release(NodeKind.constructor_impl(8));
            case 11:
                return obj == null;
            case 12:
                AppUtils2.checkParameterIsNotNull((SheetValue) obj, "it");
                return Boolean.TRUE;
            case 13:
                SheetValue it = (SheetValue) obj;
                AppUtils2.checkParameterIsNotNull(it, "it");
                return Boolean.TRUE;
            case 14:
                ((Number) obj).floatValue();
                // The float value read above is discarded; a null argument fails on that call
                // before reaching here.
                return unit;
            case 15:
                AppUtils2.checkParameterIsNotNull((SnapshotIdSet) obj, "it");
                return unit;
            case 16:
                AppUtils2.checkParameterIsNotNull((SnapshotIdSet) obj, "it");
                return unit;
            case 17:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                AppUtils2.checkParameterIsNotNull(semantics2, "$this$semantics");
                SemanticsPropertiesKt.setContainer(semantics2, true);
                return unit;
            case 18:
                AppUtils2.checkParameterIsNotNull((AnimationScope) obj, "$this$null");
                return unit;
            case 19:
                AppUtils2.checkParameterIsNotNull((AnimationScope) obj, "$this$null");
                return unit;
            case 20:
                AppUtils2.checkParameterIsNotNull((AnimationScope) obj, "$this$null");
                return unit;
            case 21:
                AppUtils2.checkParameterIsNotNull((DismissValue) obj, "it");
                return Boolean.TRUE;
            case 22:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                return Boolean.TRUE;
            case 23:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                return Boolean.TRUE;
            case 24:
                return Boolean.TRUE;
            case 25:
                AppUtils2.checkParameterIsNotNull(obj, "it");
                return Boolean.TRUE;
            case 26:
                return Boolean.TRUE;
            case 27:
                AppUtils2.checkParameterIsNotNull((TextFieldValue) obj, "it");
                return unit;
            case 28:
                BaseTextPreparedSelection leftSelection = (TextFieldPreparedSelection) obj;
                AppUtils2.checkParameterIsNotNull(leftSelection, "$this$collapseLeftOr");
                leftSelection.moveCursorLeft();
                return unit;
            // Index 29 lands here, as would any index not matched above, since no case rejects
            // unknown values. The argument must be a TextFieldPreparedSelection.
            default:
                BaseTextPreparedSelection rightSelection = (TextFieldPreparedSelection) obj;
                AppUtils2.checkParameterIsNotNull(rightSelection, "$this$collapseRightOr");
                rightSelection.moveCursorRight();
                return unit;
        }
    }
}
