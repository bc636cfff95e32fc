/*
 * Binds an already inflated details block by looking up its four required child views under the
 * given root in a fixed order. It keeps them together with that root for the player index.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

/**
 * View binding of the player index's book details block (layoutIndexMetadataContainer): authors,
 * translators, total duration and the cast button.
 */
public final class IndexDetailsBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView btnIndexCastButton;
    public final AppCompatTextView playerAuthorName;
    public final AppCompatTextView tvIndexAuthorName;
    public final AppCompatTextView tvTotalDuration;

    public IndexDetailsBinding(View root, AppCompatImageView btnIndexCastButton, AppCompatTextView playerAuthorName,
            AppCompatTextView tvIndexAuthorName, AppCompatTextView tvTotalDuration) {
        this.root = root;
        this.btnIndexCastButton = btnIndexCastButton;
        this.playerAuthorName = playerAuthorName;
        this.tvIndexAuthorName = tvIndexAuthorName;
        this.tvTotalDuration = tvTotalDuration;
    }

    public static IndexDetailsBinding bind(View rootView) {
        // id is updated before each lookup, so when a lookup returns null the exception names
        // exactly that view. Views later in the chain are not searched.
        int id = R.id.btnIndexCastButton;
        AppCompatImageView btnIndexCastButton = ViewBindings.findChildViewById(rootView, id);
        if (btnIndexCastButton != null) {
            id = R.id.playerAuthorName;
            AppCompatTextView playerAuthorName = ViewBindings.findChildViewById(rootView, id);
            if (playerAuthorName != null) {
                id = R.id.tvIndexAuthorName;
                AppCompatTextView tvIndexAuthorName = ViewBindings.findChildViewById(rootView, id);
                if (tvIndexAuthorName != null) {
                    id = R.id.tvTotalDuration;
                    AppCompatTextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
                    if (tvTotalDuration != null) {
                        return new IndexDetailsBinding(rootView, btnIndexCastButton, playerAuthorName, tvIndexAuthorName,
                                tvTotalDuration);
                    }
                }
            }
        }
        // Reached only when one of the lookups fails. getResourceName turns the last id tried into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Returns the view that was passed to bind, not one of its children.
        return this.root;
    }
}
