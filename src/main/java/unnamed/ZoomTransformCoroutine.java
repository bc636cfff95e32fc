/*
 * Suspend lambda that applies one zoom step to a TransformScope. create binds the scope and the
 * zoom factor to a new instance, and invoke runs that instance at once. The transform scales by
 * $zoom with no pan and no rotation, and it never suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.gestures.TransformScope;
import androidx.compose.ui.geometry.Offset;

public final class ZoomTransformCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final float $zoom;

    public ZoomTransformCoroutine(float f, Continuation continuation) {
        super(2, continuation);
        this.$zoom = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZoomTransformCoroutine zoomTransformCoroutine = new ZoomTransformCoroutine(this.$zoom, continuation);
        zoomTransformCoroutine.scope = obj;
        return zoomTransformCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance holds the scope, so the scope field of this instance is not reused.
        ZoomTransformCoroutine coroutine = (ZoomTransformCoroutine) create((TransformScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any transform. Otherwise $zoom is applied as a
        // scale factor, so 1.0 leaves the size unchanged and 1.5 makes it half as large again,
        // with zero offset and zero rotation.
        ResultKt.throwOnFailure(obj);
        ((TransformScope) this.scope).transformBy_d_4ec7I(this.$zoom, Offset.Companion.getZero_F1C5BW0(), 0.0f);
        return Unit.INSTANCE;
    }
}
