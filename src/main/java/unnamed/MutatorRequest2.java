/*
 * Pairs a mutation priority with its body. The priority is rejected when null, while the body is
 * stored without a check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.MutatePriority;

public final class MutatorRequest2 {
    public final db3 body;
    public final MutatePriority priority;

    public MutatorRequest2(MutatePriority priority, db3 body) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.priority = priority;
        this.body = body;
    }
}
