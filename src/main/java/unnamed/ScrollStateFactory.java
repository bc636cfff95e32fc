/*
 * Function0 that builds a new ScrollState starting at $initial on each invoke, so every call
 * returns an independent state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

public final class ScrollStateFactory extends Lambda implements Function0 {
    public final int $initial;

    public ScrollStateFactory(int i) {
        super(0);
        this.$initial = i;
    }

    @Override
    public final Object invoke() {
        return new ScrollState(this.$initial);
    }
}
