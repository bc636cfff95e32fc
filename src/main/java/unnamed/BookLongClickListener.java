/*
 * Shows an enlarged cover dialog when a book card is long-pressed. On a long press the listener
 * measures the card's cover view on screen so the dialog can animate from that spot. It then
 * passes the dialog the full cover URL, a thumbnail URL and the book's text direction, and shows
 * it through the card's activity.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.generics.base.BigCoverDialogFragment;

public final class BookLongClickListener implements View.OnLongClickListener {
    public final BookCardHolder holder;
    public final BookWrapper book;

    public BookLongClickListener(BookCardHolder bookCardHolder, BookWrapper bookWrapper) {
        this.holder = bookCardHolder;
        this.book = bookWrapper;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        BigCoverDialogFragment newInstance = new BigCoverDialogFragment();
        BookCardHolder bookCardHolder = this.holder;
        newInstance.setAnimationDelegate(bookCardHolder);
        IntQuad screenBounds = ViewUtils3.getScreenBounds(bookCardHolder.coverView);
        BookWrapper bookWrapper = this.book;
        boolean audioBook = bookWrapper.isAudioBook();
        // The full URL depends on whether the book is audio, while the thumbnail is built from the
        // same cover URI. The screen bounds give the dialog the rectangle its animation starts
        // from.
        newInstance.setBundleArguments(HomeBoxAdapter.buildCoverUrl(bookWrapper.getCoverUri(), audioBook), AppUtils.buildThumbnailUrl(bookWrapper.getCoverUri()), screenBounds, bookWrapper.isRtl());
        // The holder's activity must be an AppCompatActivity or this cast throws
        // ClassCastException. Returning true marks the long press as handled.
        newInstance.show(((AppCompatActivity) bookCardHolder.activity).getSupportFragmentManager(), "safdfdsad");
        return true;
    }
}
