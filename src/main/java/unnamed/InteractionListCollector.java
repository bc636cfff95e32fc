/*
 * Keeps a snapshot list of the interactions still in progress. Each start event is added, and the
 * matching start is removed when its end event arrives. Hover, focus, press and drag are tracked;
 * a press may end in release or cancel, and a drag in stop or cancel. Any other interaction type
 * leaves the list unchanged, and the stored list holds only start objects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class InteractionListCollector implements f82 {
    public final SnapshotStateList interactions;

    @Override
    public final Object emit(Object interaction, Continuation completion) {
        Interaction inter = (Interaction)interaction;
        if (inter instanceof HoverInteraction.Enter) {
            this.interactions.add(inter);
        } else if (inter instanceof HoverInteraction.Exit) {
            // Removal uses the start object that the end event points to, so an end whose start
            // was never collected removes nothing.
            this.interactions.remove(((HoverInteraction.Exit)inter).getEnter());
        } else if (inter instanceof FocusInteraction.Focus) {
            this.interactions.add(inter);
        } else if (inter instanceof FocusInteraction.Unfocus) {
            this.interactions.remove(((FocusInteraction.Unfocus)inter).getFocus());
        } else if (inter instanceof PressInteraction.Press) {
            this.interactions.add(inter);
        } else if (inter instanceof PressInteraction.Release) {
            this.interactions.remove(((PressInteraction.Release)inter).getPress());
        } else if (inter instanceof PressInteraction.Cancel) {
            // A cancelled press is removed in the same way as a released one, so the list does not
            // keep a stale press.
            this.interactions.remove(((PressInteraction.Cancel)inter).getPress());
        } else if (inter instanceof DragInteraction.Start) {
            this.interactions.add(inter);
        } else if (inter instanceof DragInteraction.Stop) {
            this.interactions.remove(((DragInteraction.Stop)inter).getStart());
        } else if (inter instanceof DragInteraction.Cancel) {
            this.interactions.remove(((DragInteraction.Cancel)inter).getStart());
        }
        // Completes immediately with Unit and never suspends.
        return Unit.INSTANCE;
    }

    public InteractionListCollector(SnapshotStateList interactions) {
        super();
        this.interactions = interactions;
    }
}
