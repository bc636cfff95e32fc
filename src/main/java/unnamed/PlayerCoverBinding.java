/*
 * Binds the player's cover block by looking up its two image children under a root that is already
 * inflated. bind fails fast with a NullPointerException naming the first missing id, and getRoot
 * returns the ConstraintLayout the caller passed in.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;

/**
 * View binding of the player's cover block (layoutPlayerCoverContainer): the book cover over its
 * blurred copy.
 */
public final class PlayerCoverBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgBlurryBackground;
    public final BookCoverImageView imgCover;

    public PlayerCoverBinding(ConstraintLayout rootView, AppCompatImageView imgBlurryBackground, BookCoverImageView imgCover) {
        this.rootView = rootView;
        this.imgBlurryBackground = imgBlurryBackground;
        this.imgCover = imgCover;
    }

    public static PlayerCoverBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception at the end names whichever
        // child was missing: imgBlurryBackground first, then imgCover.
        int id = R.id.imgBlurryBackground;
        AppCompatImageView imgBlurryBackground = ViewBindings.findChildViewById(rootView, id);
        if (imgBlurryBackground != null) {
            id = R.id.imgCover;
            BookCoverImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover != null) {
                // The cast requires the passed root to be a ConstraintLayout; any other root type
                // throws ClassCastException.
                return new PlayerCoverBinding((ConstraintLayout) rootView, imgBlurryBackground, imgCover);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
