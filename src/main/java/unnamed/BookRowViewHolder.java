/*
 * View holder for a column of two book items, each bound through a BookCoverBinding to its
 * container, cover, price and pre-discount price views. The constructor sizes the row and both
 * covers from the shared HomeBoxAdapter.boxConfig. That config must be set before holders are
 * created, or every width here becomes 0.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class BookRowViewHolder extends RecyclerView.ViewHolder {

    public final BookCoverBinding row1;
    public final BookCoverBinding row2;
    public final RestrictedUtiles restrictedUtils;
    public final MainNavigationHost activity;

    /**
     * Reads RestrictedUtiles from the host activity once and keeps that reference for the holder's
     * lifetime.
     */
    public BookRowViewHolder(MainNavigationHost baseActivity2, View view) {
        super(view);
        this.activity = baseActivity2;
        this.restrictedUtils = baseActivity2.getRestrictedUtiles();
        int n = 0;
        // Row width is the small item width plus padding on both sides. For example, a 100 px item
        // with 8 px padding gives 116. Without HomeBoxAdapter.boxConfig the width is 0.
        view.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? n : (HomeBoxAdapter.boxConfig.activity.getResources().getDimensionPixelSize(R.dimen.new_small_padding) * 2 + HomeBoxAdapter.boxConfig.smallItemWidth);
        BookCoverImageView cover1;
        this.row1 = new BookCoverBinding(this, view.findViewById(R.id.towRow1book), cover1 = (BookCoverImageView) view.findViewById(R.id.towRow1Cover), (TextView) view.findViewById(R.id.towRow1Price), (TextView) view.findViewById(R.id.towRow1BeforeOffPrice));
        BookCoverImageView cover2;
        this.row2 = new BookCoverBinding(this, view.findViewById(R.id.towRow2book), cover2 = (BookCoverImageView) view.findViewById(R.id.towRow2Cover), (TextView) view.findViewById(R.id.towRow2Price), (TextView) view.findViewById(R.id.towRow2BeforeOffPrice));
        // Each cover gets exactly the small item width, so a cover is narrower than its row by the
        // two paddings.
        cover1.getLayoutParams().width = HomeBoxAdapter.boxConfig == null ? n : HomeBoxAdapter.boxConfig.smallItemWidth;
        if (HomeBoxAdapter.boxConfig != null) {
            n = HomeBoxAdapter.boxConfig.smallItemWidth;
        }
        // n stays 0 unless boxConfig exists, which matches the null handling used for the first
        // cover.
        cover2.getLayoutParams().width = n;
    }
}
