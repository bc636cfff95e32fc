package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

/**
 * Row layout of one view type in a bucketed list (BucketAdapter): bucketSize items side by side,
 * padding on both sides of the row, and an optional footer. width is each item's share of the
 * screen width left after the padding.
 */
public final class ItemConfig {
    public final int id;
    public final int bucketSize;
    public final int padding;
    public final boolean hasFooter;
    public final int gravity;
    public final int width;

    public ItemConfig(Context context, int id, int bucketSize, int padding, boolean hasFooter) {
        this.id = id;
        this.bucketSize = bucketSize;
        this.padding = padding;
        this.hasFooter = hasFooter;
        this.gravity = Gravity.START;
        int rowWidth = context.getResources().getDisplayMetrics().widthPixels - 2 * padding;
        this.width = bucketSize > 0 ? rowWidth / bucketSize : LinearLayout.LayoutParams.MATCH_PARENT;
    }
}
