package unnamed;

import android.view.View;

import ir.zennetro.presentation.BookCoverImageView;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the five overlapping covers of a featured box (FeaturedBoxViewHolder). bind shows the
 * book at index of the box's display list; a tap opens the book details pager on that list at the
 * same index. slotView and coverView are the same cover view.
 */
public final class FeaturedBookSlot {
    public final FeaturedBoxViewHolder holder;
    public final Object slotView;
    public final Object coverView;
    public final int kind;

    public FeaturedBookSlot(FeaturedBoxViewHolder holder, BookCoverImageView cover, int kind) {
        this.holder = holder;
        this.slotView = cover;
        this.coverView = cover;
        this.kind = kind;
    }

    public static void bind(FeaturedBookSlot slot, List<BookWrapper> books, int index, NavigationDestination destination) {
        BookWrapper book = books.get(index);
        BookCoverImageView cover = (BookCoverImageView) slot.coverView;
        MainNavigationHost host = slot.holder.handler;
        cover.setImageUri(host.getBookCoverRepository().getCoverUri(book.getId(), book.getCoverUri(), book.isAudioBook()),
                book.isShowOverlay(), book.isRtl());
        cover.setContentDescription(book.getTitle());
        cover.setOnClickListener((View view) ->
                host.startBookDetailsListFragment(new ArrayList(books), index, view, destination));
    }
}
