package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one category row (layout item_categories), kept in the row's tag by CategoriesAdapter.
 */
public final class ItemViewHolder4 {
    public TextView titleView;
    public View headerView;
    public View footerView;
    public ImageView iconView;
    public ImageView closeIcon;
}
