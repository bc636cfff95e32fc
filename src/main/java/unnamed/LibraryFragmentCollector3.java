/*
 * Coroutine body that, run inside a CoroutineScope, starts three collector lambdas for the same
 * LibraryFragment through ThemeManager.launch. create copies the fragment into a fresh instance
 * and stores the scope there. invoke builds that instance and runs its body once, and
 * invokeSuspend reads the stored scope, so create must run before invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import ir.privazo.library.fragment.library.LibraryFragment;
import kotlin.coroutines.Continuation;

public final class LibraryFragmentCollector3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LibraryFragment fragment;

    public LibraryFragmentCollector3(LibraryFragment libraryFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = libraryFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LibraryFragmentCollector3 libraryFragmentCollector3 = new LibraryFragmentCollector3(this.fragment, continuation);
        libraryFragmentCollector3.scope = obj;
        return libraryFragmentCollector3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps each run's scope apart from this object. The argument must
        // be a CoroutineScope or the cast throws.
        LibraryFragmentCollector3 collector = (LibraryFragmentCollector3) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so no collector is started.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        LibraryFragment fragment = this.fragment;
        ThemeManager.launch(coroutineScope, null, 0, new FirstLibraryCollector(fragment, null), 3);
        ThemeManager.launch(coroutineScope, null, 0, new SecondLibraryCollector(fragment, null), 3);
        ThemeManager.launch(coroutineScope, null, 0, new ThirdLibraryCollector(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
