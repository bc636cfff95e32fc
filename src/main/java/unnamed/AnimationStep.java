/*
 * Base for one animation step: a fixed id, duration and optional interpolator, plus mutable
 * progress and scale fields.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationStep {

    public float progress, scale;

    public final long duration;
    public final int typeId;
    public final Interpolator interpolator;

    public AnimationStep(int typeId, Interpolator interpolator, long duration){
        super();
        this.typeId = typeId;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * With no interpolator, the raw progress comes back unchanged; otherwise it goes through
     * getInterpolation, so 0.5 under a linear interpolator stays 0.5.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public int getId(){
        return typeId;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
