/*
 * Serves as the block run inside a beyond-bounds layout pass of two-dimensional focus search, with
 * the searchBeyondBounds scope as its receiver. Each call searches the children of searchNode for
 * a target relative to focusedNode in the given direction and hands candidates to onFound. The
 * return value tells the layout what to do next: Boolean.TRUE stops with a hit, null asks for more
 * content, and Boolean.FALSE stops with none.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.TwoDimensionalFocusSearchKt;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import kotlin.jvm.internal.Lambda;

public final class BeyondBoundsSearch extends Lambda implements Function1 {
    public final FocusTargetNode searchNode;
    public final FocusTargetNode focusedNode;
    public final int direction;
    public final Function1 onFound;

    public BeyondBoundsSearch(FocusTargetNode focusTargetNode, FocusTargetNode focusTargetNode2, int i, Function1 function1) {
        super(1);
        this.searchNode = focusTargetNode;
        this.focusedNode = focusTargetNode2;
        this.direction = i;
        this.onFound = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        BeyondBoundsLayout.BeyondBoundsScope beyondBoundsScope = (BeyondBoundsLayout.BeyondBoundsScope) obj;
        Intrinsics.checkNotNullParameter(beyondBoundsScope, "$this$searchBeyondBounds");
        Boolean valueOf = Boolean.valueOf(TwoDimensionalFocusSearchKt._access$searchChildren_4C6V_qg(this.searchNode, this.focusedNode, this.direction, this.onFound));
        if (valueOf.booleanValue()) {
            return valueOf;
        }
        // Nothing found yet: keep searching while more content can be laid out
        if (beyondBoundsScope.getHasMoreContent()) {
            // Returning null rather than false is what lets the beyond-bounds layout add more
            // items and call this block again.
            return null;
        }
        return valueOf;
    }
}
