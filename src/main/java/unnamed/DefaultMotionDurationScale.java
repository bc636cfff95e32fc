/*
 * Singleton MotionDurationScale that can also serve as a coroutine context element. Its scale
 * factor is always 1.0, so motion durations are left unscaled. Its key comes from
 * MotionDurationKeys, and the fold, get, minusKey and plus context operations all defer to
 * DefaultImpls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.MotionDurationScale;

public final class DefaultMotionDurationScale implements MotionDurationScale {
    public static final DefaultMotionDurationScale INSTANCE = new DefaultMotionDurationScale();

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineKey key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineKey getKey() {
        return MotionDurationKeys.getKey(this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineKey key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }
}
