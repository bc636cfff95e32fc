/*
 * Snapshot state record holding one value. create makes a new record carrying the current value,
 * and assign copies another record's value into this one, which lets snapshots keep and merge
 * their own copies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ValueStateRecord extends StateRecord {
    public Object value;

    public ValueStateRecord(Object obj) {
        this.value = obj;
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The argument must be a ValueStateRecord, otherwise a ClassCastException follows. Only
        // the reference is copied, so both records then share the same object.
        this.value = ((ValueStateRecord) value).value;
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public final StateRecord create() {
        return new ValueStateRecord(value);
    }
}
