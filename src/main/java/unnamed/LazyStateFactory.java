/*
 * Zero-argument factory for a lazy-layout scroll state: kind chooses the type, and the state
 * starts at the stored first visible item index and scroll offset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

public final class LazyStateFactory extends Lambda implements Function0 {
    public final int kind;
    public final int firstIndex;
    public final int firstOffset;

    public LazyStateFactory(int firstIndex, int firstOffset, int kind) {
        super(0);
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public final Object invoke() {
        // Kind 0 makes a grid state and kind 1 a list state; every other value, negatives
        // included, makes a staggered grid state.
        switch (this.kind) {
            case 0:
                // Each call builds a new state object, and the factory keeps no reference to it.
                return new LazyGridState(this.firstIndex, this.firstOffset);
            case 1:
                return new LazyListState(this.firstIndex, this.firstOffset);
            default:
                return new LazyStaggeredGridState(this.firstIndex, this.firstOffset);
        }
    }
}
