/*
 * Gives typed access to the rating screen's views. inflate builds the view tree, and bind looks up
 * each required child by id, then passes them all to the private constructor. Callers can get an
 * instance only through these two static methods, so every public field is non-null once an
 * instance exists. getRoot hands back the inflated root, for a fragment to return as its view.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import ir.zennetro.presentation.BookCoverImageView;

import com.taghche.books.R;

/**
 * View binding for fragment_comment_rating (the rate-a-book screen): the book cover, the rating bar
 * with its five labels, the three recommendation cards and the submit card.
 */
public final class FragmentCommentRatingBinding implements ViewBinding {

    /**
     * The view passed to bind, which getRoot returns unchanged; when reached through inflate it is
     * the layout's own top view, not the parent.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final RatingBar commentRatingRatebar;
    @NonNull
    public final BookCoverImageView commentRatingBookCover;
    @NonNull
    public final AppCompatTextView commentRatingSubtitle;
    @NonNull
    public final AppCompatTextView commentRatingTitle;
    @NonNull
    public final MaterialCardView cvSubmitComment;
    @NonNull
    public final MaterialCardView cvSuggestNo;
    @NonNull
    public final MaterialCardView cvSuggestNotSure;
    @NonNull
    public final MaterialCardView cvSuggestYes;
    @NonNull
    public final AppCompatImageView imgRatingBookBackButton;
    /**
     * The five rating labels are looked up and stored separately; nothing in this class ties them
     * to the rating bar's value.
     */
    @NonNull
    public final AppCompatTextView ratingTv1;
    @NonNull
    public final AppCompatTextView ratingTv2;
    @NonNull
    public final AppCompatTextView ratingTv3;
    @NonNull
    public final AppCompatTextView ratingTv4;
    @NonNull
    public final AppCompatTextView ratingTv5;
    @NonNull
    public final AppCompatTextView txtCommentRatingSuggestToOthers;

