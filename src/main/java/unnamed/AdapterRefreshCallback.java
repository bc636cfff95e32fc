package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;

/**
 * Book details load listener. Kind 1: BookDetailsAdapter's list (header, description, reviews,
 * metadata, rating panel, comments and quotes; not-found or error row on failure). The comments (23)
 * and quotes (24) rows get their own first pages, which the book details answer does not carry: each
 * row is filled when its page comes and dropped when the page is empty. Kinds 0
 * (BookAudioViewHolder) and 3 (BookItemViewHolder): the header's share icon, which shares the
 * loaded book's title and share text.
 */
public final class AdapterRefreshCallback implements BookLoadListener {
    public final Object target;
    public final int kind;

    public AdapterRefreshCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(BookDetail bookDetail) {
        switch (this.kind) {
            case 1: {
                BookDetailsAdapter adapter = (BookDetailsAdapter) this.target;
                // The server fields are copied into the shown (possibly stored) book.
                boolean wasAudioBook = adapter.book.isAudioBook();
                adapter.book.copyServerObject(bookDetail.book);
                // A book handed over by its id alone learns its kind here: its card's bar binds again.
                if (wasAudioBook != adapter.book.isAudioBook()) {
                    adapter.host.getEventFlowBus().postEvent(new BookInfoUpdateColdEvent(adapter.book.getId(), adapter.book.isAudioBook()));
                }
                adapter.loaded = true;
                adapter.buildItemList();
                ArrayList items = adapter.items;
                BookDetailsItem description = new BookDetailsItem(20);
                description.subType = new Review();
                items.add(description);
                ArrayList<Review> reviews = adapter.book.getReviews();
                if (reviews != null) {
                    for (Review review : reviews) {
                        BookDetailsItem reviewItem = new BookDetailsItem(19);
                        reviewItem.subType = review;
                        items.add(reviewItem);
                    }
                }
                items.add(new BookDetailsItem(21));
                items.add(new BookDetailsItem(22));
                BookDetailsItem comments = new BookDetailsItem(23);
                comments.comments = new ArrayList();
                items.add(comments);
                BookDetailsItem quotes = new BookDetailsItem(24);
                quotes.quotes = new ArrayList();
                items.add(quotes);
                adapter.notifyDataSetChanged();
                adapter.repository.api.fetchRange(adapter.book.getId(), 0, new ResponseCallback2(new PendingRemovalTask(adapter, comments, 0), 11));
                adapter.repository.api.updateBookmark(adapter.book.getId(), null, new ResponseCallback2(new PendingRemovalTask(adapter, quotes, 1), 11));
                return;
            }
            default:
                share(this.kind == 0 ? ((BookAudioViewHolder) this.target).host : ((BookItemViewHolder) this.target).host,
                        bookDetail.book);
        }
    }

    @Override
    public final void onFailure(String message, boolean finishable) {
        switch (this.kind) {
            case 1: {
                BookDetailsAdapter adapter = (BookDetailsAdapter) this.target;
                adapter.buildItemList();
                // The server answered without the book: not-found row; else the retry row.
                adapter.items.add(new BookDetailsItem(finishable ? -564 : 26));
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                MainNavigationHost host = this.kind == 0 ? ((BookAudioViewHolder) this.target).host
                        : ((BookItemViewHolder) this.target).host;
                host.stopProgress();
                if (message != null) {
                    DialogQueue.INSTANCE.showAlert((AppCompatActivity) host, message);
                    DialogQueue.showFirstDialog();
                }
            }
        }
    }

    private static void share(MainNavigationHost host, BookWrapper book) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, book.getTitle());
        shareIntent.putExtra(Intent.EXTRA_TEXT, book.getShareText());
        ((Activity) host).startActivity(Intent.createChooser(shareIntent,
                ((AppCompatActivity) host).getResources().getString(R.string.share)));
        host.stopProgress();
    }
}
