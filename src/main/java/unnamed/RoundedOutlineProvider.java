/*
 * Gives an ImageFilterView rounded corners. Mode 0 scales the radius from the view's round
 * percentage. Any other mode uses its fixed round value. The size always comes from the stored
 * view, not from the view passed in.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final int mode;
    public final ImageFilterView view;

    public RoundedOutlineProvider(ImageFilterView imageFilterView, int mode) {
        this.mode = mode;
        this.view = imageFilterView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (mode) {
            case 0:
                int width = this.view.getWidth();
                int height = this.view.getHeight();
                float size = Math.min(width, height);
                // The radius is a share of half the shorter side: 200 by 100 at 1.0 gives 50, a
                // full pill shape.
                outline.setRoundRect(0, 0, width, height, (this.view.mRoundPercent * size) / 2);
                return;
            default:
                outline.setRoundRect(0, 0, this.view.getWidth(), this.view.getHeight(), this.view.mRound);
        }
    }
}
