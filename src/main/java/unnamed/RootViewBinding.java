package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taghche.books.R;

/**
 * View binding for layout_comment_root: a single FrameLayout, id contentContainer, into which the
 * comment screens add their content view. The root and contentContainer are the same view, so
 * clearing the root clears the content.
 */
public final class RootViewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final FrameLayout contentContainer;

    private RootViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflated unattached; the fragment returns the root from onCreateView. */
    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.layout_comment_root, parent, false));
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout contentContainer = (FrameLayout) rootView;
        return new RootViewBinding(contentContainer, contentContainer);
    }
}
