package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout layout_driving_mode_guide: the gesture guide overlay of driving mode
 * (back button, toolbar and the touch zone that closes the guide).
 */
public final class DrivingModeGuideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgDrivingGuideBack;
    public final View vDrivingGuideToolbar;
    public final View vDrivingGuideTouchZone;

    public DrivingModeGuideBinding(ConstraintLayout root, AppCompatImageView imgDrivingGuideBack, View vDrivingGuideToolbar,
            View vDrivingGuideTouchZone) {
        this.root = root;
        this.imgDrivingGuideBack = imgDrivingGuideBack;
        this.vDrivingGuideToolbar = vDrivingGuideToolbar;
        this.vDrivingGuideTouchZone = vDrivingGuideTouchZone;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
