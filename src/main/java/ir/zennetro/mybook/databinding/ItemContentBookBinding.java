/*
 * Binds the item_content_book layout, rooted at a platform LinearLayout, to eight typed child
 * fields. inflate builds the tree and passes the root to bind. bind looks up each child in a fixed
 * order and constructs the binding only after all are found. The first absent id ends the lookups
 * with a NullPointerException naming it. Every child field comes from an id lookup, and the root
 * is reached only through getRoot.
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
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.RatingBar;

public final class ItemContentBookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bookContentAutor;

    @NonNull
    public final TextView bookContentBeforeOffPrice;

    @NonNull
    public final TextView bookContentCallToAction;

    @NonNull
    public final BookCoverImageView bookContentCover;

    /**
     * A MyEllipsizeTextView, not the presentation TextView of the neighbouring fields; a view of
     * another class under this id makes bind throw ClassCastException.
     */
    @NonNull
    public final MyEllipsizeTextView bookContentDes;

    @NonNull
    public final TextView bookContentRateCount;

    /**
     * RatingBar here is the presentation views class, not android.widget.RatingBar, so the layout
     * must use that class or a subclass.
     */
    @NonNull
    public final RatingBar bookContentRatingBar;

    @NonNull
    public final TextView bookContentTitle;

    /**
     * Positional arguments must follow the order used in bind, since five of them share the
     * TextView type and a swap would still compile.
     */
    private ItemContentBookBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bookContentAutor, @NonNull TextView bookContentBeforeOffPrice,
            @NonNull TextView bookContentCallToAction,
            @NonNull BookCoverImageView bookContentCover,
            @NonNull MyEllipsizeTextView bookContentDes, @NonNull TextView bookContentRateCount,
            @NonNull RatingBar bookContentRatingBar, @NonNull TextView bookContentTitle) {
        this.rootView = rootView;
        this.bookContentAutor = bookContentAutor;
        this.bookContentBeforeOffPrice = bookContentBeforeOffPrice;
        this.bookContentCallToAction = bookContentCallToAction;
        this.bookContentCover = bookContentCover;
        this.bookContentDes = bookContentDes;
        this.bookContentRateCount = bookContentRateCount;
        this.bookContentRatingBar = bookContentRatingBar;
        this.bookContentTitle = bookContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentBookBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller must add getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the flag below. attachToParent true needs a non-null parent, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_content_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemContentBookBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.bookContentAutor;
            TextView bookContentAutor = ViewBindings.findChildViewById(rootView, id);
            if (bookContentAutor == null) {
                break missingId;
            }

            id = R.id.bookContentBeforeOffPrice;
            TextView bookContentBeforeOffPrice = ViewBindings.findChildViewById(rootView, id);
            if (bookContentBeforeOffPrice == null) {
                break missingId;
            }

            id = R.id.bookContentCallToAction;
            TextView bookContentCallToAction = ViewBindings.findChildViewById(rootView, id);
            if (bookContentCallToAction == null) {
                break missingId;
            }

            id = R.id.bookContentCover;
            BookCoverImageView bookContentCover = ViewBindings.findChildViewById(rootView, id);
            if (bookContentCover == null) {
                break missingId;
            }

            id = R.id.bookContentDes;
            MyEllipsizeTextView bookContentDes = ViewBindings.findChildViewById(rootView, id);
            if (bookContentDes == null) {
                break missingId;
            }

            id = R.id.bookContentRateCount;
            TextView bookContentRateCount = ViewBindings.findChildViewById(rootView, id);
            if (bookContentRateCount == null) {
                break missingId;
            }

            id = R.id.bookContentRatingBar;
            RatingBar bookContentRatingBar = ViewBindings.findChildViewById(rootView, id);
            if (bookContentRatingBar == null) {
                break missingId;
            }

            id = R.id.bookContentTitle;
            TextView bookContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookContentTitle == null) {
                break missingId;
            }

            // The root cast happens only here, after all eight lookups, so a missing child is
            // reported before a root that is not a LinearLayout.
            return new ItemContentBookBinding((LinearLayout) rootView, bookContentAutor, bookContentBeforeOffPrice, bookContentCallToAction, bookContentCover, bookContentDes, bookContentRateCount, bookContentRatingBar, bookContentTitle);
        }
        // Example: if bookContentDes is absent, the four earlier lookups succeed, id holds
        // R.id.bookContentDes, and the message names it as package:id/bookContentDes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
