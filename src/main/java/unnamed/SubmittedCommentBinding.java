/*
 * Holds the views of one submitted-comment row: inflate builds the row from its layout, optionally
 * adds it to the parent, and hands it to bind. bind looks up the seven child views by id in a
 * fixed order and builds the binding only when all are found, otherwise throwing
 * NullPointerException with the resource name of the first missing one. The constructor only
 * stores references, so a binding built through bind always holds non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of item_comment_submitted, one row of the submitted-comments tab: the book's cover
 * and title, the user's rate and comment, its date, and the edit and delete buttons.
 */
public final class SubmittedCommentBinding implements ViewBinding {
    /**
     * The row's root; bind casts the given view to ConstraintLayout, so another root type throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bookCover;
    @NonNull
    public final AppCompatTextView bookTitle;
    @NonNull
    public final AppCompatRatingBar rateBar;
    @NonNull
    public final AppCompatTextView commentText;
    @NonNull
    public final AppCompatTextView creationDate;
    @NonNull
    public final AppCompatImageView editButton;
    @NonNull
    public final AppCompatImageView deleteButton;

    /**
     * Does no lookups or checks; bind is the path that ensures each argument is non-null.
     */
    public SubmittedCommentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bookCover,
                                   @NonNull AppCompatTextView bookTitle, @NonNull AppCompatRatingBar rateBar,
                                   @NonNull AppCompatTextView commentText, @NonNull AppCompatTextView creationDate,
                                   @NonNull AppCompatImageView editButton, @NonNull AppCompatImageView deleteButton) {
        this.rootView = rootView;
        this.bookCover = bookCover;
        this.bookTitle = bookTitle;
        this.rateBar = rateBar;
        this.commentText = commentText;
        this.creationDate = creationDate;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout given to the constructor, as ViewBinding requires.
        return rootView;
    }

    @NonNull
    public static SubmittedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the layout's layout_ attributes resolve against it, while false
        // keeps the view detached so it is added explicitly below.
        View root = inflater.inflate(R.layout.item_comment_submitted, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        // bind runs after the row is attached, so a missing child view throws with the row already
        // added.
        return bind(root);
    }

    @NonNull
    public static SubmittedCommentBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.commentBookCover;
        // findChildViewById looks below rootView, not at rootView itself, and gives null when no
        // view has the id.
        AppCompatImageView bookCover = ViewBindings.findChildViewById(rootView, id);
        if (bookCover != null) {
            id = R.id.submittedCommentBookTitle;
            AppCompatTextView bookTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookTitle != null) {
                id = R.id.submittedCommentRateBar;
                AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
                if (rateBar != null) {
                    id = R.id.submittedCommentText;
                    AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
                    if (commentText != null) {
                        id = R.id.submittedCommentDate;
                        AppCompatTextView creationDate = ViewBindings.findChildViewById(rootView, id);
                        if (creationDate != null) {
                            id = R.id.imgEditComment;
                            AppCompatImageView editButton = ViewBindings.findChildViewById(rootView, id);
                            if (editButton != null) {
                                id = R.id.imgDeleteComment;
                                AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
                                if (deleteButton != null) {
                                    // Reached only after all seven lookups succeed; the root cast
                                    // happens only here.
                                    return new SubmittedCommentBinding((ConstraintLayout) rootView, bookCover, bookTitle, rateBar,
                                            commentText, creationDate, editButton, deleteButton);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed: if bookCover is found but bookTitle is not, id is
        // submittedCommentBookTitle and the message ends with that entry's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
