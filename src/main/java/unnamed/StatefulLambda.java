/*
 * A no-argument function that reads a Compose State each time it is invoked and derives a value
 * from it. kind chooses among twelve numbered computations, 0 to 11, and any other kind takes the
 * default branch. Each branch casts the state's value to the type it expects, so a State holding
 * another type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavHostKt;

import java.util.ArrayList;

public final class StatefulLambda extends Lambda implements Function0 {
    public final int kind;
    public final State state;

    public StatefulLambda(State state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3 and 4 wrap the state's current function in new interval content on every
        // call, and kind 2 calls the state's current function to get an item provider.
        switch (this.kind) {
            case 0:
                return CoreTextFieldKt.CoreTextField$lambda$8(this.state);
            case 1:
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 2:
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 3:
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 4:
                return new LazyStaggeredGridIntervalContent((Function1) this.state.getValue());
            case 5:
                // Kinds 5 and 11 return the current Offset boxed again; kind 6 reports whether
                // that Offset is specified.
                return Offset.box_impl(((Offset) this.state.getValue()).unbox_impl());
            case 6:
                return Boolean.valueOf(OffsetKt.isSpecified_k_4lQ0M(((Offset) this.state.getValue()).unbox_impl()));
            case 7:
                // Builds a new list on each call, holding only the back stack entries whose
                // destination's navigator is named "composable", in their original order.
                Iterable iterable = (Iterable) NavHostKt.NavHost$lambda$4(this.state);
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                    if (AppUtils2.equalsNullSafe(navBackStackEntry.getDestination().getNavigatorName(), "composable")) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            case 8:
                ReverseableFling reverseableFling = (ReverseableFling) this.state.getValue();
                // True when scrolling, flinging or an overscroll effect is in progress; a null
                // overscroll effect counts as not in progress.
                boolean z = reverseableFling.scrollState.isScrollInProgress() || ((Boolean) reverseableFling.flingState.getValue()).booleanValue();
                OverscrollEffect overscrollEffect = reverseableFling.overscrollEffect;
                return Boolean.valueOf(z || (overscrollEffect != null ? overscrollEffect.isInProgress() : false));
            case 9:
                // Kind 9 is true for any value above 0, and kind 10 only for exactly 1.0; a value
                // of 0.5 gives true and false, while 1.0 gives true for both.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            case 10:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() == 1.0f);
            case 11:
                return Offset.box_impl(((Offset) this.state.getValue()).unbox_impl());
            default:
                return Offset.box_impl(SelectionMagnifierKt.rememberAnimatedMagnifierPosition$lambda$1(this.state));
        }
    }
}
