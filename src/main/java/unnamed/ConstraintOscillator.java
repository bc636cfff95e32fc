/*
 * Animates a ConstraintAttribute on a view from the oscillator's output: setCustom must supply the
 * attribute first, then each setProperty samples the oscillator at the given position and writes
 * that value to the view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.utils.CustomSupport;
import androidx.constraintlayout.motion.utils.ViewOscillator;
import androidx.constraintlayout.widget.ConstraintAttribute;

public final class ConstraintOscillator extends ViewOscillator {
    public ConstraintAttribute customAttribute;
    /**
     * One-slot buffer reused on every setProperty call instead of a new array each frame.
     */
    public final float[] values = new float[1];

    @Override
    public final void setCustom(Object obj) {
        this.customAttribute = (ConstraintAttribute) obj;
    }

    @Override
    public final void setProperty(View view, float f) {
        this.values[0] = get(f);
        CustomSupport.setInterpolatedValue(this.customAttribute, view, this.values);
    }
}
