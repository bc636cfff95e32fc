/*
 * RecyclerView holder for a column of three ranked book cells. The constructor sizes the item
 * width from the shared HomeBoxAdapter.boxConfig, colors the title and its divider from the
 * current theme, and binds each cell's views by id into a BookItemBinding6 that refers back to
 * this holder. The host must be a Context as well as a MainNavigationHost, because it is cast for
 * theme lookups.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class RankedColumnViewHolder extends RecyclerView.ViewHolder {
    /**
     * Cell for rank 1; it is built with a null divider, unlike cells 2 and 3.
     */
    public final BookItemBinding6 firstBookCell;

    public final MainNavigationHost host;
    public final BookItemBinding6 secondBookCell;
    public final BookItemBinding6 thirdBookCell;
    public final TextView rankedColumnTitle;
    public final View rankedColumnTitleWithLine;
    /**
     * Read from the host once, at construction.
     */
    public final RestrictedUtiles restrictedUtiles;

    public RankedColumnViewHolder(MainNavigationHost mainNavigationHost, View view) {
        super(view);
        this.host = mainNavigationHost;
        this.restrictedUtiles = mainNavigationHost.getRestrictedUtiles();
        // The view must already carry RecyclerView.LayoutParams, as when it is inflated against a
        // RecyclerView parent; other params throw ClassCastException.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        ResponsiveGridSizer responsiveGridSizer = HomeBoxAdapter.boxConfig;
        // Width is 0 with no config, half the padded screen width on a tablet, and the full padded
        // width otherwise. Example: screenWidth 1080 with new_large_padding 24 gives 1080 - 48 =
        // 1032 on a phone and 516 on a tablet; integer division drops an odd remainder.
        layoutParams.width = responsiveGridSizer == null ? 0 : responsiveGridSizer.isTablet ? (responsiveGridSizer.screenWidth - (responsiveGridSizer.activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2)) / 2 : responsiveGridSizer.screenWidth - (responsiveGridSizer.activity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) * 2);
        this.rankedColumnTitle = (TextView) view.findViewById(R.id.rankedColumnTitle);
        View view2 = view.findViewById(R.id.rankedColumnTitleDivider);
        this.rankedColumnTitleWithLine = view.findViewById(R.id.rankedColumnTitleWithLine);
        this.rankedColumnTitle.setTextColor(ThemeManager.getCurrentTheme().getTextColorTertiary((Context) mainNavigationHost));
        view2.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor((Context) mainNavigationHost));
        this.firstBookCell = new BookItemBinding6(this, view.findViewById(R.id.rankedBook1), (BookCoverImageView) view.findViewById(R.id.rank1Cover), (TextView) view.findViewById(R.id.rank1Rank), (TextView) view.findViewById(R.id.rank1Title), (TextView) view.findViewById(R.id.rank1Author), view.findViewById(R.id.rank1PricePanel), (TextView) view.findViewById(R.id.rank1Price), (TextView) view.findViewById(R.id.rank1BeforeOffPrice), null);
        this.secondBookCell = new BookItemBinding6(this, view.findViewById(R.id.rankedBook2), (BookCoverImageView) view.findViewById(R.id.rank2Cover), (TextView) view.findViewById(R.id.rank2Rank), (TextView) view.findViewById(R.id.rank2Title), (TextView) view.findViewById(R.id.rank2Author), view.findViewById(R.id.rank2PricePanel), (TextView) view.findViewById(R.id.rank2Price), (TextView) view.findViewById(R.id.rank2BeforeOffPrice), view.findViewById(R.id.rankedBook2Divider));
        this.thirdBookCell = new BookItemBinding6(this, view.findViewById(R.id.rankedBook3), (BookCoverImageView) view.findViewById(R.id.rank3Cover), (TextView) view.findViewById(R.id.rank3Rank), (TextView) view.findViewById(R.id.rank3Title), (TextView) view.findViewById(R.id.rank3Author), view.findViewById(R.id.rank3PricePanel), (TextView) view.findViewById(R.id.rank3Price), (TextView) view.findViewById(R.id.rank3BeforeOffPrice), view.findViewById(R.id.rankedBook3Divider));
    }
}
