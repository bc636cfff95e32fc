/*
 * Keeps a bottom sheet clear of the status bar as it moves. On every slide and state change it
 * compares the sheet's top with the top system inset. While the sheet reaches under the inset, it
 * pads the sheet down by the overlap and picks status bar icons to suit the sheet's background.
 * Otherwise it resets the padding and restores the icon style recorded at construction. The
 * constructor works out once whether the background counts as light.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class BottomSheetInsetsCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final boolean initialLightStatusBar;
    public final boolean lightBackground;
    public final WindowInsetsCompat insets;

    public BottomSheetInsetsCallback(FrameLayout frameLayout, WindowInsetsCompat windowInsetsCompat) {
        this.insets = windowInsetsCompat;
        boolean z = false;
        // The light status bar flag (8192) exists only from API 23, so on older versions the
        // starting style counts as dark.
        if (Build.VERSION.SDK_INT >= 23 && (frameLayout.getSystemUiVisibility() & 8192) != 0) {
            z = true;
        }
        this.initialLightStatusBar = z;
        // The behaviour's shape drawable is the sheet's background when it has one.
        MaterialShapeDrawable elevationDrawable = frameLayout.getBackground() instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) frameLayout.getBackground() : null;
        // The colour is read from the shape drawable's fill when there is one, otherwise from the
        // view's background tint list.
        ColorStateList backgroundTintList = elevationDrawable != null ? elevationDrawable.getFillColor() : ViewCompat.getBackgroundTintList(frameLayout);
        if (backgroundTintList != null) {
            this.lightBackground = MaterialColors.isColorLight(backgroundTintList.getDefaultColor());
        } else if (frameLayout.getBackground() instanceof ColorDrawable) {
            this.lightBackground = MaterialColors.isColorLight(((ColorDrawable) frameLayout.getBackground()).getColor());
        } else {
            // With no readable colour, the background is treated as light only if the status bar
            // started light.
            this.lightBackground = z;
        }
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        updatePadding(view);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        updatePadding(view);
    }

    // Pads the sheet below the status bar while it reaches under it, and matches the status bar icons
    public final void updatePadding(final View view) {
        WindowInsetsCompat windowInsetsCompat = this.insets;
        // Example: a top inset of 60 with the sheet's top at 20 gives 40 px of top padding.
        if (windowInsetsCompat.getSystemWindowInsetTop() > view.getTop()) {
            if (Build.VERSION.SDK_INT >= 23) {
                // -8193 clears only bit 8192, so a dark sheet gets light status bar icons.
                view.setSystemUiVisibility(this.lightBackground ? view.getSystemUiVisibility() | 8192 : view.getSystemUiVisibility() & (-8193));
            }
            view.setPadding(view.getPaddingLeft(), windowInsetsCompat.getSystemWindowInsetTop() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                view.setSystemUiVisibility(this.initialLightStatusBar ? view.getSystemUiVisibility() | 8192 : view.getSystemUiVisibility() & (-8193));
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
