/*
 * Pairs a Compose ScrollState with a coroutine scope reference, both required at construction,
 * plus a mutable target index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;

public final class ScrollStateHolder {
    public final CoroutineScopeRef coroutineScope;
    /**
     * A boxed Integer, so it starts as null until a caller sets it.
     */
    public Integer targetIndex;

    public final ScrollState scrollState;

    /**
     * Throws if either argument is null, so both final fields are always set.
     */
    public ScrollStateHolder(ScrollState scrollState, CoroutineScopeRef coroutineScope) {
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        this.scrollState = scrollState;
        this.coroutineScope = coroutineScope;
    }
}
