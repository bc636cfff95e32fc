/*
 * Inflates the fragment_essay layout, whose root is itself a WebView, and wraps that view. There
 * are no child views, so bind only checks and casts the root.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class FragmentEssayBinding implements ViewBinding {

    @NonNull
    private final WebView rootView;

    private FragmentEssayBinding(@NonNull WebView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches through an explicit addView call, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_essay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEssayBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is the only null guard. A null view fails here with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws a ClassCastException if the layout root is not a WebView.
        return new FragmentEssayBinding((WebView) rootView);
    }
}
