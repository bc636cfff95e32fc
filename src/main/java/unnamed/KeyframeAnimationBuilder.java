/*
 * Collects keyframe sequences per property, keyed by property name, and builds one ObjectAnimator
 * on the target that repeats forever. frameOffset rotates every sequence so playback starts from a
 * later keyframe. Duration defaults to 500 ms, and the interpolator stays null unless
 * useEaseInOutInterpolator is called before buildAnimator.
 */
package unnamed;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class KeyframeAnimationBuilder {
    public final ViewStateHolder target;
    public long durationMillis = 500L;
    public Interpolator interpolator;
    /**
     * Keyed by property name, so adding keyframes for the same property again replaces the earlier
     * set.
     */
    public final HashMap<String, KeyframeValues> keyframeValues = new HashMap<>();
    public int frameOffset = 0;

    public KeyframeAnimationBuilder(ViewStateHolder viewStateHolder) {
        this.target = viewStateHolder;
    }

    public final ObjectAnimator buildAnimator() {
        PropertyValuesHolder[] propertyValuesHolderArr = new PropertyValuesHolder[this.keyframeValues.size()];
        int i = 0;
        for (Map.Entry<String, KeyframeValues> entry : this.keyframeValues.entrySet()) {
            int i2 = i + 1;
            KeyframeValues value = entry.getValue();
            float[] fractions = value.fractions;
            Object[] values = value.values;
            Keyframe[] keyframeArr = new Keyframe[fractions.length];
            // Fractions are shifted by the one at frameOffset so the rotated first keyframe lands
            // at 0; frameOffset must be a valid index into every fractions array.
            float f = fractions[this.frameOffset];
            // Rotate the keyframes so that the one at frameOffset comes first
            for (int i3 = this.frameOffset; i3 < values.length + this.frameOffset; i3++) {
                int i4 = i3 - this.frameOffset;
                int length = i3 % values.length;
                float f2 = fractions[length] - f;
                // Negative shifted fractions wrap by adding the last fraction; fractions [0, 0.5,
                // 1] with offset 1 give [0, 0.5, 0.5] and values ordered v1, v2, v0.
                if (f2 < 0.0f) {
                    f2 += fractions[fractions.length - 1];
                }
                // The keyframe type follows the concrete values class, so Integer and Float values
                // are unboxed and others are stored as objects.
                if (value instanceof IntKeyframeValues) {
                    keyframeArr[i4] = Keyframe.ofInt(f2, ((Integer) values[length]).intValue());
                } else if (value instanceof FloatKeyframeValues) {
                    keyframeArr[i4] = Keyframe.ofFloat(f2, ((Float) values[length]).floatValue());
                } else {
                    keyframeArr[i4] = Keyframe.ofObject(f2, values[length]);
                }
            }
            PropertyAccessor property = value.property;
            propertyValuesHolderArr[i] = PropertyValuesHolder.ofKeyframe(property, keyframeArr);
            i = i2;
        }
        ObjectAnimator objectAnimatorOfPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this.target, propertyValuesHolderArr);
        objectAnimatorOfPropertyValuesHolder.setDuration(this.durationMillis);
        // -1 is ValueAnimator.INFINITE.
        objectAnimatorOfPropertyValuesHolder.setRepeatCount(-1);
        objectAnimatorOfPropertyValuesHolder.setInterpolator(this.interpolator);
        return objectAnimatorOfPropertyValuesHolder;
    }

    public final void useEaseInOutInterpolator(float... fArr) {
        // The path (0.42, 0, 0.58, 1) is the standard ease-in-out cubic curve; the given control
        // points are stored on the wrapper.
        EaseInterpolator easeInterpolator = new EaseInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
        easeInterpolator.controlPoints = fArr;
        this.interpolator = easeInterpolator;
    }

    public final void addFloatKeyframes(float[] fArr, PropertyAccessor propertyAccessor, Float[] fArr2) {
        // Fractions and values must pair one to one; a mismatch throws IllegalStateException and
        // stores nothing.
        if (!(fArr.length == fArr2.length)) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", Integer.valueOf(fArr.length), Integer.valueOf(fArr2.length)));
        }
        this.keyframeValues.put(propertyAccessor.getName(), new FloatKeyframeValues(fArr, propertyAccessor, fArr2));
    }

    public final void addIntKeyframes(float[] fArr, PropertyAccessor propertyAccessor, Integer[] numArr) {
        if (!(fArr.length == numArr.length)) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", Integer.valueOf(fArr.length), Integer.valueOf(numArr.length)));
        }
        this.keyframeValues.put(propertyAccessor.getName(), new IntKeyframeValues(fArr, propertyAccessor, numArr));
    }
}
