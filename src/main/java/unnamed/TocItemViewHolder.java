/*
 * Holds the views of one table-of-contents row and styles them from the adapter's theme when the
 * row is created. Views are looked up by id, then ButterKnife.inject runs on the same row, then
 * colours, backgrounds and the expand icon's mirroring are applied. The padding view gets a click
 * listener. The layout params of the padding and selection views are kept as fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taghche.books.R;

public final class TocItemViewHolder {
    public final LinearLayout titleLayout;
    public final  TextView titleView;
    public final TextView pageNumberView;
    public final View divider;
    public final ImageView selectedIcon;
    public final ImageView expandIcon;
    public final View paddingView;
    /**
     * getLayoutParams returns the view's own params object, so changes made through these fields
     * affect those views after a new layout pass.
     */
    public final ViewGroup.LayoutParams paddingLayoutParams;
    public final RelativeLayout.LayoutParams selectedLayoutParams;
    public final TableOfContentsAdapter owner;

    public TocItemViewHolder(TableOfContentsAdapter tableOfContentsAdapter, View row) {
        owner = tableOfContentsAdapter;
        titleLayout = (LinearLayout) row.findViewById(R.id.linearTocTitle);
        titleView = (TextView) row.findViewById(R.id.tableOfContentTitle);
        pageNumberView = (TextView) row.findViewById(R.id.tableOfContentPageNo);
        divider = row.findViewById(R.id.tableOfContentDivider);
        selectedIcon = (ImageView) row.findViewById(R.id.tableOfContentSelected);
        expandIcon =  (ImageView) row.findViewById(R.id.imgExpand);
        paddingView = row.findViewById(R.id.viewPadding);
        ButterKnife.inject(this, row);
        // Title colour comes from theme.getRowHeight() and page-number colour from
        // getPrimaryAccent, which needs the adapter's activity.
        titleView.setTextColor(tableOfContentsAdapter.theme.getRowHeight());
        pageNumberView.setTextColor(tableOfContentsAdapter.theme.getPrimaryAccent(tableOfContentsAdapter.activity));
        row.setBackgroundDrawable(tableOfContentsAdapter.theme.getBackIcon(tableOfContentsAdapter.activity));
        paddingLayoutParams = paddingView.getLayoutParams();
        selectedLayoutParams = (RelativeLayout.LayoutParams) selectedIcon.getLayoutParams();
        expandIcon.setBackgroundDrawable(tableOfContentsAdapter.theme.getToolbarIcon(tableOfContentsAdapter.activity));
        divider.setBackgroundColor(tableOfContentsAdapter.theme.getTextColor(tableOfContentsAdapter.activity));
        // Right-to-left rows mirror the expand icon with a 180 degree Y rotation; left-to-right
        // rows keep it unrotated.
        if (tableOfContentsAdapter.leftToRight){
            expandIcon.setRotationY(0f);
        } else {
            expandIcon.setRotationY(180f);

        }
        // Each row's padding view gets its own ClickActionListener3 built with 7.
        paddingView.setOnClickListener(new ClickActionListener3(7));
    }
}
