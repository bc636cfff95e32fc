/*
 * Plain holder of public, mutable view references for one article item, with no logic of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class ArticleViewHolder2 {
    public View ratingView;
    public TextView authorView;
    public TextView priceView;
    public TextView subtitleView;
    public MyEllipsizeTextView titleView;
    public View divider;
}
