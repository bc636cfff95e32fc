/*
 * Inflates the fragment_epub_highlight_list_view layout and binds its RelativeLayout root, a
 * ListView and a TextView. Both inflate overloads lead into bind. bind finds both children by id
 * before building the binding, and throws a NullPointerException that names the first id it cannot
 * find.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class FragmentEpubHighlightListViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView noteNotExist;

    private FragmentEpubHighlightListViewBinding(@NonNull RelativeLayout rootView, @NonNull ListView listView,
                                               @NonNull TextView noteNotExist) {
        this.rootView = rootView;
        this.listView = listView;
        this.noteNotExist = noteNotExist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEpubHighlightListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEpubHighlightListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. When attachToParent is true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_epub_highlight_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEpubHighlightListViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first gap. If listView is absent, id still
        // holds R.id.listView and note_not_exist is never searched.
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.note_not_exist;
            TextView noteNotExist = ViewBindings.findChildViewById(rootView, id);
            if (noteNotExist == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root is not a RelativeLayout.
            return new FragmentEpubHighlightListViewBinding((RelativeLayout) rootView, listView,
                    noteNotExist);
        }
        // Reports the missing view by its resource name instead of its numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
