package unnamed;

import androidx.compose.animation.core.MutatePriority;

public final class MutatorRequest {
   public final db3 block;
   public final MutatePriority priority;

   public MutatorRequest(MutatePriority priority, db3 block) {
      // Only priority is checked; block is stored as given.
      z53.r(priority, "priority");
      this.priority = priority;
      this.block = block;
   }
}
