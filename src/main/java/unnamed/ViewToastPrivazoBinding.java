/*
 * Ties the inflated icon-and-title toast layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, and passes the root to bind. bind looks up the icon and then the
 * title, and throws naming the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * Binding of R.layout.view_toast_privazo: a FrameLayout root with imgToastIcon and txtToastTitle.
 */
public final class ViewToastPrivazoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView imgToastIcon;

    @NonNull
    public final AppCompatTextView txtToastTitle;

    private ViewToastPrivazoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView imgToastIcon,
                                    @NonNull AppCompatTextView txtToastTitle) {
        this.rootView = rootView;
        this.imgToastIcon = imgToastIcon;
        this.txtToastTitle = txtToastTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewToastPrivazoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // The layout is inflated unattached so that its own root is returned; a non-null parent is
        // needed when attachToParent is true.
        View root = inflater.inflate(R.layout.view_toast_privazo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewToastPrivazoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so if imgToastIcon is found but txtToastTitle is not,
        // the exception names txtToastTitle.
        int id = R.id.imgToastIcon;
        AppCompatImageView imgToastIcon = ViewBindings.findChildViewById(rootView, id);
        if (imgToastIcon != null) {
            id = R.id.txtToastTitle;
            AppCompatTextView txtToastTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtToastTitle != null) {
                // Throws ClassCastException unless the root is a FrameLayout.
                return new ViewToastPrivazoBinding((FrameLayout) rootView, imgToastIcon, txtToastTitle);
            }
        }
        // The resource name, rather than the int id, makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
