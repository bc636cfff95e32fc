/*
 * Binds the item_cover_with_title layout: a book cover with title, author, current price and
 * pre-discount price texts under a LinearLayout root. Both inflate overloads end in bind, which is
 * the only path to the private constructor, so every binding object has passed its five id
 * lookups. The fields are final and public, so callers set text and images directly without
 * further lookups.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class ItemCoverWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView classicBookAuthor;

    @NonNull
    public final TextView classicBookBeforeOffPrice;

    /**
     * The only non-text child. It must be a BookCoverImageView in the layout, or the typed lookup
     * in bind fails.
     */
    @NonNull
    public final BookCoverImageView classicBookCover;

    @NonNull
    public final TextView classicBookPrice;

    @NonNull
    public final TextView classicBookTitle;

    private ItemCoverWithTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView classicBookAuthor,
            @NonNull TextView classicBookBeforeOffPrice,
            @NonNull BookCoverImageView classicBookCover,
            @NonNull TextView classicBookPrice,
            @NonNull TextView classicBookTitle) {
        this.rootView = rootView;
        this.classicBookAuthor = classicBookAuthor;
        this.classicBookBeforeOffPrice = classicBookBeforeOffPrice;
        this.classicBookCover = classicBookCover;
        this.classicBookPrice = classicBookPrice;
        this.classicBookTitle = classicBookTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoverWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoverWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the method can return the layout root whether or not
        // attachToParent is set.
        View root = inflater.inflate(R.layout.item_cover_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoverWithTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        missingId: {
            // Lookups run alphabetically by id name: author, before-off price, cover, price,
            // title. That order decides which id the exception reports when several views are
            // absent.
            id = R.id.classicBookAuthor;
            TextView classicBookAuthor = ViewBindings.findChildViewById(rootView, id);
            if (classicBookAuthor == null) {
                break missingId;
            }

            id = R.id.classicBookBeforeOffPrice;
            TextView classicBookBeforeOffPrice = ViewBindings.findChildViewById(rootView, id);
            if (classicBookBeforeOffPrice == null) {
                break missingId;
            }

            id = R.id.classicBookCover;
            BookCoverImageView classicBookCover = ViewBindings.findChildViewById(rootView, id);
            if (classicBookCover == null) {
                break missingId;
            }

            id = R.id.classicBookPrice;
            TextView classicBookPrice = ViewBindings.findChildViewById(rootView, id);
            if (classicBookPrice == null) {
                break missingId;
            }

            id = R.id.classicBookTitle;
            TextView classicBookTitle = ViewBindings.findChildViewById(rootView, id);
            if (classicBookTitle == null) {
                break missingId;
            }

            return new ItemCoverWithTitleBinding((LinearLayout) rootView, classicBookAuthor,
                    classicBookBeforeOffPrice, classicBookCover, classicBookPrice,
                    classicBookTitle);
        }
        // getResourceName turns the integer id into a readable package:type/name string. It throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
