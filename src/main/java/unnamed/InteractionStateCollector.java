/*
 * Flow collector that keeps, in a snapshot list, the presses and drags still in progress. Each
 * Press or drag Start is appended. Each Release, press Cancel, Stop or drag Cancel removes the
 * start interaction it refers to, so only unfinished interactions stay in the list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionStateCollector implements FlowCollector {
   public final SnapshotStateList interactions;

   public InteractionStateCollector(SnapshotStateList interactions) {
      this.interactions = interactions;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Interaction interaction = (Interaction) value;
      if (interaction instanceof PressInteraction.Press) {
         this.interactions.add(interaction);
      } else if (interaction instanceof PressInteraction.Release) {
         // The Press stored inside the Release is removed by equality with the object added
         // earlier. If that Press was never added, remove changes nothing.
         this.interactions.remove(((PressInteraction.Release)interaction).getPress());
      } else if (interaction instanceof PressInteraction.Cancel) {
         this.interactions.remove(((PressInteraction.Cancel)interaction).getPress());
      } else if (interaction instanceof DragInteraction.Start) {
         this.interactions.add(interaction);
      } else if (interaction instanceof DragInteraction.Stop) {
         // Drag ends are matched through their Start, just as press ends are matched through their
         // Press.
         this.interactions.remove(((DragInteraction.Stop)interaction).getStart());
      } else if (interaction instanceof DragInteraction.Cancel) {
         this.interactions.remove(((DragInteraction.Cancel)interaction).getStart());
      }

      // Other interaction kinds, such as focus or hover, fall through and leave the list as it
      // was. The method returns at once without suspending.
      return Unit.INSTANCE;
   }
}
