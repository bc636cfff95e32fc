/*
 * Suspend lambda, run with a coroutine scope as receiver, that passes the same pointer input scope
 * and drag observer to two ThemeManager.launch calls. DetectDragStart goes first and
 * DetectDragEvents second, and the second call's result is returned. create builds a fresh
 * instance per run and stores the receiver; invoke chains create with invokeSuspend, which reads
 * that stored scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;

public final class TextDragSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance not made by
     * create runs with null.
     */
    public Object coroutineScope;
    public final PointerInputScope inputScope;
    public final TextDragObserver dragObserver;

    public TextDragSuspendLambda(PointerInputScope pointerInputScope, TextDragObserver textDragObserver, Continuation continuation2) {
        super(2, continuation2);
        this.inputScope = pointerInputScope;
        this.dragObserver = textDragObserver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PointerInputScope pointerInputScope = this.inputScope;
        TextDragObserver textDragObserver = this.dragObserver;
        TextDragSuspendLambda textDragSuspendLambda = new TextDragSuspendLambda(pointerInputScope, textDragObserver, continuation2);
        // Each run gets its own instance, so the captured input scope and observer are shared but
        // the receiver is not.
        textDragSuspendLambda.coroutineScope = obj;
        return textDragSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is the starting resume value, and the given Continuation becomes the new instance's
        // completion.
        return ((TextDragSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before either launch happens.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineContextProvider = (CoroutineScope) this.coroutineScope;
        PointerInputScope pointerInputScope = this.inputScope;
        TextDragObserver textDragObserver = this.dragObserver;
        ThemeManager.launch(coroutineContextProvider, null, 4, new DetectDragStart(pointerInputScope, textDragObserver, null), 1);
        return ThemeManager.launch(coroutineContextProvider, null, 4, new DetectDragEvents(pointerInputScope, textDragObserver, null), 1);
    }
}
