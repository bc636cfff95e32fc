package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutatorRequest2 {
    public final db3 body;
    public final MutatePriority priority;

    public MutatorRequest2(MutatePriority priority, db3 body) {
        // Only priority is checked here; body is stored as given.
        z53.r(priority, "priority");
        this.priority = priority;
        this.body = body;
    }
}
