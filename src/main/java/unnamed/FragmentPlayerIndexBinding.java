/*
 * View binding for the player index layout. inflate creates the view without attaching it to the
 * parent and wraps it, and getRoot returns that frame.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

public final class FragmentPlayerIndexBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    public FragmentPlayerIndexBinding(FrameLayout rootView, FrameLayout container) {
        this.root = rootView;
        this.container = container;
    }

    public static FragmentPlayerIndexBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.fragment_player_index, parent, false);
        // A null inflation result raises a NullPointerException naming rootView.
        if (rootView != null) {
            FrameLayout layout = (FrameLayout) rootView;
            // The root frame doubles as the container, so both fields refer to one view.
            return new FragmentPlayerIndexBinding(layout, layout);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
