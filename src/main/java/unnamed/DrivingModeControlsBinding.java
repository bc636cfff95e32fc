package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import carbon.widget.ImageView;

/**
 * View binding of layout layout_driving_mode_controls: the gesture controls overlay of driving mode
 * (back, guide link, play/pause and 15 s labels, swipe and tap highlights, the touch zone).
 */
public final class DrivingModeControlsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imgDrivingControlBack;
    public final AppCompatTextView txtDrivingControl15SecsBackward;
    public final AppCompatTextView txtDrivingControl15SecsForeward;
    public final AppCompatTextView txtDrivingControlGuide;
    public final AppCompatTextView txtDrivingControlPlayPause;
    public final carbon.widget.FrameLayout vDrivingControlSwipeLeft;
    public final carbon.widget.FrameLayout vDrivingControlSwipeRight;
    public final ImageView vDrivingControlTap;
    public final View vDrivingControlToolbar;
    public final FrameLayout vDrivingControlTouchZone;

    public DrivingModeControlsBinding(ConstraintLayout root, AppCompatImageView imgDrivingControlBack,
            AppCompatTextView txtDrivingControl15SecsBackward, AppCompatTextView txtDrivingControl15SecsForeward,
            AppCompatTextView txtDrivingControlGuide, AppCompatTextView txtDrivingControlPlayPause,
            carbon.widget.FrameLayout vDrivingControlSwipeLeft, carbon.widget.FrameLayout vDrivingControlSwipeRight,
            ImageView vDrivingControlTap, View vDrivingControlToolbar, FrameLayout vDrivingControlTouchZone) {
        this.root = root;
        this.imgDrivingControlBack = imgDrivingControlBack;
        this.txtDrivingControl15SecsBackward = txtDrivingControl15SecsBackward;
        this.txtDrivingControl15SecsForeward = txtDrivingControl15SecsForeward;
        this.txtDrivingControlGuide = txtDrivingControlGuide;
        this.txtDrivingControlPlayPause = txtDrivingControlPlayPause;
        this.vDrivingControlSwipeLeft = vDrivingControlSwipeLeft;
        this.vDrivingControlSwipeRight = vDrivingControlSwipeRight;
        this.vDrivingControlTap = vDrivingControlTap;
        this.vDrivingControlToolbar = vDrivingControlToolbar;
        this.vDrivingControlTouchZone = vDrivingControlTouchZone;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
