package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsCallback extends BottomSheetCallbackBase {
    public final boolean initialLightStatusBar;
    public final boolean lightBackground;
    public final WindowInsetsCompat insets;

    /**
     * Captures the status bar icon style and whether the sheet background is light, for
     * updatePadding.
     */
    public BottomSheetInsetsCallback(FrameLayout frameLayout, WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
        boolean z = false;
        // 8192 is the light status bar flag, which exists only from API 23.
        if (Build.VERSION.SDK_INT >= 23 && (frameLayout.getSystemUiVisibility() & 8192) != 0) {
            z = true;
        }
        this.initialLightStatusBar = z;
        ElevationDrawable elevationDrawable = BottomSheetBehavior.f(frameLayout).i;
        // Background colour source, in order: elevation drawable fill, then the view's tint list,
        // then a plain ColorDrawable.
        ColorStateList backgroundTintList = elevationDrawable != null ? elevationDrawable.state.fillColor : ViewCompat.getBackgroundTintList(frameLayout);
        if (backgroundTintList != null) {
            this.lightBackground = GeneralUtils.isLightColor(backgroundTintList.getDefaultColor());
        } else if (frameLayout.getBackground() instanceof ColorDrawable) {
            this.lightBackground = GeneralUtils.isLightColor(((ColorDrawable) frameLayout.getBackground()).getColor());
        } else {
            // With no known colour, the initial status bar lightness is kept.
            this.lightBackground = z;
        }
    }

    @Override
    public final void onLayout(View view) {
        updatePadding(view);
    }

    @Override
    public final void onStateChanged(int i, View view) {
        updatePadding(view);
    }

    // Pads the sheet below the status bar while it reaches under it, and matches the status bar icons
    public final void updatePadding(final View view) {
        WindowInsetsCompat windowInsetsCompat = this.insets;
        // Top padding is the inset minus the sheet's top. An inset of 24 with top 10 gives 14.
        if (windowInsetsCompat.getSystemWindowInsetTop() > view.getTop()) {
            int flags = SheetDialog.flags;
            if (Build.VERSION.SDK_INT >= 23) {
                view.setSystemUiVisibility(this.lightBackground ? view.getSystemUiVisibility() | 8192 : view.getSystemUiVisibility() & (-8193));
            }
            view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            int flags = SheetDialog.flags;
            if (Build.VERSION.SDK_INT >= 23) {
                view.setSystemUiVisibility(this.initialLightStatusBar ? view.getSystemUiVisibility() | 8192 : view.getSystemUiVisibility() & (-8193));
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
