/*
 * Placement step for a lazy grid layout. When invoked with a placement scope, it places each
 * already measured item of the captured list, in list order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

public final class LazyGridPlacementLambda extends Lambda implements Function1 {
    public final List items;

    public LazyGridPlacementLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$invoke");
        // The size is read once, so the list must not change while placing. An empty list places
        // nothing.
        final List list = items;
        int size = list.size();
        int i = 0;
        while (i < size) {
            ((LazyGridMeasuredItem) list.get(i)).place(scope);
            i++;
        }
        return Unit.INSTANCE;
    }
}
