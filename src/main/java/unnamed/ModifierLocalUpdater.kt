/*
 * Callable that casts the node's element to ModifierLocalConsumer and notifies it, passing the
 * node as read scope.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.node.BackwardsCompatNode

private class ModifierLocalUpdater(private val modelNode: BackwardsCompatNode) : Function0<Unit> {
    override fun invoke() {
        with(modelNode) {
            (element as ModifierLocalConsumer).onModifierLocalsUpdated(modelNode)
        }
    }
}
