/*
 * Gives an alpha for a point in time. Before startTime the alpha is 0. After that it ramps from 0
 * to 0.5 over fadeInDuration. Once fadeOutStart is non-negative and has been reached, it moves
 * from 1 - endAlpha up to 1 over fadeOutDuration.
 */
package unnamed;

import androidx.core.widget.AutoScrollHelper;

public final class FadeAnimation {
    public float endAlpha;
    public long fadeOutStart;
    public long lastUpdate;
    public float initialOffset;
    public float scale;
    public long startTime;
    public int index;
    public int fadeInDuration;
    public int fadeOutDuration;

    public final float alphaAt(long timeMs) {
        if (timeMs < startTime) {
            return 0f;
        }
        // A negative fadeOutStart turns the second phase off. With endAlpha 0.4, halfway through
        // that phase gives 0.6 + 0.4*0.5 = 0.8.
        if (fadeOutStart >= 0L && timeMs >= fadeOutStart) {
            float baseAlpha = 1f - endAlpha;
            float fadeProgress = (float) (timeMs - fadeOutStart) / (float) fadeOutDuration;
            float clamped = AutoScrollHelper.constrain(fadeProgress, 0f, 1f);
            return baseAlpha + endAlpha * clamped;
        }
        float fadeInProgress = (float) (timeMs - startTime) / (float) fadeInDuration;
        float clamped = AutoScrollHelper.constrain(fadeInProgress, 0f, 1f);
        // The first phase peaks at 0.5, not 1.
        return 0.5f * clamped;
    }
}
