/*
 * A static hook that accepts a draw modifier node.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNode;

public abstract class DrawNodeHelper {
	public static void applyDrawModifier(final DrawModifierNode drawModifierNode) {
		// Intentionally does nothing.
	}
}
