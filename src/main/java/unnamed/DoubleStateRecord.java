/*
 * Holds one double for a snapshot state record: create copies the current value into a new record,
 * and assign overwrites it from another record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public final class DoubleStateRecord extends StateRecord {
      public double value;
      public DoubleStateRecord(double value) {
            this.value = value;
      }

      @Override
      public final void assign(StateRecord value) {
            AppUtils2.checkParameterIsNotNull(value, "value");
            // The argument must be a DoubleStateRecord; any other record type fails the cast with
            // ClassCastException.
            DoubleStateRecord record = (DoubleStateRecord)value;
            this.value = record.value;
      }


      @Override
      public final StateRecord create() {
            return (StateRecord)(new DoubleStateRecord(this.value));
      }
}
