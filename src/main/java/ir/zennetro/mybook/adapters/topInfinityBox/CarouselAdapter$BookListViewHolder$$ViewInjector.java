/*
 * Gives static view-injection hooks for the carousel's book list holder: inject looks up the view
 * with id bookCover through the given ButterKnife finder as the required view 'cover', and reset
 * receives the holder.
 */
package ir.zennetro.mybook.adapters.topInfinityBox;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

public class CarouselAdapter$BookListViewHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, CarouselAdapter$BookListViewHolder holder, Object target) {
        BookCoverImageView cover = (BookCoverImageView) finder.findRequiredView(target, R.id.bookCover, "field 'cover'");
        throw null;
    }

    public static void reset(CarouselAdapter$BookListViewHolder holder) {
        throw null;
    }
}
