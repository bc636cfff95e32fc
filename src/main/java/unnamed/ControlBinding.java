/*
 * Collects the player control layout's root and its included blocks, each kept as its own binding
 * object, in final fields set once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout_player_control_sample, built by PlayerControlSampleFragment from its
 * included blocks.
 */
public final class ControlBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final IncludeBookBinding seekBarDetails;
    public final MultiTypeHolder3 appBar;
    public final AudioButtonBinding buyFull;
    /**
     * accessories and controls share PlayerBottomPanelBinding, so they are two separate instances
     * of the same block; keep the argument order, as the compiler cannot tell them apart.
     */
    public final PlayerBottomPanelBinding accessories;
    public final ConstraintLayout slidingLayout;
    public final PlayerBottomPanelBinding controls;
    public final PlayerCoverBinding cover;
    public final PlayerSeekBarBinding seekBar;

    public ControlBinding(ConstraintLayout root, IncludeBookBinding seekBarDetails, MultiTypeHolder3 appBar,
            AudioButtonBinding buyFull, PlayerBottomPanelBinding accessories, ConstraintLayout slidingLayout,
            PlayerBottomPanelBinding controls, PlayerCoverBinding cover, PlayerSeekBarBinding seekBar) {
        this.root = root;
        this.seekBarDetails = seekBarDetails;
        this.appBar = appBar;
        this.buyFull = buyFull;
        this.accessories = accessories;
        this.slidingLayout = slidingLayout;
        this.controls = controls;
        this.cover = cover;
        this.seekBar = seekBar;
    }

    @Override
    public View getRoot() {
        // Returns root, not slidingLayout, though both are ConstraintLayouts.
        return this.root;
    }
}
