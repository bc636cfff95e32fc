/*
 * Both helpers ignore the policy and the three state values and return null; merge only forwards
 * to defaultMerge, so changing one changes both.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Merge helpers that never produce a merged value. */
public abstract class SnapshotStateFactory {

    public static Object defaultMerge(SnapshotMutationPolicy policy, Object previous, Object current, Object applied) {
        return null;
    }

    public static Object merge(SnapshotMutationPolicy policy, Object previous, Object current, Object applied) {
        return defaultMerge(policy, previous, current, applied);
    }
}
