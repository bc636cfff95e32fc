/*
 * Compose MotionDurationScale whose factor lives in a snapshot float state starting at 1.0, so
 * writing scaleFactorState changes animation durations and snapshot readers observe the new value.
 * The coroutine-context element methods fold, get, minusKey and plus delegate to DefaultImpls, and
 * getKey comes from MotionDurationKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

public final class MotionDurationScaleImpl implements MotionDurationScale {
    public final MutableFloatState scaleFactorState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    public float getScaleFactor() {
        return this.scaleFactorState.getFloatValue();
    }

    public Object fold(Object initial, Function2 operation) {
        return DefaultImpls.fold(this, initial, operation);
    }

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return DefaultImpls.get(this, key);
    }

    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    public CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    public CoroutineContext.Key getKey() {
        return MotionDurationKeys.getKey(this);
    }
}
