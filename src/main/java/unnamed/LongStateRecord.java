/*
 * Holds one long value as a Compose snapshot state record, which the snapshot system copies with
 * create and overwrites with assign as it tracks versions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long value) {
        this.value = value;
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public void assign(StateRecord value) {
        AppUtils2.checkParameterIsNotNull(value, "value");
        // The cast requires the other record to be a LongStateRecord too.
        this.value = ((LongStateRecord) value).value;
    }

    @Override // androidx.compose.runtime.snapshots.StateRecord
    public StateRecord create() {
        return new LongStateRecord(this.value);
    }
}
