package unnamed;

import android.view.View;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

/**
 * A home-box book row (item_book_row): its views, the hosting screen and the row's section id.
 * While the row's cover is shown enlarged in a BigCoverDialogFragment, the row's own cover is
 * hidden. A click logs eventSource and opens the book through navigator with listData.
 */
public final class ReaderDelegate extends InflatingViewHolder implements VisibilityListener {
    public MainNavigationHost activity;
    public RestrictedUtiles restrictionUtils;
    public View rootView;
    public BookCoverImageView coverView;
    public TextView titleView;
    public TextView authorView;
    public TextView publisherView;
    public TextView priceView;
    public TextView beforeOffPriceView;
    public RatingBar ratingBar;
    public View dividerView;
    public String sectionId;
    public String eventSource;
    public MainNavigationHost navigator;
    public View listData;

    public ReaderDelegate() {
    }

    @Override
    public View inflate() {
        // The row view is inflated by the adapter and stored in rootView.
        return rootView;
    }

    @Override
    public void inVisibleView() {
        // INVISIBLE keeps the cover's space, so the row does not shift.
        coverView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void visibleView() {
        coverView.setVisibility(View.VISIBLE);
    }
}
