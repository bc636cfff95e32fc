/*
 * Function0 reading a lazy staggered grid's scroll position: kind 0 returns the smallest entry of
 * the position's indices array, and any other kind returns the smallest offset among the lanes
 * whose index equals the first visible item.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;

public final class StaggeredGridScrollValue extends Lambda implements Function0 {
    public final int kind;
    public final LazyStaggeredGridState gridState;

    public StaggeredGridScrollValue(LazyStaggeredGridState state, int i) {
        super(0);
        this.kind = i;
        this.gridState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int[] indices = this.gridState.getScrollPosition$foundation_release().getIndices();
                Integer minIndex = null;
                // An empty array yields 0, and an index of -1 counts as 0, so indices [-1, 3, 5]
                // give 0.
                if (indices.length != 0) {
                    int first = indices[0];
                    Integer num = (first == -1) ? 0 : first;
                    z33 iterator = new a43(1, indices.length - 1, 1).iterator();
                    while (iterator.c) {
                        int value = indices[iterator.nextInt()];
                        if (value == -1) {
                            value = 0;
                        }
                        Integer candidate = value;
                        // Each index taken from the iterator is read the same way, with -1 again
                        // counted as 0, and num keeps the smallest so far.
                        if (num.compareTo(candidate) > 0) num = candidate;
                    }
                    minIndex = num;
                }
                return ((minIndex != null) ? minIndex : 0);
            }
            default: {
                LazyStaggeredGridState state = this.gridState;
                int[] offsets = state.getScrollPosition$foundation_release().getOffsets();
                int firstItemIndex = state.getFirstVisibleItemIndex();
                int[] indices = state.getScrollPosition$foundation_release().getIndices();
                // The loop length comes from offsets, and indices is read at the same positions,
                // so indices must be at least as long as offsets.
                int length = offsets.length;
                int i = 0;
                int offset = Integer.MAX_VALUE;
                while (i < length) {
                    if (indices[i] == firstItemIndex) {
                        offset = Math.min(offset, offsets[i]);
                    }
                    i++;
                }
                // Offsets [10, -4, 20], indices [7, 7, 8] and first visible item 7 give min(10,
                // -4) = -4; when no lane matches, the sentinel MAX_VALUE becomes 0.
                return (offset == Integer.MAX_VALUE) ? 0 : offset;
            }
        }
    }
}
