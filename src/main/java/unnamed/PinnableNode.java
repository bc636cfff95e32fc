/*
 * Keeps a pin on the PinnableContainer read through observeReads for as long as pinRequested is
 * set. The pin is renewed whenever that observed read changes, and the handle is released on
 * reset.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

public final class PinnableNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
   public PinnableContainer.PinnedHandle pinnedHandle;
   public boolean pinRequested;

   @Override
   public final void onObservedReadsChanged() {
      final kotlin.jvm.internal.Ref.ObjectRef errorHolder = new kotlin.jvm.internal.Ref.ObjectRef();
      // The lambda fills errorHolder.element, which is then taken as the container. Reading it
      // inside observeReads makes later changes to it call this method again.
      ObserverModifierNodeKt.observeReads(this, (kotlin.jvm.functions.Function0) new ActionLambda(13, errorHolder, this));
      final PinnableContainer pinnableScrollContainerInfo = (PinnableContainer) errorHolder.element;
      // When no pin is requested, the current handle is left untouched.
      if (pinRequested) {
         PinnableContainer.PinnedHandle pinnedHandle = this.pinnedHandle;
         if (pinnedHandle != null) {
            // The old handle is released before pinning again, so two pins are never held at once.
            // With no container, the handle becomes null.
            pinnedHandle.release();
         }
         if (pinnableScrollContainerInfo != null) {
            pinnedHandle = pinnableScrollContainerInfo.pin();
         } else {
            pinnedHandle = null;
         }

         this.pinnedHandle = pinnedHandle;
      }
   }

   @Override
   public final void onReset() {
      // Releases any held pin so a reused node starts unpinned.
      PinnableContainer.PinnedHandle pinnedHandle = this.pinnedHandle;
      if (pinnedHandle != null) {
         pinnedHandle.release();
      }

      this.pinnedHandle = null;
   }
}