    private FragmentCommentRatingBinding(@NonNull View rootView, @NonNull RatingBar commentRatingRatebar, @NonNull BookCoverImageView commentRatingBookCover, @NonNull AppCompatTextView commentRatingSubtitle, @NonNull AppCompatTextView commentRatingTitle, @NonNull MaterialCardView cvSubmitComment, @NonNull MaterialCardView cvSuggestNo, @NonNull MaterialCardView cvSuggestNotSure, @NonNull MaterialCardView cvSuggestYes, @NonNull AppCompatImageView imgRatingBookBackButton, @NonNull AppCompatTextView ratingTv1, @NonNull AppCompatTextView ratingTv2, @NonNull AppCompatTextView ratingTv3, @NonNull AppCompatTextView ratingTv4, @NonNull AppCompatTextView ratingTv5, @NonNull AppCompatTextView txtCommentRatingSuggestToOthers) {
        this.rootView = rootView;
        this.commentRatingRatebar = commentRatingRatebar;
        this.commentRatingBookCover = commentRatingBookCover;
        this.commentRatingSubtitle = commentRatingSubtitle;
        this.commentRatingTitle = commentRatingTitle;
        this.cvSubmitComment = cvSubmitComment;
        this.cvSuggestNo = cvSuggestNo;
        this.cvSuggestNotSure = cvSuggestNotSure;
        this.cvSuggestYes = cvSuggestYes;
        this.imgRatingBookBackButton = imgRatingBookBackButton;
        this.ratingTv1 = ratingTv1;
        this.ratingTv2 = ratingTv2;
        this.ratingTv3 = ratingTv3;
        this.ratingTv4 = ratingTv4;
        this.ratingTv5 = ratingTv5;
        this.txtCommentRatingSuggestToOthers = txtCommentRatingSuggestToOthers;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the call returns the layout root rather than parent;
        // attaching is then done by hand, which lets bind receive that root. With attachToParent
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_comment_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Throws NullPointerException naming the first required view that the layout lacks. */
    @NonNull
    public static FragmentCommentRatingBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup so that, when a break leaves the block, it still holds
        // the id of the view that was not found.
        int id;
        // Labelled block: any missing view breaks out to the throw below, while a complete layout
        // returns from inside it, so the code after the block runs only on failure. The local
        // String missingId further down shares the label's name, which Java allows because labels
        // and variables live in separate namespaces.
        missingId: {
            // Lookups run in this fixed order and stop at the first gap, so only that view is
            // reported; for example, if ratingTv3 and ratingTv5 were both absent, the chain breaks
            // at ratingTv3 and the message names that id.
            id = R.id.commentRatingRatebar;
            // findChildViewById is generic over the view type, so a match of a different class
            // would fail with ClassCastException on this assignment instead of taking the break.
            RatingBar commentRatingRatebar = ViewBindings.findChildViewById(rootView, id);
            if (commentRatingRatebar == null) {
                break missingId;
            }
            id = R.id.commentRatingBookCover;
            BookCoverImageView commentRatingBookCover = ViewBindings.findChildViewById(rootView, id);
            if (commentRatingBookCover == null) {
                break missingId;
            }
            id = R.id.commentRatingSubtitle;
            AppCompatTextView commentRatingSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (commentRatingSubtitle == null) {
                break missingId;
            }
            id = R.id.commentRatingTitle;
            AppCompatTextView commentRatingTitle = ViewBindings.findChildViewById(rootView, id);
            if (commentRatingTitle == null) {
                break missingId;
            }
            id = R.id.cvSubmitComment;
            MaterialCardView cvSubmitComment = ViewBindings.findChildViewById(rootView, id);
            if (cvSubmitComment == null) {
                break missingId;
            }
            id = R.id.cvSuggestNo;
            MaterialCardView cvSuggestNo = ViewBindings.findChildViewById(rootView, id);
            if (cvSuggestNo == null) {
                break missingId;
            }
            id = R.id.cvSuggestNotSure;
            MaterialCardView cvSuggestNotSure = ViewBindings.findChildViewById(rootView, id);
            if (cvSuggestNotSure == null) {
                break missingId;
            }
            id = R.id.cvSuggestYes;
            MaterialCardView cvSuggestYes = ViewBindings.findChildViewById(rootView, id);
            if (cvSuggestYes == null) {
                break missingId;
            }
            id = R.id.imgRatingBookBackButton;
            AppCompatImageView imgRatingBookBackButton = ViewBindings.findChildViewById(rootView, id);
            if (imgRatingBookBackButton == null) {
                break missingId;
            }
            id = R.id.ratingTv1;
            AppCompatTextView ratingTv1 = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv1 == null) {
                break missingId;
            }
            id = R.id.ratingTv2;
            AppCompatTextView ratingTv2 = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv2 == null) {
                break missingId;
            }
            id = R.id.ratingTv3;
            AppCompatTextView ratingTv3 = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv3 == null) {
                break missingId;
            }
            id = R.id.ratingTv4;
            AppCompatTextView ratingTv4 = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv4 == null) {
                break missingId;
            }
            id = R.id.ratingTv5;
            AppCompatTextView ratingTv5 = ViewBindings.findChildViewById(rootView, id);
            if (ratingTv5 == null) {
                break missingId;
            }
            id = R.id.txtCommentRatingSuggestToOthers;
            AppCompatTextView txtCommentRatingSuggestToOthers = ViewBindings.findChildViewById(rootView, id);
            if (txtCommentRatingSuggestToOthers == null) {
                break missingId;
            }
            // Reached only when all fifteen views were found; arguments follow the constructor's
            // parameter order, so adding a view means changing the field, the constructor and this
            // call together.
            return new FragmentCommentRatingBinding(rootView, commentRatingRatebar, commentRatingBookCover, commentRatingSubtitle, commentRatingTitle, cvSubmitComment, cvSuggestNo, cvSuggestNotSure, cvSuggestYes, imgRatingBookBackButton, ratingTv1, ratingTv2, ratingTv3, ratingTv4, ratingTv5, txtCommentRatingSuggestToOthers);
        }
        // getResourceName turns the integer id into its full package:type/entry name, so the
        // message shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
