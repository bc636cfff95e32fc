/*
 * Holds the bookmark fragment's views. inflate loads the layout, optionally attaching it to a
 * parent, and bind finds the single required ListView by id under the root LinearLayout. Either
 * every field is set, or bind throws a NullPointerException naming the missing id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class FragmentBookMarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView bookMarkFragmentList;

    private FragmentBookMarkBinding(@NonNull LinearLayout rootView,
                                    @NonNull ListView bookMarkFragmentList) {
        this.rootView = rootView;
        this.bookMarkFragmentList = bookMarkFragmentList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind expects, while a
        // non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.fragment_book_mark, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookMarkBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.bookMarkFragmentList;
            ListView bookMarkFragmentList = ViewBindings.findChildViewById(rootView, id);
            if (bookMarkFragmentList == null) {
                break missingId;
            }

            // The root cast happens only after the list is found, so a non-LinearLayout root that
            // does contain the list fails with ClassCastException here.
            return new FragmentBookMarkBinding((LinearLayout) rootView, bookMarkFragmentList);
        }
        // id is the list's id, the only one looked up, and it appears by resource name in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
