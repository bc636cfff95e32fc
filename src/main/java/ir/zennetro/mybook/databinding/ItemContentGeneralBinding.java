/*
 * Holds typed references to the views of the item_content_general layout: a title, a description,
 * a call-to-action text, a circle image and a square image, and five book covers inside a book
 * panel. Callers either inflate the layout, which ends in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id in a fixed order and builds the binding only
 * when all eleven are found; otherwise it throws before any object is created. All fields are
 * final, so a binding points at one view tree for its whole life.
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

import carbon.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class ItemContentGeneralBinding implements ViewBinding {
    /**
     * Whatever view bind receives is cast to LinearLayout only after every child lookup passes, so
     * a root of another class fails with ClassCastException at that last step.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BookCoverImageView generalContentBook1;

    @NonNull
    public final BookCoverImageView generalContentBook2;

    @NonNull
    public final BookCoverImageView generalContentBook3;

    @NonNull
    public final BookCoverImageView generalContentBook4;

    @NonNull
    public final BookCoverImageView generalContentBook5;

    @NonNull
    public final LinearLayout generalContentBookPanel;

    @NonNull
    public final TextView generalContentCallToActionPanel;

    /**
     * Typed as the imported carbon ImageView, while generalContentSquareImage is
     * android.widget.ImageView. Each lookup in bind is assigned to its declared type, so a layout
     * view of another class fails with ClassCastException there.
     */
    @NonNull
    public final ImageView generalContentCircleImage;

    @NonNull
    public final MyEllipsizeTextView generalContentDes;

    @NonNull
    public final android.widget.ImageView generalContentSquareImage;

    @NonNull
    public final TextView generalContentTitle;

    private ItemContentGeneralBinding(@NonNull LinearLayout rootView,
            @NonNull BookCoverImageView generalContentBook1,
            @NonNull BookCoverImageView generalContentBook2,
            @NonNull BookCoverImageView generalContentBook3,
            @NonNull BookCoverImageView generalContentBook4,
            @NonNull BookCoverImageView generalContentBook5,
            @NonNull LinearLayout generalContentBookPanel,
            @NonNull TextView generalContentCallToActionPanel,
            @NonNull ImageView generalContentCircleImage,
            @NonNull MyEllipsizeTextView generalContentDes,
            @NonNull android.widget.ImageView generalContentSquareImage,
            @NonNull TextView generalContentTitle) {
        this.rootView = rootView;
        this.generalContentBook1 = generalContentBook1;
        this.generalContentBook2 = generalContentBook2;
        this.generalContentBook3 = generalContentBook3;
        this.generalContentBook4 = generalContentBook4;
        this.generalContentBook5 = generalContentBook5;
        this.generalContentBookPanel = generalContentBookPanel;
        this.generalContentCallToActionPanel = generalContentCallToActionPanel;
        this.generalContentCircleImage = generalContentCircleImage;
        this.generalContentDes = generalContentDes;
        this.generalContentSquareImage = generalContentSquareImage;
        this.generalContentTitle = generalContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, so the inflater uses parent only to
        // build layout params. Attaching is left to the addView below, which means inflate returns
        // the layout root itself in both cases instead of the parent.
        View root = inflater.inflate(R.layout.item_content_general, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentGeneralBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        // Each step stores its id before the lookup, so when a break leaves the block, id still
        // names the view that was not found.
        missingId: {
            id = R.id.generalContentBook1;
            BookCoverImageView generalContentBook1 = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBook1 == null) {
                break missingId;
            }

            id = R.id.generalContentBook2;
            BookCoverImageView generalContentBook2 = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBook2 == null) {
                break missingId;
            }

            id = R.id.generalContentBook3;
            BookCoverImageView generalContentBook3 = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBook3 == null) {
                break missingId;
            }

            id = R.id.generalContentBook4;
            BookCoverImageView generalContentBook4 = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBook4 == null) {
                break missingId;
            }

            id = R.id.generalContentBook5;
            BookCoverImageView generalContentBook5 = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBook5 == null) {
                break missingId;
            }

            id = R.id.generalContentBookPanel;
            LinearLayout generalContentBookPanel = ViewBindings.findChildViewById(rootView, id);
            if (generalContentBookPanel == null) {
                break missingId;
            }

            id = R.id.generalContentCallToActionPanel;
            TextView generalContentCallToActionPanel = ViewBindings.findChildViewById(rootView, id);
            if (generalContentCallToActionPanel == null) {
                break missingId;
            }

            id = R.id.generalContentCircleImage;
            ImageView generalContentCircleImage = ViewBindings.findChildViewById(rootView, id);
            if (generalContentCircleImage == null) {
                break missingId;
            }

            id = R.id.generalContentDes;
            MyEllipsizeTextView generalContentDes = ViewBindings.findChildViewById(rootView, id);
            if (generalContentDes == null) {
                break missingId;
            }

            id = R.id.generalContentSquareImage;
            android.widget.ImageView generalContentSquareImage = ViewBindings.findChildViewById(rootView, id);
            if (generalContentSquareImage == null) {
                break missingId;
            }

            id = R.id.generalContentTitle;
            TextView generalContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (generalContentTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return a view.
            return new ItemContentGeneralBinding((LinearLayout) rootView, generalContentBook1,
                    generalContentBook2, generalContentBook3, generalContentBook4,
                    generalContentBook5, generalContentBookPanel, generalContentCallToActionPanel,
                    generalContentCircleImage, generalContentDes, generalContentSquareImage,
                    generalContentTitle);
        }
        // Example: if only generalContentDes is missing, the first eight lookups pass and id holds
        // R.id.generalContentDes. Its full resource name is then appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
