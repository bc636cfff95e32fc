/*
 * One one-argument function class serves thirty preset instances, and caseIndex alone decides
 * which body invoke runs. The bodies are unrelated: integer row math, exception logging, semantics
 * and focus setup, LayoutNode init flags, restoring lazy list and grid states from saved lists,
 * formatting preference entries and unwrapping a Context. Most cases first reject a null argument
 * with checkNotNullParameter, then cast and act. A wrong argument type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.datastore.preferences.core.Preferences;
import androidx.paging.PagingSource;

import java.util.List;
import java.util.Map;

public final class MultiCaseFunction1 extends Lambda implements Function1 {
    /**
     * Each constant passes arity 1 to Lambda and its own case index from 0 to 29.
     */
    public static final MultiCaseFunction1 CASE_0 = new MultiCaseFunction1(1, 0);
    public static final MultiCaseFunction1 CASE_1 = new MultiCaseFunction1(1, 1);
    public static final MultiCaseFunction1 CASE_2 = new MultiCaseFunction1(1, 2);
    public static final MultiCaseFunction1 CASE_3 = new MultiCaseFunction1(1, 3);
    public static final MultiCaseFunction1 CASE_4 = new MultiCaseFunction1(1, 4);
    public static final MultiCaseFunction1 CASE_5 = new MultiCaseFunction1(1, 5);
    public static final MultiCaseFunction1 CASE_6 = new MultiCaseFunction1(1, 6);
    public static final MultiCaseFunction1 CASE_7 = new MultiCaseFunction1(1, 7);
    public static final MultiCaseFunction1 CASE_8 = new MultiCaseFunction1(1, 8);
    public static final MultiCaseFunction1 CASE_9 = new MultiCaseFunction1(1, 9);
    public static final MultiCaseFunction1 CASE_10 = new MultiCaseFunction1(1, 10);
    public static final MultiCaseFunction1 CASE_11 = new MultiCaseFunction1(1, 11);
    public static final MultiCaseFunction1 CASE_12 = new MultiCaseFunction1(1, 12);
    public static final MultiCaseFunction1 CASE_13 = new MultiCaseFunction1(1, 13);
    public static final MultiCaseFunction1 CASE_14 = new MultiCaseFunction1(1, 14);
    public static final MultiCaseFunction1 CASE_15 = new MultiCaseFunction1(1, 15);
    public static final MultiCaseFunction1 CASE_16 = new MultiCaseFunction1(1, 16);
    public static final MultiCaseFunction1 CASE_17 = new MultiCaseFunction1(1, 17);
    public static final MultiCaseFunction1 CASE_18 = new MultiCaseFunction1(1, 18);
    public static final MultiCaseFunction1 CASE_19 = new MultiCaseFunction1(1, 19);
    public static final MultiCaseFunction1 CASE_20 = new MultiCaseFunction1(1, 20);
    public static final MultiCaseFunction1 CASE_21 = new MultiCaseFunction1(1, 21);
    public static final MultiCaseFunction1 CASE_22 = new MultiCaseFunction1(1, 22);
    public static final MultiCaseFunction1 CASE_23 = new MultiCaseFunction1(1, 23);
    public static final MultiCaseFunction1 CASE_24 = new MultiCaseFunction1(1, 24);
    public static final MultiCaseFunction1 CASE_25 = new MultiCaseFunction1(1, 25);
    public static final MultiCaseFunction1 CASE_26 = new MultiCaseFunction1(1, 26);
    public static final MultiCaseFunction1 CASE_27 = new MultiCaseFunction1(1, 27);
    public static final MultiCaseFunction1 CASE_28 = new MultiCaseFunction1(1, 28);
    public static final MultiCaseFunction1 CASE_29 = new MultiCaseFunction1(1, 29);
    /**
     * Values 0 to 28 select their own branch; any other value, 29 included, takes the Context
     * branch at the end.
     */
    public final int caseIndex;

    public MultiCaseFunction1(int i, int caseIndex) {
        super(i);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object e) {
        switch (caseIndex) {
            case 0: {
                int index = ((Number) e).intValue();
                // Integer division truncates toward zero: index 5 gives -5/2 = -2, and index -3
                // gives 3/2 = 1.
                int row = -index / 2;
                return row;
            }
            // Same computation as case 0.
            case 1: {
                int index = ((Number) e).intValue();
                int row = -index / 2;
                return row;
            }

            // Same computation as case 0.
            case 2: {
                int index = ((Number) e).intValue();
                int row = -index / 2;
                return row;
            }

            case 3: {
                // Prints the stack trace and returns Unit; a null argument throws before anything
                // is printed.
                Exception exception = (Exception) e;
                Intrinsics.checkNotNullParameter(exception, "e");
                exception.printStackTrace();

                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Marks the receiving node as a popup.
                SemanticsPropertiesKt.popup(receiver);
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) e;
                // The body adds no properties; it only checks the receiver.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 6: {
                FocusTargetNode node = (FocusTargetNode) e;
                Intrinsics.checkNotNullParameter(node, "it");
                // Returns the Boolean result of the focus request as is.
                return FocusTransactionsKt.requestFocus(node);
            }

            case 7: {
                FocusTargetNode node = (FocusTargetNode) e;
                Intrinsics.checkNotNullParameter(node, "it");
                // Identical to case 6.
                return FocusTransactionsKt.requestFocus(node);
            }

            case 8: {
                FocusProperties properties = (FocusProperties) e;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Turns focus off for the node these properties belong to.
                properties.setCanFocus(false);
                Unit unit = Unit.INSTANCE;
                return unit;
            }

            case 9: {
                TypefaceRequest it = (TypefaceRequest) e;
                // The request is only checked for null and otherwise ignored.
                Intrinsics.checkNotNullParameter(it, "it");
                Unit unit = Unit.INSTANCE;
                return unit;

            }

            case 10: {
                Pair pair = (Pair) e;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the pair's first element; a first that is not a String fails the cast.
                return (String) pair.first;
            }
            case 11: {
                Object it = e;
                Intrinsics.checkNotNullParameter(it, "it");
                // Any non-null value is turned into its toString text.
                return it.toString();
            }
            case 12: {
                InspectorInfo info = (InspectorInfo) e;
                // Records nothing on the inspector info.
                Intrinsics.checkNotNullParameter(info, "$this$null");
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                PagingSource<?, ?> pagingSource = (PagingSource<?, ?>) e;
                // Returns the paging source's invalid flag; unlike most cases there is no null
                // check, so a null argument fails on the method call.
                return pagingSource.getInvalid();
            }
            case 14: {
                LayoutNode node = (LayoutNode) e;
                Intrinsics.checkNotNullParameter(node, "$this$init");
                // Sets canMultiMeasure on the node being initialised.
                node.setCanMultiMeasure$ui_release(true);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                // The index is unboxed but ignored and null is returned; cases 18, 19 and 21 do
                // the same.
                int index = ((Number) e).intValue();
                return null;
            }
            case 16: {
                List it = (List) e;
                Intrinsics.checkNotNullParameter(it, "it");
                // Rebuilds a grid state from a saved list of the first visible item index and its
                // scroll offset, so [3, 40] gives item 3 at offset 40. A list with fewer than two
                // elements throws.
                return new LazyGridState(((Number) (it.get(0))).intValue(), ((Number) (it.get(1))).intValue());

            }
            case 17: {
                int index = ((Number) e).intValue();
                // The index is ignored and the shared empty list is returned.
                return EmptyList.INSTANCE;
            }
            case 18: {
                int index = ((Number) e).intValue();
                return null;
            }
            case 19: {
                int index = ((Number) e).intValue();
                return null;
            }
            case 20: {
                List it = (List) e;
                Intrinsics.checkNotNullParameter(it, "it");
                // Same two-element restore as case 16, but for a LazyListState.
                return new LazyListState(((Number) (it.get(0))).intValue(), ((Number) (it.get(1))).intValue());
            }
            case 21: {
                int index = ((Number) e).intValue();
                return null;
            }
            case 22: {
                List it = (List) e;
                Intrinsics.checkNotNullParameter(it, "it");
                // Both saved elements must be int arrays; the third constructor argument is passed
                // as null.
                return new LazyStaggeredGridState((int[]) it.get(0), (int[]) it.get(1), null);
            }

            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) e;
                // Adds no semantics properties.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                LayoutNode node = (LayoutNode) e;
                Intrinsics.checkNotNullParameter(node, "$this$init");
                // Sets virtualLookaheadRoot on the node being initialised.
                node.setVirtualLookaheadRoot$ui_release(true);

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) e;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Same as case 4: marks the node as a popup.
                SemanticsPropertiesKt.popup(receiver);

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 26: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) e;
                // Same as case 5: adds no properties.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");

                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                SheetValue it = (SheetValue) e;
                Intrinsics.checkNotNullParameter(it, "it");

                // Returns true for every non-null sheet value.
                return Boolean.TRUE;
            }

            case 28: {
                Map.Entry<Preferences.Key<?>, Object> entry = (Map.Entry<Preferences.Key<?>, Object>) e;
                Intrinsics.checkNotNullParameter(entry, "entry");

                // Formats one entry as two spaces, the key name, " = " and the value, so a key
                // named theme holding dark gives "  theme = dark".
                return "  " + entry.getKey().getName() + " = " + entry.getValue();
            }


            default: {
                Context it = (Context) e;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the base context for a ContextWrapper and null for any other Context.
                Object ret = (it instanceof ContextWrapper) ? ((ContextWrapper) it).getBaseContext() : null;
                return ret;

            }
        }
    }
}
