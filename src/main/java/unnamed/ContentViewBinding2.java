/*
 * Gathers the fourteen views of the comment text screen into final fields, filled once by the
 * constructor in parameter order and only read afterwards; getRoot gives the ConstraintLayout at
 * the top.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout;
import ir.zennetro.presentation.views.PrivazoRateBar;

/**
 * View binding of fragment_comment_text_details (the comment text screen). CommentTextDetailsFragment
 * looks the views up itself and hands them to this holder.
 */
public final class ContentViewBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView btnCommentHintClose;
    /**
     * Typed as the app's PrivazoRateBar, not a platform RatingBar.
     */
    @NonNull
    public final PrivazoRateBar commentRatingRatebar;
    @NonNull
    public final MaterialCardView cvSubmitComment;
    /**
     * The only editable field; the text views below are AppCompatTextView and are for display.
     */
    @NonNull
    public final AppCompatEditText edtCommentText;
    @NonNull
    public final AppCompatImageView imgCommentDetailsBackButton;
    @NonNull
    public final BookCoverImageView imgCommentDetailsBookCover;
    @NonNull
    public final AppCompatImageView imgCommentDetailsRecommendIcon;
    @NonNull
    public final AppCompatImageView imgHintInfoIcon;
    /**
     * The only ExpandableLayout here; its expanded or collapsed state lives in that component, not
     * in this holder.
     */
    @NonNull
    public final ExpandableLayout properReviewExpandableContainer;
    @NonNull
    public final AppCompatTextView txtCommentDetailTitle;
    /**
     * Paired by name with imgCommentDetailsRecommendIcon, but the two are separate views and the
     * holder keeps no link between them.
     */
    @NonNull
    public final AppCompatTextView txtCommentDetailsRecommend;
    @NonNull
    public final AppCompatTextView txtCommentHintText;
    /**
     * The one field typed as plain View, as a separator needs no widget behavior.
     */
    @NonNull
    public final View viewSeparator;

    public ContentViewBinding2(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnCommentHintClose,
                               @NonNull PrivazoRateBar commentRatingRatebar, @NonNull MaterialCardView cvSubmitComment,
                               @NonNull AppCompatEditText edtCommentText, @NonNull AppCompatImageView imgCommentDetailsBackButton,
                               @NonNull BookCoverImageView imgCommentDetailsBookCover,
                               @NonNull AppCompatImageView imgCommentDetailsRecommendIcon, @NonNull AppCompatImageView imgHintInfoIcon,
                               @NonNull ExpandableLayout properReviewExpandableContainer,
                               @NonNull AppCompatTextView txtCommentDetailTitle, @NonNull AppCompatTextView txtCommentDetailsRecommend,
                               @NonNull AppCompatTextView txtCommentHintText, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.btnCommentHintClose = btnCommentHintClose;
        this.commentRatingRatebar = commentRatingRatebar;
        this.cvSubmitComment = cvSubmitComment;
        this.edtCommentText = edtCommentText;
        this.imgCommentDetailsBackButton = imgCommentDetailsBackButton;
        this.imgCommentDetailsBookCover = imgCommentDetailsBookCover;
        this.imgCommentDetailsRecommendIcon = imgCommentDetailsRecommendIcon;
        this.imgHintInfoIcon = imgHintInfoIcon;
        this.properReviewExpandableContainer = properReviewExpandableContainer;
        this.txtCommentDetailTitle = txtCommentDetailTitle;
        this.txtCommentDetailsRecommend = txtCommentDetailsRecommend;
        this.txtCommentHintText = txtCommentHintText;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Overrides ViewBinding's View-returning getRoot with the narrower ConstraintLayout, so
        // callers can use constraint-layout methods without a cast.
        return rootView;
    }
}
