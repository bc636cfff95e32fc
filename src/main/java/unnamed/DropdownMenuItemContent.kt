/*
 * Emits one layout node for a menu item's content: it builds a modifier from the row scope and
 * icon presence, opens a replaceable group, and reads density, layout direction and view
 * configuration from composition locals. It then creates or reuses the node, sets its policy and
 * those values, and materializes the modifier. Last, it runs content, which also ends the node.
 * The node calls must stay in this order, since each one acts on the node opened just before it.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItemHorizontalPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Places the item's content in a box that takes the row's remaining width,
// padded on the sides where a leading or trailing icon is present.
@OptIn(InternalComposeApi::class)
class DropdownMenuItemContent(
    val rowScope: RowScopeInstance,
    val leadingIcon: (@Composable () -> Unit)?,
    val trailingIcon: (@Composable () -> Unit)?,
    val content: @Composable () -> Unit,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, current: Int) {
        val i5 = current and 11
        // The whole body is skipped only when the masked change flags equal 2 and the composer
        // allows skipping; any other flag value recomposes.
        if (i5 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1728894036, current, -1, "androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous>.<anonymous> (Menu.kt:181)")
            }
            val start = if (leadingIcon != null) DropdownMenuItemHorizontalPadding else 0.dp
            val end = if (trailingIcon != null) DropdownMenuItemHorizontalPadding else 0.dp
            // Example: with only a leading icon, start padding is
            // DropdownMenuItemHorizontalPadding and end padding is 0.dp; weight(1f) needs the row
            // scope, so it is applied inside with(rowScope).
            val modifier = with(rowScope) { Modifier.weight(1f) }.padding(start = start, end = end)
            composer.startReplaceableGroup(733328855)
            val cPolicy = HashCombiner.rememberTopStartBoxPolicy(Alignment.Companion, false, composer, 0, -1323940314)
            val localDensity = composer.consume(LocalDensity)
            val localLayoutDirection = composer.consume(LocalLayoutDirection)
            val localViewConfiguration = composer.consume(LocalViewConfiguration)
            val constructor = ComposeUiNode.Constructor
            val materializerOf = materializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            // The layout direction is written through the updater returned by the helper, which
            // also receives the box policy and the density.
            Updater<ComposeUiNode>(composer).set(
                localLayoutDirection,
                ComposeNodeHelpers.setMeasurePolicyAndDensity(ComposeUiNode.Companion, composer, cPolicy, composer, localDensity)
            )
            ComposeNodeHelpers.materializeContent(
                0,
                materializerOf,
                ComposeNodeHelpers.setViewConfiguration(ComposeUiNode.Companion, composer, localViewConfiguration, composer, composer),
                composer,
                2058660585
            )
            val boxScopeInstance = BoxScopeInstance
            // The content lambda gets only the low bits of changed; traceEventEnd runs only when
            // this helper returns true, closing the event opened above.
            if (ComposeNodeHelpers.invokeContentAndEndNode(content, composer, changed and 14)) {
                traceEventEnd()
            }
        }
    }
}
