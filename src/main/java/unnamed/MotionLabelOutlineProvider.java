/*
 * Outline provider that gives a MotionLabel rounded corners, sized from the label rather than from
 * the view argument.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.utils.widget.MotionLabel;

public final class MotionLabelOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final MotionLabel label;

    public MotionLabelOutlineProvider(MotionLabel motionLabel, int i) {
        this.kind = i;
        this.label = motionLabel;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.kind) {
            case 0:
                // Kind 0 derives the radius from mRoundPercent. For a 200 by 100 label with
                // percent 1, the radius is 1 × 100 / 2 = 50, which fully rounds the short sides.
                MotionLabel motionLabel = this.label;
                int width = motionLabel.getWidth();
                int height = motionLabel.getHeight();
                float min = (float) Math.min(width, height);
                outline.setRoundRect(0, 0, width, height, (motionLabel.mRoundPercent * min) / 2.0f);
                return;
            default:
                // Any other kind uses mRound directly as the corner radius.
                MotionLabel motionLabel2 = this.label;
                outline.setRoundRect(0, 0, motionLabel2.getWidth(), motionLabel2.getHeight(), motionLabel2.mRound);
                return;
        }
    }
}
