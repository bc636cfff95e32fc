package unnamed;

import android.text.TextUtils;
import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.zennetro.presentation.BookCoverImageView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One cover of a BookRowAdapter row (item_vitrin_fill_row): bindBook shows books[position] on the
 * cover; a tap logs the click and opens the book details list at that position. kind is the
 * slot variant the row passes (2 for every cover of the filled rows).
 */
public final class VitrinCoverSlot implements View.OnClickListener {
    public final MainViewHolder holder;
    public final BookCoverImageView coverView;
    public final int kind;
    public ArrayList books;
    public int position;
    public NavigationDestination destination;
    public String referrer;

    public VitrinCoverSlot(MainViewHolder holder, BookCoverImageView coverView, int kind) {
        this.holder = holder;
        this.coverView = coverView;
        this.kind = kind;
        coverView.setOnClickListener(this);
    }

    /** position must be a valid index into books, and that element a BookWrapper. */
    public static void bindBook(VitrinCoverSlot slot, ArrayList books, int position, NavigationDestination destination, String referrer) {
        slot.books = books;
        slot.position = position;
        slot.destination = destination;
        slot.referrer = referrer;
        BookWrapper wrapper = (BookWrapper) books.get(position);
        BookCoverImageView cover = slot.coverView;
        cover.setInfinityMode(wrapper.isAudioBook(), wrapper.isRtl());
        cover.setContentDescription(wrapper.getTitle());
        cover.loadCover(HomeBoxAdapter.buildCoverUrl(wrapper.getCoverUri(), wrapper.isAudioBook()), wrapper.isShowOverlay(), wrapper.isRtl());
        // Cleared when there is no sticker, so a reused row does not keep the previous book's label.
        if (!TextUtils.isEmpty(wrapper.getSticker())) {
            cover.setOffLabel(wrapper.getSticker());
        } else {
            cover.hideOffLabel();
        }
    }

    @Override
    public void onClick(View view) {
        if (books == null) {
            return;
        }
        BookWrapper bookWrapper = (BookWrapper) books.get(position);
        String bookType = bookWrapper.isAudioBook() ? "Audio" : bookWrapper.getHasPhysicalEdition() ? "Text physical" : "Text";
        ArrayList categoryTitles = new ArrayList();
        Iterator iterator = bookWrapper.getCategories().iterator();
        while (iterator.hasNext()) {
            categoryTitles.add(((NavigationItem) iterator.next()).title);
        }
        BookEventLogger.logBookClick(String.valueOf(bookWrapper.getId()), bookWrapper.getTitle(), categoryTitles, bookWrapper.getPublisher(), bookWrapper.getPrice(), bookType, referrer, "");
        holder.activity.startBookDetailsListFragment(books, position, coverView, destination);
    }
}
