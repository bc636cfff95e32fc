package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeNodeUtils {
   // Reading the companion forces ComposeUiNode to be initialised
   static {
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
   }

   /**
    * Has no body. Calling it only forces class loading, which runs the static block above.
    */
   public static void initialize() {
   }
}
