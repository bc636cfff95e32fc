/*
 * Holds the views of the player control layout after they have been bound. The constructor only
 * stores the eleven references it is given, and getRoot returns root. No lookup or null check
 * happens here, so the caller must resolve every child first. The two guideline fields may arrive
 * null in layout variants that lack them.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_player_control, built by PlayerControlFragment from its included blocks.
 * The guidelines exist only in some layout variants, so they may be null.
 */
public final class PlayerControlLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBookBinding seekBarDetailsBadge;
    public final Guideline glVert10;
    public final Guideline glVert90;
    public final PlayerToolbarBinding layoutAppBar;
    public final PlayerSectionBinding layoutPlayerAccessories;
    public final ConstraintLayout clPlayerControlRoot;
    /**
     * layoutPlayerAccessories and layoutPlayerControls share the PlayerSectionBinding type, so
     * swapping these two constructor arguments still compiles but binds the wrong block.
     */
    public final PlayerSectionBinding layoutPlayerControls;
    public final PlayerCoverBinding layoutPlayerCoverContainer;
    public final PlayerSectionDetailsBinding layoutSectionDetails;
    public final PlayerSeekBarBinding layoutSeekBarContainer;

    public PlayerControlLayoutBinding(ConstraintLayout root, IncludeBookBinding seekBarDetailsBadge, Guideline glVert10,
            Guideline glVert90, PlayerToolbarBinding layoutAppBar, PlayerSectionBinding layoutPlayerAccessories,
            ConstraintLayout clPlayerControlRoot, PlayerSectionBinding layoutPlayerControls,
            PlayerCoverBinding layoutPlayerCoverContainer, PlayerSectionDetailsBinding layoutSectionDetails,
            PlayerSeekBarBinding layoutSeekBarContainer) {
        this.root = root;
        this.seekBarDetailsBadge = seekBarDetailsBadge;
        this.glVert10 = glVert10;
        this.glVert90 = glVert90;
        this.layoutAppBar = layoutAppBar;
        this.layoutPlayerAccessories = layoutPlayerAccessories;
        this.clPlayerControlRoot = clPlayerControlRoot;
        this.layoutPlayerControls = layoutPlayerControls;
        this.layoutPlayerCoverContainer = layoutPlayerCoverContainer;
        this.layoutSectionDetails = layoutSectionDetails;
        this.layoutSeekBarContainer = layoutSeekBarContainer;
    }

    /**
     * Returns root, the view the ViewBinding contract treats as the one to attach;
     * clPlayerControlRoot is held in its own field and is not what callers get here.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
