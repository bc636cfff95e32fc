/*
 * GridLayoutManager span lookup that gives one adapter position a custom span and every other
 * position a span of 1.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class SpanSizeByIndex extends GridLayoutManager.SpanSizeLookup {
    public final Integer index;
    public final int spanSize;

    public SpanSizeByIndex(Integer index, int spanSize) {
        this.index = index;
        this.spanSize = spanSize;
    }

    @Override
    public final int getSpanSize(int position) {
        Integer num = this.index;
        // A null index gives every position span 1. For example, index 0 with spanSize 3 makes
        // position 0 span 3 and position 1 span 1.
        return (num == null || position != num.intValue()) ? 1 : this.spanSize;
    }
}
