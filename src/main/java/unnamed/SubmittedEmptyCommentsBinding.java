/*
 * Holds the single message view of the empty-list row; inflate builds the row, optionally adds it
 * to the parent, then bind finds the message view by id and throws NullPointerException naming the
 * id if it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of item_comment_empty, the single row a comment tab shows when its list is empty
 * (SubmittedEmptyCommentsViewHolder and UnsubmittedEmptyCommentsViewHolder).
 */
public final class SubmittedEmptyCommentsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView messageText;

    public SubmittedEmptyCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubmittedEmptyCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params; attachToParent true then adds it and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_comment_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubmittedEmptyCommentsBinding bind(@NonNull View rootView) {
        // Null when no view below rootView has the id, which leads to the exception.
        AppCompatTextView messageText = ViewBindings.findChildViewById(rootView, R.id.emptyCommentsMessage);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.emptyCommentsMessage)));
        }
        // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
        return new SubmittedEmptyCommentsBinding((ConstraintLayout) rootView, messageText);
    }
}
