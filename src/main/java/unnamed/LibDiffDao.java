package unnamed;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Applies a library diff from the server (shelves, wish list, highlights, book changes) to the
 * local database and posts the change events on the bus (DefaultLibDiffDao; a suspending call).
 */
public interface LibDiffDao {
    Object applyDiff(LibrarySyncRequest diff, EventFlowBus bus, Continuation<? super Unit> continuation);
}
