/*
 * Shows and handles the rate-and-review row for a book. The constructor looks up the views and
 * tints them from the current theme. updateRatingUi reflects the holder's review in the rating
 * bar, the last-comment text and the button label. onWriteReviewClick either sends the user to
 * registration or fills the review from the book and rating bar and opens the comment screen.
 * submitRating sends the bar's rating together with the existing comment. book and review are
 * assigned from outside; book is dereferenced without checks. The navigator is cast to both
 * Context and AppCompatActivity.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.drawable.DrawableCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.ProfileImageView;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

public final class CommentRatingViewHolder extends InflaterViewHolder implements VisibilityListener {

    public static final int defaultType = 0;
    public final MainNavigationHost navigator;
    /**
     * Read without a null check in onWriteReviewClick and submitRating, so it must be set before
     * either runs.
     */
    public BookWrapper book;
    public final CommonServiceProxy commonService;
    /**
     * May be null; updateRatingUi then shows no stored rating and no comment, and
     * onWriteReviewClick creates one.
     */
    public BookComment review;

    public final PrivazoAppRepository repository;

    public final View container;
    public final TextView username;
    public final View ratingBarParent;
    public final ProfileImageView userImage;
    public final RatingBar ratingBar;
    public final View loadingView;
    public final MyEllipsizeTextView lastCommentView;
    public final View sendCommentLayout;
    public final TextView sendCommentText;
    public final View divider;

    public CommentRatingViewHolder(MainNavigationHost navigator1, View itemView) {
        super(itemView);

        this.navigator = navigator1;
        repository = navigator1.getPrivazoAppRepository();

        commonService = navigator1.getCommonServiceProxy();
        container = itemView.findViewById(R.id.linearLayout);
        username = itemView.findViewById(R.id.username);
        TextView text1 = itemView.findViewById(R.id.ratingTv1);
        TextView text2 = itemView.findViewById(R.id.ratingTv2);
        TextView text3 = itemView.findViewById(R.id.ratingTv3);
        TextView text4 = itemView.findViewById(R.id.ratingTv4);
        TextView text5 = itemView.findViewById(R.id.ratingTv5);
        ratingBarParent = itemView.findViewById(R.id.insertCommentRatingBarParent);
        userImage = itemView.findViewById(R.id.user_image);
        ratingBar = itemView.findViewById(R.id.insertCommentRatingBar);
        loadingView = itemView.findViewById(R.id.insertCommentLoading);
        lastCommentView = itemView.findViewById(R.id.insertCommentUserLastComment);
        sendCommentLayout = itemView.findViewById(R.id.sendCommentLayout);
        sendCommentText = itemView.findViewById(R.id.sendCommentTextView);
        divider = itemView.findViewById(R.id.divider_under_insert_comment);

        // The click listener is built with this holder and kind 0; updateRatingUi gives the
        // last-comment view kind 1.
        sendCommentLayout.setOnClickListener(new ReviewClickListener(this, 0));

        ThemeResourceProvider themeManager = ThemeManager.getCurrentTheme();
        // The cast requires the navigator to also be a Context.
        Context context = (Context) navigator1;
        container.setBackgroundColor(themeManager.getCaptionColor(context));

        username.setTextColor(themeManager.getForegroundColor(context));
        Drawable ratingProgressDrawable = DrawableCompat.wrap(ratingBar.getProgressDrawable());
        DrawableCompat.setTint(ratingProgressDrawable, themeManager.getLinkColor(context));

        // All five rating labels take the link color, the same color used to tint the bar.
        final TextView[] textViews = {text1, text2, text3, text4, text5};
        for (TextView textView : textViews) {
            textView.setTextColor(themeManager.getLinkColor(context));
        }

        divider.setBackgroundColor(themeManager.getDividerLineColor(context));
    }

    /**
     * Switches the row from loading to ready: the loading view is hidden, and the bar, its parent
     * and the send button are shown.
     */
    public static void updateRatingUi(final CommentRatingViewHolder mHolder) {
        mHolder.loadingView.setVisibility(View.GONE);
        mHolder.ratingBar.setVisibility(View.VISIBLE);
        mHolder.ratingBarParent.setVisibility(View.VISIBLE);
        mHolder.sendCommentLayout.setVisibility(View.VISIBLE);

        // set rating to bar
        if (mHolder.review != null) {
            // With no review, the bar keeps whatever rating it already shows.
            mHolder.ratingBar.setRating(mHolder.review.rate);
        }

        // set user last comment to this item if available
        if (mHolder.review != null && !AppUtils.isNullOrEmpty(mHolder.review.comment)) {
            mHolder.lastCommentView.setText(mHolder.review.comment);
            mHolder.lastCommentView.setVisibility(View.VISIBLE);
            mHolder.lastCommentView.setOnClickListener(new ReviewClickListener(mHolder, 1));
        } else {
            mHolder.lastCommentView.setVisibility(View.GONE);
            // Replaces the listener the other branch may have set earlier, so a holder whose
            // review has no comment no longer uses it.
            mHolder.lastCommentView.setOnClickListener(new ClickActionListener3(0));
        }

        // set send comment text
        boolean isInEditMode = mHolder.review != null && (mHolder.review.isInEditMode(false));

        String strings = ((AppCompatActivity) mHolder.navigator)
                .getResources()
                .getString(isInEditMode ? R.string.edit_review : R.string.write_review);

        mHolder.sendCommentText.setText(strings);
    }

    public final void onWriteReviewClick() {
        RegisterCallback bookCallBack = new RegisterCallback(this, 1);
        // Without a user contact, the user goes to registration with a kind 1 callback, and no
        // review is built.
        if (!AppUtils2.hasUserContact()) {
            this.navigator.startRegisterBottomSheetActivity(bookCallBack);
        } else {
            if (this.review == null) {
                // Created once and kept on the holder, so later clicks update the same object.
                this.review = new BookComment();
            }

            this.review.bookId = book.getId();
            this.review.bookName = book.getTitle();
            this.review.bookType = book.getType();
            this.review.bookCoverUri = book.getCoverUri();
            // The bar's current value overrides any rate stored earlier.
            this.review.rate = this.ratingBar.getRating();

            String type = book.isAudioBook() ? "Audio" : "Text";
            int bookId = book.getId();
            int userId = this.commonService
                    .getAccount()
                    .id;
            boolean isPaid = MiscUtils.isOwnedPaidBook(this.book, AppUtils2.hasUserContact(), this.navigator.getRestrictedUtiles().isRestricted());

            WrapperBase eventData = AnalyticsTracker.analytics;
            // Analytics are skipped when no tracker is set; the comment screen still opens.
            if (eventData != null) {
                Bundle clickReviewEventBundle = AnalyticsBundleFactory.createBundle(bookId, userId, type);
                clickReviewEventBundle.putBoolean("is_user_owned", isPaid);
                eventData.logEventAndReport(clickReviewEventBundle, "bd_click_writereview");
            }

            this.navigator.startCommentRatingFragment(this.review);
        }
    }

    @Override
    public final void visibleView() {
        userImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void inVisibleView() {
        userImage.setVisibility(View.INVISIBLE);
    }

    public final void submitRating(float f) {
        String haveComment;
        // The stored comment is resent with the new rating; a null or empty comment becomes "".
        if (this.review != null && !AppUtils.isNullOrEmpty(this.review.comment))
            haveComment = this.review.comment;
        else
            haveComment = "";
        // The rating f is passed through unchanged together with the book id.
        this.repository.api.rateBook(this.book
                .getId(), haveComment, f, new ObfuscatedStreamAdapter(this, 11));
    }
}
