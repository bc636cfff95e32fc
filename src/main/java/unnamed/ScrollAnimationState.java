/*
 * Mutable holder for three keyframe lengths, an easing length, a boxed duration that may be null,
 * and a playing flag; it has no logic of its own.
 */
package unnamed;

public final class ScrollAnimationState extends BaseSection implements ModelContract {

    public CssLength startKeyframe;

    public CssLength endKeyframe;

    public CssLength midKeyframe;

    public CssLength easing;

    public Float duration;

    public boolean isPlaying;

    public ScrollAnimationState() {
    }
}
