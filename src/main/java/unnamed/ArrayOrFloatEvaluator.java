package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ArrayOrFloatEvaluator implements TypeEvaluator {
    // Output array for kind 0, the wrapped FloatEvaluator for the other kind.
    public Object payload;
    public final int kind;

    public ArrayOrFloatEvaluator(int i) {
        this.kind = i;
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float[] fArr = (float[]) obj;
                float[] fArr2 = (float[]) obj2;
                float[] fArr3 = (float[]) this.payload;
                // With no payload array set, a new output sized to the start array is made on
                // every call. A set payload is overwritten and returned each time, so callers
                // share it. Both inputs must be at least as long as the output.
                if (fArr3 == null) {
                    fArr3 = new float[fArr.length];
                }
                for (int i = 0; i < fArr3.length; i++) {
                    float f2 = fArr[i];
                    fArr3[i] = ComposeHelpers.lerpScaled(fArr2[i], f2, f, f2);
                }
                return fArr3;
            default:
                Float f3 = (Float) obj;
                float evaluate = ((FloatEvaluator) this.payload).evaluate(f, f3, (Float) obj2);
                // Results below 0.1 snap to 0, including negatives. For example, 0.05 returns 0.0.
                return evaluate < 0.1f ? Float.valueOf(0.0f) : Float.valueOf(evaluate);
        }
    }
}
