/*
 * Plain holder of the section details views. It has no bind method, so whoever inflates the block
 * passes the five views to the constructor, and getRoot returns the ConstraintLayout given.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the player's section details block (layoutSectionDetails): the playing file's
 * title and "index / count" of the book's files.
 */
public final class PlayerSectionDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView txtPartsSlash;
    public final AppCompatTextView txtSectionTitle;
    public final AppCompatTextView txtTrackIndex;
    public final AppCompatTextView txtTrackListSize;

    /**
     * Stores the arguments as given; nothing checks them for null, so a missing view shows up only
     * when its field is used.
     */
    public PlayerSectionDetailsBinding(ConstraintLayout root, AppCompatTextView txtPartsSlash, AppCompatTextView txtSectionTitle,
            AppCompatTextView txtTrackIndex, AppCompatTextView txtTrackListSize) {
        this.root = root;
        this.txtPartsSlash = txtPartsSlash;
        this.txtSectionTitle = txtSectionTitle;
        this.txtTrackIndex = txtTrackIndex;
        this.txtTrackListSize = txtTrackListSize;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
