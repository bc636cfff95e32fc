/*
 * Collects slider settings in public fields, with defaults of enabled, interactive, not animated
 * and a 0 to 100 range, and build() copies them onto a new SeekBarView in one pass. The builder
 * keeps no link to the views it makes, so changing a field after build() affects only later
 * builds.
 */
package unnamed;

import android.content.Context;

/**
 * Settings of a SeekBarView (see there for their meaning); build() makes the view with them.
 */
public final class SeekBarBuilder {
    public final Context context;
    public boolean enabled = true;
    public float min;
    public float max = 100f;
    public float progress;
    public int steps;
    public int thumbSizePx;
    public int trackHeightPx;
    public int trackRadiusPx;
    public int backgroundColorPrimary;
    public int trackBackgroundColorSecondary;
    public int progressColorPrimary;
    public int thumbColorSecondary;
    public boolean interactive = true;
    public boolean animated;

    public SeekBarBuilder(Context context) {
        this.context = context;
    }

    public SeekBarView build() {
        SeekBarView view = new SeekBarView(context);
        view.setEnabled(enabled);
        view.min = min;
        view.max = max;
        view.steps = steps;
        view.thumbSizePx = thumbSizePx;
        view.trackHeightPx = trackHeightPx;
        view.trackRadiusPx = trackRadiusPx;
        view.backgroundColorPrimary = backgroundColorPrimary;
        view.trackBackgroundColorSecondary = trackBackgroundColorSecondary;
        view.progressColorPrimary = progressColorPrimary;
        view.thumbColorSecondary = thumbColorSecondary;
        view.interactive = interactive;
        // Progress is set before animated is copied, so the new view, still not animated, jumps
        // straight to the start value instead of animating up from 0. The value is also clamped to
        // 0 to 100 here.
        view.setProgress(progress);
        view.animated = animated;
        return view;
    }
}
