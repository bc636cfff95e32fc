/*
 * Binds the item_comment layout, whose root is a carbon RelativeLayout, to a public field for each
 * child a caller needs. inflate creates the tree and hands its root to bind. bind walks a fixed
 * list of ids, keeping the current one in id, and builds the binding only when every lookup
 * succeeds. If any child is absent, the labeled block is left early and a NullPointerException
 * naming that resource is thrown, so a binding is never partly filled. The root is exposed twice,
 * through getRoot and as gradientRoot.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.OverlayCircleView;
import ir.zennetro.presentation.views.RatingBar;

/**
 * Holds 23 public view fields, all final and assigned once in the private constructor, so a
 * binding stays tied to the tree it was built from.
 */
public final class ItemCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BookCoverImageView commentBookCover;

    /**
     * Typed as plain View, so any view class carrying the commentDivider id passes bind without a
     * cast failure.
     */
    @NonNull
    public final View commentDivider;

    @NonNull
    public final TextView commentReplyCount;

    @NonNull
    public final LinearLayout commentReplyPanel;

    /**
     * Alias of rootView; bind assigns it by casting the root, so it has no id lookup of its own.
     */
    @NonNull
    public final RelativeLayout gradientRoot;

    /**
     * Must be an OverlayCircleView from the presentation views package. A different class under
     * this id makes bind throw ClassCastException when the lookup result is assigned.
     */
    @NonNull
    public final OverlayCircleView imgCommentProfile;

    /**
     * These image fields use the platform ImageView, so any ImageView subclass found under their
     * ids is accepted.
     */
    @NonNull
    public final ImageView imgDeleteComment;

    @NonNull
    public final ImageView imgDeleteCommentInReply;

    @NonNull
    public final ImageView imgEditComment;

    @NonNull
    public final ImageView imgReplycomment;

    @NonNull
    public final ImageView imgVerifiedUser;

    /**
     * A MyEllipsizeTextView rather than the presentation TextView used by the other text fields,
     * so the layout must declare that class or a subclass under this id.
     */
    @NonNull
    public final MyEllipsizeTextView itemCommentContent;

    @NonNull
    public final TextView itemCommentDate;

    @NonNull
    public final TextView itemCommentNickname;

    @NonNull
    public final RatingBar itemCommentRatingBar;

    @NonNull
    public final ImageView itemCommentRecommendedImage;

    @NonNull
    public final LinearLayout itemCommentRecommendedPanel;

    @NonNull
    public final TextView itemCommentRecommendedText;

    @NonNull
    public final LinearLayout linearCommentOption;

    @NonNull
    public final LinearLayout linearNickname;

    @NonNull
    public final TextView reportComment;

    @NonNull
    public final TextView txtUnuseful;

    @NonNull
    public final TextView txtUseful;

    /**
     * Private, so instances come only from bind, which guarantees every argument was found. The
     * argument order must match the call in bind, because many parameters share a type and a swap
     * would still compile.
     */
    private ItemCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull BookCoverImageView commentBookCover, @NonNull View commentDivider,
            @NonNull TextView commentReplyCount, @NonNull LinearLayout commentReplyPanel,
            @NonNull RelativeLayout gradientRoot, @NonNull OverlayCircleView imgCommentProfile,
            @NonNull ImageView imgDeleteComment, @NonNull ImageView imgDeleteCommentInReply,
            @NonNull ImageView imgEditComment, @NonNull ImageView imgReplycomment,
            @NonNull ImageView imgVerifiedUser, @NonNull MyEllipsizeTextView itemCommentContent,
            @NonNull TextView itemCommentDate, @NonNull TextView itemCommentNickname,
            @NonNull RatingBar itemCommentRatingBar, @NonNull ImageView itemCommentRecommendedImage,
            @NonNull LinearLayout itemCommentRecommendedPanel,
            @NonNull TextView itemCommentRecommendedText,
            @NonNull LinearLayout linearCommentOption, @NonNull LinearLayout linearNickname,
            @NonNull TextView reportComment, @NonNull TextView txtUnuseful,
            @NonNull TextView txtUseful) {
        this.rootView = rootView;
        this.commentBookCover = commentBookCover;
        this.commentDivider = commentDivider;
        this.commentReplyCount = commentReplyCount;
        this.commentReplyPanel = commentReplyPanel;
        this.gradientRoot = gradientRoot;
        this.imgCommentProfile = imgCommentProfile;
        this.imgDeleteComment = imgDeleteComment;
        this.imgDeleteCommentInReply = imgDeleteCommentInReply;
        this.imgEditComment = imgEditComment;
        this.imgReplycomment = imgReplycomment;
        this.imgVerifiedUser = imgVerifiedUser;
        this.itemCommentContent = itemCommentContent;
        this.itemCommentDate = itemCommentDate;
        this.itemCommentNickname = itemCommentNickname;
        this.itemCommentRatingBar = itemCommentRatingBar;
        this.itemCommentRecommendedImage = itemCommentRecommendedImage;
        this.itemCommentRecommendedPanel = itemCommentRecommendedPanel;
        this.itemCommentRecommendedText = itemCommentRecommendedText;
        this.linearCommentOption = linearCommentOption;
        this.linearNickname = linearNickname;
        this.reportComment = reportComment;
        this.txtUnuseful = txtUnuseful;
        this.txtUseful = txtUseful;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object as gradientRoot.
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the result is unattached and the inflater has no
        // parent to derive layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching, and the flag below decides instead.
        // attachToParent true with a null parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the tree was attached, so when attachToParent is true a missing
        // child throws after the root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.commentBookCover;
            BookCoverImageView commentBookCover = ViewBindings.findChildViewById(rootView, id);
            if (commentBookCover == null) {
                break missingId;
            }

            id = R.id.commentDivider;
            View commentDivider = ViewBindings.findChildViewById(rootView, id);
            if (commentDivider == null) {
                break missingId;
            }

            id = R.id.commentReplyCount;
            TextView commentReplyCount = ViewBindings.findChildViewById(rootView, id);
            if (commentReplyCount == null) {
                break missingId;
            }

            id = R.id.commentReplyPanel;
            LinearLayout commentReplyPanel = ViewBindings.findChildViewById(rootView, id);
            if (commentReplyPanel == null) {
                break missingId;
            }

            // The root must be a carbon RelativeLayout, or this cast throws ClassCastException. It
            // runs after the first four lookups, so a missing commentBookCover is reported before
            // a wrong root type.
            RelativeLayout gradientRoot = (RelativeLayout) rootView;

            id = R.id.imgCommentProfile;
            OverlayCircleView imgCommentProfile = ViewBindings.findChildViewById(rootView, id);
            if (imgCommentProfile == null) {
                break missingId;
            }

            id = R.id.imgDeleteComment;
            ImageView imgDeleteComment = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteComment == null) {
                break missingId;
            }

            id = R.id.imgDeleteCommentInReply;
            ImageView imgDeleteCommentInReply = ViewBindings.findChildViewById(rootView, id);
            if (imgDeleteCommentInReply == null) {
                break missingId;
            }

            id = R.id.imgEditComment;
            ImageView imgEditComment = ViewBindings.findChildViewById(rootView, id);
            if (imgEditComment == null) {
                break missingId;
            }

            id = R.id.imgReplycomment;
            ImageView imgReplycomment = ViewBindings.findChildViewById(rootView, id);
            if (imgReplycomment == null) {
                break missingId;
            }

            id = R.id.imgVerifiedUser;
            ImageView imgVerifiedUser = ViewBindings.findChildViewById(rootView, id);
            if (imgVerifiedUser == null) {
                break missingId;
            }

            id = R.id.itemCommentContent;
            MyEllipsizeTextView itemCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentContent == null) {
                break missingId;
            }

            id = R.id.itemCommentDate;
            TextView itemCommentDate = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentDate == null) {
                break missingId;
            }

            id = R.id.itemCommentNickname;
            TextView itemCommentNickname = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentNickname == null) {
                break missingId;
            }

            id = R.id.itemCommentRatingBar;
            RatingBar itemCommentRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRatingBar == null) {
                break missingId;
            }

            id = R.id.itemCommentRecommendedImage;
            ImageView itemCommentRecommendedImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecommendedImage == null) {
                break missingId;
            }

            id = R.id.itemCommentRecommendedPanel;
            LinearLayout itemCommentRecommendedPanel = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecommendedPanel == null) {
                break missingId;
            }

            id = R.id.itemCommentRecommendedText;
            TextView itemCommentRecommendedText = ViewBindings.findChildViewById(rootView, id);
            if (itemCommentRecommendedText == null) {
                break missingId;
            }

            id = R.id.linearCommentOption;
            LinearLayout linearCommentOption = ViewBindings.findChildViewById(rootView, id);
            if (linearCommentOption == null) {
                break missingId;
            }

            id = R.id.linearNickname;
            LinearLayout linearNickname = ViewBindings.findChildViewById(rootView, id);
            if (linearNickname == null) {
                break missingId;
            }

            id = R.id.reportComment;
            TextView reportComment = ViewBindings.findChildViewById(rootView, id);
            if (reportComment == null) {
                break missingId;
            }

            id = R.id.txtUnuseful;
            TextView txtUnuseful = ViewBindings.findChildViewById(rootView, id);
            if (txtUnuseful == null) {
                break missingId;
            }

            id = R.id.txtUseful;
            TextView txtUseful = ViewBindings.findChildViewById(rootView, id);
            if (txtUseful == null) {
                break missingId;
            }

            // Reached only when all lookups returned non-null, so every @NonNull field holds a
            // real view; rootView and gradientRoot receive the same cast root.
            return new ItemCommentBinding((RelativeLayout) rootView, commentBookCover, commentDivider, commentReplyCount, commentReplyPanel, gradientRoot, imgCommentProfile, imgDeleteComment, imgDeleteCommentInReply, imgEditComment, imgReplycomment, imgVerifiedUser, itemCommentContent, itemCommentDate, itemCommentNickname, itemCommentRatingBar, itemCommentRecommendedImage, itemCommentRecommendedPanel, itemCommentRecommendedText, linearCommentOption, linearNickname, reportComment, txtUnuseful, txtUseful);
        }
        // Example: with imgEditComment absent but the earlier ids present, id still equals
        // R.id.imgEditComment, and the message ends with its name, of the form
        // package:id/imgEditComment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
