package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Function1 whose behaviour is picked by kind. Kind 0 creates a MutableSnapshot with the next
 * global id. Every other kind calls first and then second on the same state object.
 */
public final class SnapshotLambda extends Lambda implements Function1 {
    public final Function1 first;
    public final Function1 second;
	public final int kind;

	public SnapshotLambda(final Function1 first, final Function1 second, final int kind) {
		super(1);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(final Object o) {
		switch (kind) {
			case 0: {
				final SnapshotIdSet set = (SnapshotIdSet)o;
				AppUtils2.checkParameterIsNotNull((Object)set, "invalid");
				final int nextSnapshotId;
				// The id is read and incremented under the snapshot lock, so concurrent calls
				// never share an id. If the counter is 7, this snapshot gets 7 and the counter
				// becomes 8.
				synchronized (SnapshotKt.getLock()) {
					nextSnapshotId = SnapshotKt.nextSnapshotId;
					SnapshotKt.nextSnapshotId = nextSnapshotId + 1;
				}
				// The invalid set is passed through, and first and second become the snapshot's
				// two observer arguments, in that order.
				return new MutableSnapshot(nextSnapshotId, set, first, second);
			}
			case 1: {
				AppUtils2.checkParameterIsNotNull(o, "state");
				// second runs only after first returns normally.
				this.first.invoke(o);
				this.second.invoke(o);
				return Unit.INSTANCE;
			}
			case 2: {
				AppUtils2.checkParameterIsNotNull(o, "state");
				this.first.invoke(o);
				this.second.invoke(o);
				return Unit.INSTANCE;
			}
			default: {
				AppUtils2.checkParameterIsNotNull(o, "state");
				this.first.invoke(o);
				this.second.invoke(o);
				return Unit.INSTANCE;
			}
		}
	}
}
