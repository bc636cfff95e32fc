/*
 * Composable body of a tab that builds a centered Column whose modifier makes it selectable with
 * the Tab role and fill the available width. The Column is laid out directly: a measure policy is
 * obtained, composition locals are read, a layout node is created or reused and configured, and
 * then the content runs in ColumnScope. Start and end calls on the composer must balance in
 * reverse order, so the groups and node opened before the content are closed after it. When the
 * flags show nothing changed and the composer can skip, the whole body is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Density

/**
 * <p>Modifier modifier, Boolean selected, MutableInteractionSource interactionSource,
 * Indication indication, Boolean enabled, Function0 onClick, Function3 content, Int $changed.</p>
 */
class TabContentLambda(
    val modifier: Modifier,
    val selected: Boolean,
    val interactionSource: MutableInteractionSource,
    val indication: Indication?,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val content: Function3<ColumnScope, Composer, Int, Unit>,
    val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The body runs unless the masked flags equal 2 and the composer may skip; flags 2 with
        // skipping true goes to skipToGroupEnd, while flags 3 masks to 3 and runs the body.
        if (((flags and 0xB) != 2) || !composer.skipping) {
            if (isTraceInProgress()) {
                // Tracing happens only while a trace is in progress, and each start here is
                // matched by traceEventEnd at the end of the body.
                traceEventStart(
                    -551896140,
                    flags,
                    -1,
                    "androidx.compose.material3.Tab.<anonymous> (Tab.kt:241)",
                )
            }

            val roleType = Role.Tab
            // selectable adds click handling, selected semantics and the indication, and
            // fillMaxWidth is applied after it, so the whole width stays clickable.
            val selectableModifier = this.modifier.selectable(
                this.selected,
                this.interactionSource,
                this.indication,
                this.enabled,
                roleType,
                this.onClick,
            ).fillMaxWidth()
            val horizontalAlignment = Alignment.CenterHorizontally
            val verticalArrangement = Arrangement.Center
            // Moves caller flag bits into the slot read for the content; changedFlags 0 gives
            // 0x1B0, and a bit at 1 shl 22 adds 0x400 to give 0x5B0.
            val combinedChangedFlags = (((this.changedFlags shr 12) and 0x1C00) or 0x1B0)
            composer.startReplaceableGroup(-483455358)
            // The measure policy stacks children vertically, centered on both axes, using the
            // arrangement and alignment chosen above.
            val measurePolicy = columnMeasurePolicy(
                verticalArrangement,
                horizontalAlignment,
                composer,
                0x36,
            )
            // Density, layout direction and view configuration are read here from composition
            // locals so that they can be written onto the node below.
            val density =
                ComposeUtils.consumeDensity(composer, -1323940314) as Density
            val localLayoutDirection =
                composer.consume(LocalLayoutDirection)
            val localViewConfiguration =
                composer.consume(LocalViewConfiguration)
            val nodeInit = ComposeUiNode.Constructor
            val measureModifier = materializerOf(selectableModifier)

            // invalidApplier throws when the composer's applier is not an Applier.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()

            // During the first composition a new node is created; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeInit)
            } else {
                composer.useNode()
            }
            composer.disableReusing()
            val insertedNode = Updater<ComposeUiNode>(composer)
            // Writes the measure policy, density and layout direction onto the node through the
            // updater.
            insertedNode.set(
                localLayoutDirection,
                ComposeUtils.setPolicyAndDensity(
                    ComposeUiNode.Companion,
                    insertedNode,
                    measurePolicy,
                    insertedNode,
                    density,
                ),
            )
            // Applies the materialized modifier chain and the view configuration to the node
            // before the children compose.
            ComposeUtils.invokeMaterializer(
                0,
                measureModifier,
                ComposeUtils.setViewConfiguration(
                    ComposeUiNode.Companion,
                    insertedNode,
                    localViewConfiguration,
                    composer,
                    composer,
                ),
                composer,
                2058660585,
            )
            val columnScopeInstance = ColumnScopeInstance
            // With changedFlags 0 the content receives (0x1B0 shr 6 and 0x70) or 6 = 6, and with
            // 0x5B0 it receives 0x16.
            this.content.invoke(
                columnScopeInstance,
                composer,
                ((combinedChangedFlags shr 6) and 0x70) or 0x6,
            )
            // Closes the groups and the node in the reverse of the order they were opened, so any
            // change to the opening steps needs a matching change here.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses the previous composition of this group when nothing changed.
            composer.skipToGroupEnd()
        }
    }
}
