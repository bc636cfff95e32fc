/*
 * Dispatches a scroll delta as a fling through ReverseableFling.dispatchScroll, flipping the sign
 * on the way in and on the way out when reverseDirection is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

public final class ScrollFlingFunction extends Lambda implements Function1 {

    public final ReverseableFling scrollState;

    public final ScrollScope scrollScope;

    public ScrollFlingFunction(ReverseableFling reverseableFling, ScrollScope scrollScope) {
        super(1);
        this.scrollState = reverseableFling;
        this.scrollScope = scrollScope;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = ((Offset) obj).unbox_impl();
        ReverseableFling reverseableFling = this.scrollState;
        // Negating both ways keeps the caller's coordinates: with reverseDirection set, input (10,
        // -5) is dispatched as (-10, 5), and a consumed (-4, 5) comes back as (4, -5).
        long offset = reverseableFling.reverseDirection ? Offset.times_tuRUvjQ(j, -1.0f) : j;
        int fling = NestedScrollSource.Companion.getFling_WNlRxjI();
        long consumed = reverseableFling.dispatchScroll(this.scrollScope, offset, fling);
        return Offset.box_impl(reverseableFling.reverseDirection ? Offset.times_tuRUvjQ(consumed, -1.0f) : consumed);
    }
}
