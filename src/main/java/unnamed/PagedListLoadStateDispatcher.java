/*
 * A coroutine body that tells a paged list's load-state listeners about one load type and state.
 * The listeners are held as weak references: the body first removes the entries matched by
 * LISTENER_FILTER, then calls each listener that is still reachable with the type and state
 * captured at construction. create copies the captured values into a new instance for each
 * continuation, and invoke runs that instance at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.paging.LoadState;
import androidx.paging.LoadType;
import androidx.paging.PagedList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

public final class PagedListLoadStateDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoadState $loadState;
    public final LoadType $loadType;
    public final PagedList this$0;

    public PagedListLoadStateDispatcher(PagedList pagedList, LoadType loadType, LoadState loadState, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pagedList;
        this.$loadType = loadType;
        this.$loadState = loadState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PagedListLoadStateDispatcher(this.this$0, this.$loadType, this.$loadState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's captured state separate.
        return ((PagedListLoadStateDispatcher) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any listener runs.
        ResultKt.throwOnFailure(obj);
        List list = this.this$0.loadStateListeners;
        CollectionUtils.removeAll(ValueConverter.LISTENER_FILTER, list);
        for (Iterator iterator = ((Iterable) this.this$0.loadStateListeners).iterator(); iterator.hasNext();) {
            WeakReference weakReference = (WeakReference) iterator.next();
            // get returns null once a listener has been collected; such entries are skipped, so a
            // listener cleared after the pruning step does not throw.
            Function2 function2 = (Function2) weakReference.get();
            if (function2 != null) {
                function2.invoke(this.$loadType, this.$loadState);
            }
        }
        return Unit.INSTANCE;
    }
}
