/*
 * Static merge helpers for Compose snapshot state records.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class SnapshotMergeHelper {

    public static StateRecord mergeWithCurrent(StateObject stateObject, StateRecord previous, StateRecord current, StateRecord applied) {
        return SnapshotMergeHelper.merge(stateObject, previous, current, applied);
    }

    /**
     * Checks that previous, current and applied are non-null, then returns null whatever they
     * hold; the state object is neither checked nor used.
     */
    public static StateRecord merge(StateObject object, StateRecord previous, StateRecord current, StateRecord applied) {
        AppUtils2.checkParameterIsNotNull(previous, "previous");
        AppUtils2.checkParameterIsNotNull(current, "current");
        AppUtils2.checkParameterIsNotNull(applied, "applied");
        return null;
    }

}
