/*
 * Immutable pair of a mutation priority and a block. A null priority is rejected by Kotlin's
 * parameter check, while block is stored unchecked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.MutatePriority;

public final class MutatorRequest {
   public final db3 block;
   public final MutatePriority priority;

   public MutatorRequest(MutatePriority priority, db3 block) {
      Intrinsics.checkNotNullParameter(priority, "priority");
      this.priority = priority;
      this.block = block;
   }
}
