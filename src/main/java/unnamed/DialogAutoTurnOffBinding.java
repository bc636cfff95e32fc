/*
 * Binds the auto turn-off dialog's layout. inflate always inflates detached and attaches by hand
 * when asked. bind then looks up the title and list children and fails fast if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of layout dialog_auto_turn_off: the auto turn-off dialog's container (carrying the
 * dialog background), its title and the list of durations.
 */
public final class DialogAutoTurnOffBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout container;
    public final AppCompatTextView titleView;
    public final RecyclerView recyclerView;

    private DialogAutoTurnOffBinding(LinearLayout root, AppCompatTextView titleView, RecyclerView recyclerView) {
        this.root = root;
        // The layout's root is itself the container, so both fields hold the same LinearLayout.
        this.container = root;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public static DialogAutoTurnOffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout's own root
        // rather than the parent, which bind needs; the manual addView gives the same attachment.
        View root = inflater.inflate(R.layout.dialog_auto_turn_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAutoTurnOffBinding bind(View rootView) {
        // id tracks the lookup in progress, so when a child is missing the exception names the ID
        // that failed; e.g. a found title but no list reports rvAutoTurnOff.
        int id = R.id.txtAutoTurnOffTitle;
        AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.rvAutoTurnOff;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                return new DialogAutoTurnOffBinding((LinearLayout) rootView, titleView, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
