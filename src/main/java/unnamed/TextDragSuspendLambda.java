package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Starts two coroutines in the receiver scope, one detecting drag start and one following drag
 * events, so both listen at the same time.
 */
public final class TextDragSuspendLambda extends SuspendLambda2 implements Function2 {
    public Object coroutineScope;
    public final PointerInputScope inputScope;
    public final TextDragObserver dragObserver;

    public TextDragSuspendLambda(PointerInputScope pointerInputScope, TextDragObserver textDragObserver, Continuation2 continuation2) {
        super(2, continuation2);
        this.inputScope = pointerInputScope;
        this.dragObserver = textDragObserver;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PointerInputScope pointerInputScope = this.inputScope;
        TextDragObserver textDragObserver = this.dragObserver;
        TextDragSuspendLambda textDragSuspendLambda = new TextDragSuspendLambda(pointerInputScope, textDragObserver, continuation2);
        // The scope arrives through create, not the constructor, so each invocation works on a
        // fresh instance with its own scope.
        textDragSuspendLambda.coroutineScope = obj;
        return textDragSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TextDragSuspendLambda) create((CoroutineContextProvider) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        CoroutineContextProvider coroutineContextProvider = (CoroutineContextProvider) this.coroutineScope;
        PointerInputScope pointerInputScope = this.inputScope;
        TextDragObserver textDragObserver = this.dragObserver;
        ThemeManager.launch(coroutineContextProvider, null, 4, new DetectDragStart(pointerInputScope, textDragObserver, null), 1);
        return ThemeManager.launch(coroutineContextProvider, null, 4, new DetectDragEvents(pointerInputScope, textDragObserver, null), 1);
    }
}
