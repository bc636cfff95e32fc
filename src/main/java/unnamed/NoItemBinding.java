/*
 * Wraps the empty-search layout's root view and finds its image, button and message by id. inflate
 * builds the view without attaching it and hands it to bind, which looks the views up in a fixed
 * order and throws on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/** View binding of layout fragment_no_item_search: the image, message and button of an empty search tab. */
public final class NoItemBinding implements ViewBinding {
    public final View root;
    /**
     * Alias of root, so callers reach the layout's top view under either name.
     */
    public final View container;
    public final ImageView image;
    public final ButtonWithLoading button;
    public final TextView text;

    private NoItemBinding(View root, ImageView image, ButtonWithLoading button, TextView text) {
        this.root = root;
        this.container = root;
        this.image = image;
        this.button = button;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static NoItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent only supplies layout params; attachToRoot false leaves adding the view to the
        // caller.
        return bind(inflater.inflate(R.layout.fragment_no_item_search, parent, false));
    }

    public static NoItemBinding bind(View view) {
        // id always holds the id being searched, so the exception below names the first view that
        // was not found.
        int id = R.id.icon;
        ImageView image = ViewBindings.findChildViewById(view, id);
        if (image != null) {
            id = R.id.shelf_button;
            ButtonWithLoading button = ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.title;
                TextView text = ViewBindings.findChildViewById(view, id);
                if (text != null) {
                    return new NoItemBinding(view, image, button, text);
                }
            }
        }
        // Reached when a lookup returns null; for example, if shelf_button is absent, the message
        // names that id and title is never searched.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
