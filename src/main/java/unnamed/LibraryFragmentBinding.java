/*
 * Finds the library screen's two required child views in an inflated root and keeps them together
 * with that root. inflate builds the root first and then binds it, while bind accepts a root that
 * is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of layout fragment_library (LibraryFragment): the list inside the swipe-to-refresh
 * view, and the container that replaces it with the empty or logged-out view.
 */
public final class LibraryFragmentBinding implements ViewBinding {
    private final View rootView;
    public final FrameLayout centerContainer;
    public final SwipeRefreshLayout swipeRefresh;

    private LibraryFragmentBinding(View rootView, FrameLayout centerContainer, SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.centerContainer = centerContainer;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LibraryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach set to false and added by hand afterwards. The parent may be
        // null only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_library, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LibraryFragmentBinding bind(View rootView) {
        // id is reassigned before each lookup so that the thrown message names the view that was
        // missing. For example, when only centerContainer is found, the message names
        // swipeRefresh.
        int id = R.id.centerContainer;
        FrameLayout centerContainer = ViewBindings.findChildViewById(rootView, id);
        if (centerContainer != null) {
            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh != null) {
                return new LibraryFragmentBinding(rootView, centerContainer, swipeRefresh);
            }
        }
        // Reached when either lookup returns null, so a binding with a missing view is never
        // built.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
