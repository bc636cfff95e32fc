/*
 * Rating-bar listener shared by two screens, chosen by type. Type 0 hands every change to
 * CommentRatingFragment.handleRatingChanged, and any other type treats target as a
 * BookRatingSubmitter.
 */
package unnamed;

import android.os.Bundle;
import android.widget.RatingBar;

import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;

public final class RatingChangeListener3 implements RatingBar.OnRatingBarChangeListener {
    public final int type;
    public final Object target;

    /**
     * The class of target must match type, since onRatingChanged casts it without checking.
     */
    public RatingChangeListener3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                CommentRatingFragment.handleRatingChanged((CommentRatingFragment) obj, ratingBar, rating, fromUser);
                return;
            default:
                BookRatingSubmitter bookRatingSubmitter = (BookRatingSubmitter) obj;
                AppUtils2.checkParameterIsNotNull(bookRatingSubmitter, "this$0");
                // Programmatic rating changes are ignored here; only user touches submit and log.
                if (fromUser) {
                    bookRatingSubmitter.submitRate(rating);
                    // The user id comes from the account held by the view model's common service
                    // proxy.
                    int userId = bookRatingSubmitter.viewModel.commonServiceProxy.getAccount().id;
                    CommentRateInfo bookInfo = bookRatingSubmitter.bookInfo;
                    AppUtils2.checkNotNull(bookInfo);
                    int bookId = bookInfo.getBookId();
                    // Truncated toward zero, so a 3.5 rating logs star_rate 3.
                    int starRate = (int) rating;
                    WrapperBase wrapperBase = ErrorLogger.eventLogger;
                    // Logging is skipped when no event logger is set, but by then the rating has
                    // already been submitted.
                    if (wrapperBase != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("user_id", userId);
                        bundle.putInt("book_id", bookId);
                        bundle.putInt("star_rate", starRate);
                        wrapperBase.logEventAndReport(bundle, "myComments_click_star");
                    }
                }
                return;
        }
    }
}
