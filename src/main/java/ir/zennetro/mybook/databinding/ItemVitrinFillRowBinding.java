/*
 * Binds one row layout holding five book cover views to typed fields, so callers can reach each
 * cover without repeated lookups. Either inflate overload loads the layout and hands its root to
 * bind. bind resolves the five children in order and fails with the resource name of the first
 * missing id. The resulting object only holds references and does no further work.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

public final class ItemVitrinFillRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BookCoverImageView vitrinCover1;

    @NonNull
    public final BookCoverImageView vitrinCover2;

    @NonNull
    public final BookCoverImageView vitrinCover3;

    @NonNull
    public final BookCoverImageView vitrinCover4;

    @NonNull
    public final BookCoverImageView vitrinCover5;

    /**
     * Private: only bind creates instances, and only after every lookup has succeeded, so none of
     * the cover fields is ever null.
     */
    private ItemVitrinFillRowBinding(@NonNull RelativeLayout rootView,
            @NonNull BookCoverImageView vitrinCover1, @NonNull BookCoverImageView vitrinCover2,
            @NonNull BookCoverImageView vitrinCover3, @NonNull BookCoverImageView vitrinCover4,
            @NonNull BookCoverImageView vitrinCover5) {
        this.rootView = rootView;
        this.vitrinCover1 = vitrinCover1;
        this.vitrinCover2 = vitrinCover2;
        this.vitrinCover3 = vitrinCover3;
        this.vitrinCover4 = vitrinCover4;
        this.vitrinCover5 = vitrinCover5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVitrinFillRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVitrinFillRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false so that the returned View is the layout's own
        // root rather than parent; it is added by hand below when requested.
        View root = inflater.inflate(R.layout.item_vitrin_fill_row, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, because addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVitrinFillRowBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with id still
        // holding the id searched last. For example, if cover 3 is absent, covers 1 and 2 are
        // found, id equals R.id.vitrinCover3, and the message names that resource.
        missingId: {
            id = R.id.vitrinCover1;
            BookCoverImageView vitrinCover1 = ViewBindings.findChildViewById(rootView, id);
            if (vitrinCover1 == null) {
                break missingId;
            }

            id = R.id.vitrinCover2;
            BookCoverImageView vitrinCover2 = ViewBindings.findChildViewById(rootView, id);
            if (vitrinCover2 == null) {
                break missingId;
            }

            id = R.id.vitrinCover3;
            BookCoverImageView vitrinCover3 = ViewBindings.findChildViewById(rootView, id);
            if (vitrinCover3 == null) {
                break missingId;
            }

            id = R.id.vitrinCover4;
            BookCoverImageView vitrinCover4 = ViewBindings.findChildViewById(rootView, id);
            if (vitrinCover4 == null) {
                break missingId;
            }

            id = R.id.vitrinCover5;
            BookCoverImageView vitrinCover5 = ViewBindings.findChildViewById(rootView, id);
            if (vitrinCover5 == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here rather than the NullPointerException below.
            return new ItemVitrinFillRowBinding((RelativeLayout) rootView, vitrinCover1,
                    vitrinCover2, vitrinCover3, vitrinCover4, vitrinCover5);
        }
        // Reached only through a break, so id is always the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
