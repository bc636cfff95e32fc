/*
 * Drives the book-details row where the user rates a book, sees their previous review text, opens
 * the review editor and sends a book report. The constructor binds the views with ButterKnife and
 * colours them from the current theme. bindReviewState later reads the review field to fill the
 * rating, the last comment and the button label. Both click handlers first check for a user
 * contact and, if there is none, ask the activity for a login whose success re-runs the same
 * handler. The cover callbacks only toggle the user image.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import unnamed.AppUtils2;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;

import unnamed.AnalyticsHolder;
import unnamed.AnalyticsTracker;
import unnamed.Account;
import unnamed.BaseViewHolder;
import unnamed.BookDetailsManager;
import ir.privazo.dataprovider.data.BookWrapper;
import unnamed.CoverVisibilityListener;
import unnamed.EmptyClickListener;
import unnamed.LoginCallback;
import unnamed.OwnershipChecker;
import unnamed.Review;
import unnamed.ReviewCallback;
import unnamed.ReviewClickListener;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.ViewUtils3;

public class BookDetailsInsertCommentViewHolder extends BaseViewHolder implements CoverVisibilityListener {

    public final static int defaultValue = 0;
    @Optional
    @InjectView(R.id.linearLayout)
    public View insertCommentCart;

    @Optional
    @InjectView(R.id.username)
    public TextView username;

    @Optional @InjectView(R.id.user_image)
    public ProfileImageView userImage;

    @InjectView(R.id.insertCommentRatingBar)
    public RatingBar insertCommentRatingBar;

    @Optional
    @InjectView(R.id.insertCommentLoading)
    public View insertCommentLoading;

    @Optional
    @InjectView(R.id.insertCommentUserLastComment)
    public MyEllipsizeTextView userLastComment;

    @Optional
    @InjectView(R.id.sendCommentLayout)
    public View sendCommentLayout;

    @Optional
    @InjectView(R.id.sendCommentTextView)
    public TextView sendCommentTextView;

    @Optional
    @InjectView(R.id.sendReport)
    public carbon.widget.TextView sendReport;

    @Optional
    @InjectView(R.id.divider_under_insert_comment)
    public View divider;

    /**
     * Must be set from outside before either click handler or sendRating runs, because each of
     * them dereferences it without a null check.
     */
    public BookWrapper book;
    public MainActivity activity;
    public View itemView;
    /**
     * Stays null until the first send-review click creates it, then is reused and rewritten on
     * later clicks; bindReviewState treats null as no review yet.
     */
    public Review review;
    public BookDetailsManager bookDetailsManager;
    public Account account;

    /**
     * Most bindings are optional, but the theming below dereferences the card, username, report
     * and divider views, so the inflated layout must contain all of them.
     */
    public BookDetailsInsertCommentViewHolder(final MainActivity activity, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.activity = activity;
        bookDetailsManager = activity.bookDetailsManager;
        account = activity.account;
        // Must run before the theming lines, since every bound field is null until inject fills
        // it.
        ButterKnife.inject(this, itemView);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        insertCommentCart.setBackgroundColor(theme.getDrawerColor(activity));
        username.setTextColor(theme.getTextColorPrimary(activity));
        // The progress drawable is wrapped through DrawableCompat so the accent tint can be
        // applied on every supported API level.
        Drawable ratingDrawable = DrawableCompat.wrap(insertCommentRatingBar.getProgressDrawable());
        DrawableCompat.setTint(ratingDrawable, theme.getAccentColor(activity));
        sendReport.setTextColor(theme.getTextColorSecondary(activity));
        divider.setBackgroundColor(theme.getDividerColor(activity));
        sendReport.setText(ViewUtils3.buildTypefaceSpannable(activity, activity.getResources().getString(R.string.send_book_report)));
    }

    /**
     * Static and given the holder explicitly; it switches from the loading state to the ready
     * state by hiding the spinner and showing the rating bar, the report button and the send
     * layout.
     */
    public static void bindReviewState(BookDetailsInsertCommentViewHolder view) {
        Resources resources = view.activity.getResources();
        view.insertCommentLoading.setVisibility(View.GONE);
        view.insertCommentRatingBar.setVisibility(View.VISIBLE);
        view.sendReport.setVisibility(View.VISIBLE);
        view.sendCommentLayout.setVisibility(View.VISIBLE);
        // With no review the bar keeps whatever rating it already shows, for example one the user
        // has just set.
        if (view.review != null)
            view.insertCommentRatingBar.setRating(view.review.rate);
        // A review whose comment is null or empty is handled like no review, hiding the comment
        // view.
        if (view.review != null && !StringUtils.isEmpty(view.review.comment)) {
            view.userLastComment.setText(view.review.comment);
            view.userLastComment.setVisibility(View.VISIBLE);
            view.userLastComment.setOnClickListener(new ReviewClickListener(view));
        } else {
            view.userLastComment.setVisibility(View.GONE);
            // Replacing the listener, rather than leaving it, makes sure taps on a hidden comment
            // never open the previous review.
            view.userLastComment.setOnClickListener(new EmptyClickListener());
        }
        // Without a review the label is always the write-review text; the edit text appears only
        // when the existing review reports edit mode.
        boolean isInEditMode = view.review != null && view.review.isInEditMode(false);
        view.sendCommentTextView.setText(resources.getString(isInEditMode ? R.string.edit_review : R.string.write_review));
    }

    @OnClick(R.id.sendCommentLayout)@Optional
    public void sendReviewBtnClick() {
        // On success the callback calls this method again, so the click continues once the user
        // has logged in; on cancel nothing happens.
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                sendReviewBtnClick();
            }

            @Override
            public void onLoginCancel() {

            }
        };
        if (!AppUtils2.hasUserContact()) {
            activity.requireLogin(loginCallback);
            return;
        }
        // The review is created once and kept on the holder. BookWrapper fields and the current bar
        // rating are copied into it on every click, so book must be set before the first click.
        if (review == null)
            review = new Review();
        review.bookId = book.getId();
        review.bookType = book.getType();
        review.bookCoverUri = book.getCoverUri();
        review.rate = insertCommentRatingBar.getRating();

        // Only audio books are tagged "Audio"; every other type is logged as "Text".
        String bookType = book.isAudioBook() ? "Audio" : "Text";
        int bookId = book.getId();
        int userId = account.getUser().id;
        boolean isOwned = OwnershipChecker.isOwned(book, AppUtils2.hasUserContact(), activity.userProfile.getProfileState());
        AnalyticsTracker tracker = AnalyticsHolder.tracker;
        // With no tracker registered the event is skipped, but the editor still opens below.
        if (tracker != null) {
            Bundle bundle = tracker.createBundle(bookId, userId, bookType);
            bundle.putBoolean("is_user_owned", isOwned);
            tracker.logEvent("bd_click_writereview", bundle);
        }
        // The review passed here carries the book fields and bar rating copied above.
        activity.openSendCommentFragment(review);
    }

    @OnClick(R.id.sendReport)@Optional
    public void sendReport() {
        // Same login retry pattern as the review click: a successful login re-invokes sendReport.
        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginSuccess() {
                sendReport();
            }

            @Override
            public void onLoginCancel() {

            }
        };
        if (!AppUtils2.hasUserContact()) {
            activity.requireLogin(loginCallback);
            return;
        }
        // Sends the report with the book id and title only, without the review.
        activity.sendBookReport(book.getId(), book.getTitle());
    }

    /**
     * Submits the given rating together with the existing comment, or with an empty string when
     * there is no review or no comment. For example, review.comment "Great" and rate 4 sends
     * (bookId, "Great", 4). Success and error both show their message as a short toast, and only
     * when it is non-empty.
     */
    public final void sendRating(final float rate) {
        String text = "";
        if (review != null && !StringUtils.isEmpty(review.comment))
            text = review.comment;
        bookDetailsManager.reviewService.sendReview(book.getId(), text
                , rate, new ReviewCallback() {
                    @Override
                    public void onSuccess(String message) {
                        if (!StringUtils.isEmpty(message))
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(String message) {
                        if (!StringUtils.isEmpty(message))
                            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onCoverShown() {
        // Shows the user's avatar while the cover is visible.
        userImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCoverHidden() {
        // INVISIBLE rather than GONE keeps the avatar's space in the layout, so the row does not
        // shift when the cover hides.
        userImage.setVisibility(View.INVISIBLE);
    }
}
