/*
 * Looks up the views of one table-of-contents row once, so the adapter can bind them without
 * searching again. It also keeps the layout params of the padding view and the selected icon.
 * Those objects stay attached to their views, so changing their fields and requesting layout later
 * reshapes the row.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taghche.books.R;

/** Views of one table-of-contents row (item_table_of_content layouts). */
public final class TocViewHolder {
    public final TableOfContentsAdapter owner;
    public final TextView titleView;
    public final TextView pageNumberView;
    public final View titleLayout;
    public final View paddingView;
    public final ViewGroup.LayoutParams paddingLayoutParams;
    public final ImageView selectedIcon;
    public final ViewGroup.MarginLayoutParams selectedLayoutParams;
    public final ImageView expandIcon;

    public TocViewHolder(TableOfContentsAdapter owner, View view) {
        this.owner = owner;
        this.titleView = view.findViewById(R.id.tableOfContentTitle);
        this.pageNumberView = view.findViewById(R.id.tableOfContentPageNo);
        this.titleLayout = view.findViewById(R.id.linearTocTitle);
        this.paddingView = view.findViewById(R.id.viewPadding);
        // Throws a NullPointerException if the inflated layout has no viewPadding view.
        this.paddingLayoutParams = paddingView.getLayoutParams();
        this.selectedIcon = view.findViewById(R.id.tableOfContentSelected);
        // The cast needs the icon's parent to supply MarginLayoutParams; otherwise construction
        // throws ClassCastException.
        this.selectedLayoutParams = (ViewGroup.MarginLayoutParams) selectedIcon.getLayoutParams();
        this.expandIcon = view.findViewById(R.id.imgExpand);
    }
}
