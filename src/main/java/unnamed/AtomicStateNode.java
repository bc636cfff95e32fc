/*
 * Holds a single state slot behind an atomic field updater: accepts takes the slot only while it
 * is empty by storing the shared none marker, and resolve empties it again and returns no
 * continuations.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateNode extends OperationHandler {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicStateNode.class, Object.class, "_state");
    private volatile Object _state;

    @Override
    public final boolean accepts(Object key) {
          // A non-null state means the slot is already taken, so later keys are refused until
          // resolve clears it.
          if (STATE_UPDATER.get(this) != null) {
             return false;
          } else {
             STATE_UPDATER.set(this, CommonUtils.noneState);
             return true;
          }
    }

    @Override
    public final Continuation[] resolve(Object key) {
       // Resetting to null lets the next accepts call succeed; the returned array is the shared
       // empty one.
       STATE_UPDATER.set(this, null);
       return JobCancellation.EMPTY;
    }
}
