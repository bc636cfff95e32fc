/*
 * A coroutine body that finishes pending dialog transitions. For each entry in the entries state,
 * it tells the DialogNavigator the transition is complete once the entry is neither on the
 * navigator's back stack nor in the pending list. create copies the three captured values into a
 * fresh instance for each launch, and invoke builds one and runs it at once. The body never
 * suspends, so it returns Unit directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import java.util.List;

public final class DialogEntryCleanup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State $entriesState;
    public final DialogNavigator $navigator;
    public final SnapshotStateList $pendingEntries;

    public DialogEntryCleanup(State state, DialogNavigator dialogNavigator, SnapshotStateList snapshotStateList, Continuation continuation) {
        super(2, continuation);
        this.$entriesState = state;
        this.$navigator = dialogNavigator;
        this.$pendingEntries = snapshotStateList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogEntryCleanup(this.$entriesState, this.$navigator, this.$pendingEntries, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only forwarded to create, which does not read it.
        return ((DialogEntryCleanup) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any entry is touched.
        CoroutineSupport.throwOnFailure(obj);
        for (NavBackStackEntry navBackStackEntry : DialogHostKt.DialogHost$lambda$1(this.$entriesState)) {
            DialogNavigator dialogNavigator = this.$navigator;
            // An entry still on the back stack or still pending is skipped. Only an entry that has
            // left both gets its transition completed.
            if (!((List) dialogNavigator.getBackStack$navigation_compose_release().getValue()).contains(navBackStackEntry) && !this.$pendingEntries.contains(navBackStackEntry)) {
                dialogNavigator.onTransitionComplete$navigation_compose_release(navBackStackEntry);
            }
        }
        return Unit.INSTANCE;
    }
}
