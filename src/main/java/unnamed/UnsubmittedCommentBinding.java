/*
 * Binds the views of one unsubmitted-comment row. inflate builds the row from its layout and hands
 * it to bind, which finds the cover, title, subtitle and rating bar by id and keeps them in final
 * fields. A missing view stops bind with an exception naming its id, so a layout lacking one fails
 * at once rather than on later use.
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
 * View binding of item_comment_unsubmitted, one row of the unsubmitted-comments tab: a book the
 * user has read but not rated yet (cover, title, the date it was added and the stars to rate it).
 */
public final class UnsubmittedCommentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView bookCover;
    @NonNull
    public final AppCompatTextView bookTitle;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatRatingBar rateBar;

    /**
     * Takes views already found by bind and checks nothing itself.
     */
    public UnsubmittedCommentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bookCover,
                                     @NonNull AppCompatTextView bookTitle, @NonNull AppCompatTextView subtitle,
                                     @NonNull AppCompatRatingBar rateBar) {
        this.rootView = rootView;
        this.bookCover = bookCover;
        this.bookTitle = bookTitle;
        this.subtitle = subtitle;
        this.rateBar = rateBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnsubmittedCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because attaching in inflate makes it return the parent
        // instead of the row. Attaching, when asked, is done by hand afterwards.
        View root = inflater.inflate(R.layout.item_comment_unsubmitted, parent, false);
        // With attachToParent true, a null parent throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnsubmittedCommentBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception below names the first view not
        // found, e.g. a missing title reports uncommentedBookTitle.
        int id = R.id.uncommentedBookCover;
        AppCompatImageView bookCover = ViewBindings.findChildViewById(rootView, id);
        if (bookCover != null) {
            id = R.id.uncommentedBookTitle;
            AppCompatTextView bookTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookTitle != null) {
                id = R.id.uncommentedBookSubtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.uncommentedBookRateBar;
                    AppCompatRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
                    if (rateBar != null) {
                        // The cast requires the layout's root to be a ConstraintLayout.
                        return new UnsubmittedCommentBinding((ConstraintLayout) rootView, bookCover, bookTitle, subtitle, rateBar);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
