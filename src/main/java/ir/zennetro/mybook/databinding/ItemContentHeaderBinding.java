/*
 * Binds the item_content_header layout, whose LinearLayout root holds a title, a subtitle, a
 * description and a call-to-action text. inflate builds the view tree and hands its root to bind.
 * bind resolves the four children by id in a fixed order and wraps them, with the root, in an
 * immutable binding, or throws naming the first id it could not find.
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

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class ItemContentHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView headerContentCallToActionPanel;

    /**
     * The description uses MyEllipsizeTextView, while the other three texts use the presentation
     * TextView. The layout must declare each view with these classes for the typed lookups in bind
     * to succeed.
     */
    @NonNull
    public final MyEllipsizeTextView headerContentDes;

    @NonNull
    public final TextView headerContentSubTitle;

    @NonNull
    public final TextView headerContentTitle;

    private ItemContentHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView headerContentCallToActionPanel,
            @NonNull MyEllipsizeTextView headerContentDes,
            @NonNull TextView headerContentSubTitle,
            @NonNull TextView headerContentTitle) {
        this.rootView = rootView;
        this.headerContentCallToActionPanel = headerContentCallToActionPanel;
        this.headerContentDes = headerContentDes;
        this.headerContentSubTitle = headerContentSubTitle;
        this.headerContentTitle = headerContentTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attaching is left to addView, so the return
        // value stays the layout root.
        View root = inflater.inflate(R.layout.item_content_header, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentHeaderBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; its id is reported in the exception.
        int id;
        // Lookup order is call-to-action, description, subtitle, title. If both the subtitle and
        // the title are missing, only the subtitle's id is reported, because the search stops
        // there.
        missingId: {
            id = R.id.headerContentCallToActionPanel;
            TextView headerContentCallToActionPanel = ViewBindings.findChildViewById(rootView, id);
            if (headerContentCallToActionPanel == null) {
                break missingId;
            }

            id = R.id.headerContentDes;
            MyEllipsizeTextView headerContentDes = ViewBindings.findChildViewById(rootView, id);
            if (headerContentDes == null) {
                break missingId;
            }

            id = R.id.headerContentSubTitle;
            TextView headerContentSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerContentSubTitle == null) {
                break missingId;
            }

            id = R.id.headerContentTitle;
            TextView headerContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerContentTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout.
            return new ItemContentHeaderBinding((LinearLayout) rootView,
                    headerContentCallToActionPanel, headerContentDes, headerContentSubTitle,
                    headerContentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
