/*
 * Coroutine lambda of three arguments whose behaviour is chosen by classId. Mode 0 takes a
 * Velocity and hands a NestedFlingLambda to ThemeManager.launch together with a
 * NestedScrollDispatcher's coroutine scope. Every other mode takes an Offset and writes its x and
 * y into two MutableStates. invoke builds a fresh instance for each call, stores the unboxed
 * argument in p$0 and runs invokeSuspend at once. invokeSuspend returns Unit directly in both
 * modes and never returns the suspended marker.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.unit.Velocity;

public final class GestureSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public long p$0;
    public final int classId;
    public final MutableState $magnifierCenter;
    public final State $magnifierAnimation;

    public GestureSuspendLambda(MutableState $magnifierCenter, State $magnifierAnimation, Continuation continuation2, int classId) {
        super(3, continuation2);
        this.classId = classId;
        this.$magnifierCenter = $magnifierCenter;
        this.$magnifierAnimation = $magnifierAnimation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                // The first argument is ignored; the second is a Compose value class, unboxed to
                // the long that packs its two floats.
                long velocity = ((Velocity) obj2).unbox_impl();
                Continuation continuation2 = (Continuation) obj3;
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.$magnifierCenter, this.$magnifierAnimation, continuation2, 0);
                gestureSuspendLambda.p$0 = velocity;
                Unit unit = Unit.INSTANCE;
                gestureSuspendLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                long offset = ((Offset) obj2).unbox_impl();
                Continuation continuation2 = (Continuation) obj3;
                // Every non-zero mode produces a mode 1 instance, and $magnifierAnimation must
                // then be a MutableState, as both this cast and the write in invokeSuspend
                // require.
                GestureSuspendLambda gestureSuspendLambda = new GestureSuspendLambda(this.$magnifierCenter, (MutableState) this.$magnifierAnimation, continuation2, 1);
                gestureSuspendLambda.p$0 = offset;
                Unit unit = Unit.INSTANCE;
                gestureSuspendLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        long value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        State magnifierAnimation = this.$magnifierAnimation;
        MutableState magnifierCenter = this.$magnifierCenter;
        switch (this.classId) {
            case 0:
                // throwOnFailure rethrows when the value passed in is a failed Result.
                ResultKt.throwOnFailure(obj);
                value = this.p$0;
                // In mode 0, $magnifierCenter must hold a NestedScrollDispatcher; the fling lambda
                // receives $magnifierAnimation and the velocity.
                ThemeManager.launch(((NestedScrollDispatcher) magnifierCenter.getValue()).getCoroutineScope(), null, 0, new NestedFlingLambda(magnifierAnimation, value, null), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                value = this.p$0;
                // Offset.getX_impl and getY_impl unpack the floats from the long, so an offset of
                // (3, 4) stores 3 in $magnifierCenter and 4 in $magnifierAnimation.
                magnifierCenter.setValue(Offset.getX_impl(value));
                ((MutableState) magnifierAnimation).setValue(Offset.getY_impl(value));
                return unit;
        }
    }
}
