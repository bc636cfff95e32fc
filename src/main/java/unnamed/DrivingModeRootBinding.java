package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_player_driving_mode: blurred cover background, the shade over
 * it and the container that holds the guide or the controls overlay.
 */
public final class DrivingModeRootBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout flDrivingContentContainer;
    public final AppCompatImageView imgDrivingBackground;
    public final View vDrivingShade;

    public DrivingModeRootBinding(FrameLayout root, FrameLayout flDrivingContentContainer, AppCompatImageView imgDrivingBackground,
            View vDrivingShade) {
        this.root = root;
        this.flDrivingContentContainer = flDrivingContentContainer;
        this.imgDrivingBackground = imgDrivingBackground;
        this.vDrivingShade = vDrivingShade;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
