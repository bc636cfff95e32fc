/*
 * Coroutine frame for DraggableNode.processDragStart. It keeps the interaction, scope, node and
 * start event across suspension, and resumes by calling processDragStart again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.gestures.DragEvent$DragStarted;
import androidx.compose.foundation.gestures.DraggableNode;
import androidx.compose.foundation.interaction.DragInteraction;

public final class DragStartContinuation extends ContinuationImpl {

    public DragInteraction.Start interaction;
    public CoroutineContextProvider scope;
    public DraggableNode node;
    public Object result;
    public int label;
    public DragEvent$DragStarted event;
    /**
     * Fixed at construction and used as the receiver of the resumed call; node is a separate
     * mutable slot.
     */
    public final DraggableNode dragNode;

    public DragStartContinuation(DraggableNode draggableNode, Continuation continuation2) {
        super(continuation2);
        this.dragNode = draggableNode;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Setting the sign bit of label marks this frame as a resumption.
        label |= 0x80000000;
        return dragNode.processDragStart(null, null, this);
    }
}
