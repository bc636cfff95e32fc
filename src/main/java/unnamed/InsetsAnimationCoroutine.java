/*
 * Coroutine body that launches the InsetsAnimationSuspend work and returns at once. invoke builds
 * a fresh copy through create, which records the receiver as scope, then runs that copy's
 * invokeSuspend. invokeSuspend casts the scope to CoroutineScope, launches an
 * InsetsAnimationSuspend carrying the same progress, insets, controller, state object and fling
 * flag, and stores the value ThemeManager.launch returns in the state object's i field. It returns
 * Unit right after launching and does not wait for the launched block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.WindowInsetsAnimationController;
import kotlinx.coroutines.CoroutineScope;

public final class InsetsAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.foundation.layout.h0 insetsState;
    public final int startInset;
    public final int endInset;
    public final float progress;
    public final WindowInsetsAnimationController controller;
    public final boolean isFling;
    /**
     * Set only by create on the new instance; an instance made by the constructor alone leaves it
     * null.
     */
    public Object scope;

    public InsetsAnimationCoroutine(float progress, int i, int i2, Continuation completion, WindowInsetsAnimationController windowInsetsAnimationController, androidx.compose.foundation.layout.h0 insetsState, boolean isFling) {
        super(2, completion);
        this.insetsState = insetsState;
        this.startInset = i;
        this.endInset = i2;
        this.progress = progress;
        this.controller = windowInsetsAnimationController;
        this.isFling = isFling;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance per call gives each run its own scope and completion while this instance
        // stays untouched.
        final InsetsAnimationCoroutine coroutine = new InsetsAnimationCoroutine(this.progress, this.startInset, this.endInset, completion, this.controller, this.insetsState, this.isFling);
        coroutine.scope = obj;
        return coroutine;
    }

  
    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The receiver must be a CoroutineScope. A fresh instance is created and run
        // immediately.
        return ((InsetsAnimationCoroutine) this.create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

  
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        WindowInsetsAnimationController windowInsetsAnimationController = this.controller;
        androidx.compose.foundation.layout.h0 insets = this.insetsState;
        int i = this.startInset;
        int i2 = this.endInset;
        // The launched block receives copies of this coroutine's values and a null completion.
        insets.i = ThemeManager.launch(coroutineScope, null, 0, new InsetsAnimationSuspend(this.progress, i, i2, null, windowInsetsAnimationController, insets, this.isFling), 3);
        return Unit.INSTANCE;
    }
}
