/*
 * A MotionDurationScale coroutine context element whose scale factor is always 1, so animations
 * run at normal speed. One shared instance is provided. fold, get, minusKey and plus delegate to
 * DefaultImpls, and the element's key comes from MotionDurationKeys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.MotionDurationScale;

public final class UnitMotionDurationScale implements MotionDurationScale {
    public static final UnitMotionDurationScale INSTANCE = new UnitMotionDurationScale();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return DefaultImpls.fold(this, obj, operation);
    }

    @Override
    public final ContextElement get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Key getKey() {
        return MotionDurationKeys.getKey(this);
    }

    @Override // androidx.compose.ui.MotionDurationScale
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
