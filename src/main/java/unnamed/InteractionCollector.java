/*
 * Keeps a snapshot list of ongoing interactions, fed by a flow of interactions. Each start event
 * (hover enter, focus or press) is appended. Each matching end event removes the start object it
 * carries, so the list holds only starts whose end has not yet arrived. Any other interaction type
 * is ignored, and emit returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.flow.FlowCollector;

public final class InteractionCollector implements FlowCollector {
   public final SnapshotStateList interactions;

   public InteractionCollector(SnapshotStateList interactions) {
      this.interactions = interactions;
   }

   @Override
   public final Object emit(Object o, Continuation continuation) {
      Interaction interaction = (Interaction)o;
      if(interaction instanceof HoverInteraction.Enter) {
         this.interactions.add(interaction);
      } else if(interaction instanceof HoverInteraction.Exit) {
         // An Exit carries its Enter, so removal is by that same object. If that Enter is not in
         // the list, the list stays unchanged.
         this.interactions.remove(((HoverInteraction.Exit)interaction).getEnter());
      } else if(interaction instanceof FocusInteraction.Focus) {
         this.interactions.add(interaction);
      } else if(interaction instanceof FocusInteraction.Unfocus) {
         this.interactions.remove(((FocusInteraction.Unfocus)interaction).getFocus());
      } else if(interaction instanceof PressInteraction.Press) {
         this.interactions.add(interaction);
      } else if(interaction instanceof PressInteraction.Release) {
         this.interactions.remove(((PressInteraction.Release)interaction).getPress());
      } else if(interaction instanceof PressInteraction.Cancel) {
         // A cancelled press is removed just as a released one is.
         this.interactions.remove(((PressInteraction.Cancel)interaction).getPress());
      }

      return Unit.INSTANCE;
   }
}
