/*
 * Turns the book info held by a view holder into a new book comment carrying a chosen star rate,
 * and hands it to the startRateFragment callback. bookInfo must be assigned before submitRate
 * runs, since nothing in the constructor sets it. A static helper walks a context's wrapper chain
 * to reach the hosting activity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

public final class BookRatingSubmitter extends DeskViewHolder {
    public final Function1 startRateFragment;
    public final CommentListFragmentViewModel viewModel;
    /**
     * Mutable and left null by the constructor; submitRate throws while it is still null.
     */
    public CommentRateInfo bookInfo;
    public final PlayerLayoutBinding scope;

    public BookRatingSubmitter(Function1 startRateFragment,
                               CommentListFragmentViewModel viewModel,
                               PlayerLayoutBinding scope) {
        // The scope binding goes to the parent holder and is also kept in this.scope; the second
        // argument passed up is null.
        super(scope, null);
        Intrinsics.checkNotNullParameter(startRateFragment, "startRateFragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.startRateFragment = startRateFragment;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    /**
     * Walks the chain of wrapped base contexts until it finds an AppCompatActivity, and returns
     * null if there is none. A found activity must be a MainNavigationHost, or the cast throws.
     */
    public static MainNavigationHost findAppCompatActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof AppCompatActivity) {
            return (MainNavigationHost) context;
        } else {
            return context instanceof ContextWrapper ? findAppCompatActivity(((ContextWrapper) context).getBaseContext()) : null;
        }
    }

    /**
     * Copies id, title, type, creation date and cover from bookInfo, re-reading and null-checking
     * the field before each copy. It then sets the rate and the rate details and invokes
     * startRateFragment once with the finished comment.
     */
    public final void submitRate(float rate) {
        BookComment comment = new BookComment();
        CommentRateInfo info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        comment.bookId = info.getBookId();
        info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        comment.bookName = info.getBookTitle();
        info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        comment.bookType = info.getType();
        info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        comment.creationDate = info.getCreationDate();
        info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        comment.bookCoverUri = info.getCoverUri();
        comment.rate = rate;
        // Stays an empty list, never null, when the book has no review details or no rate detail
        // list. For two rate details it holds two score items, each with that detail's id, point
        // and title.
        ArrayList<ScoreItem> scoreItems = new ArrayList<>();
        info = this.bookInfo;
        Intrinsics.checkNotNull(info);
        ReviewDetails reviewDetails = info.getReviewDetails();
        if (reviewDetails != null) {
            List<UncommentedBookRateDetails> rateDetails = reviewDetails.getRateDetails();
            if (rateDetails != null) {
                for (UncommentedBookRateDetails rateDetail : rateDetails) {
                    ScoreItem scoreItem = new ScoreItem(rateDetail.getId(), rateDetail.getPoint());
                    scoreItem.title = rateDetail.getTitle();
                    scoreItems.add(scoreItem);
                }
            }
        }

        comment.rateDetails = scoreItems;
        // The comment is only passed on here; this method neither stores nor sends it anywhere
        // else.
        this.startRateFragment.invoke(comment);
    }
}
