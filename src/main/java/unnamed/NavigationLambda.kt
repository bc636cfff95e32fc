/*
 * Bundles thirty small one-argument callbacks into one function type, picking the body by the
 * integer given at construction. The companion creates one shared instance per variant from 0 to
 * 29. Each variant casts its untyped input to the type it expects, so passing any other type
 * throws ClassCastException. Bodies fall into groups: navigation option and pop-up builders that
 * set flags, destination and back stack lookups, 700 ms fade transitions, view lookups, and
 * Compose node checks that invalidate, relayout or remeasure a node only while its owner scope is
 * still valid.
 */
package unnamed

import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.material3.DrawerValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.ObserverNodeOwnerScope
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.AnimBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigation
import androidx.navigation.PopUpToBuilder

class NavigationLambda(
    private val variant: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (variant) {
            // Turns on restoring saved state for the navigation being built; the branch returns
            // Unit.
            0 -> {
                val opts = input as NavOptionsBuilder
                opts.restoreState = true
            }

            // Returns the parent graph only when this destination is that graph's start
            // destination; for example, graph start id 5 and destination id 5 give the graph,
            // destination id 6 gives null, and a destination with no parent gives null.
            1 -> {
                val dest = input as NavDestination
                val graph = dest.parent
                if (graph != null) {
                    if (graph.startDestinationId == dest.id) dest.parent else null
                } else null
            }

            // Same start-destination test as variant 1, returning the parent graph or null.
            2 -> {
                val dest = input as NavDestination
                val graph = dest.parent
                if (graph != null) {
                    if (graph.startDestinationId == dest.id) dest.parent else null
                } else null
            }

            // Sets both enter and exit animation ids to 0.
            3 -> {
                val builder = input as AnimBuilder
                builder.enter = 0
                builder.exit = 0
            }

            // Marks the pop-up so the popped entries' state is saved.
            4 -> {
                val popUp = input as PopUpToBuilder
                popUp.saveState = true
            }

            // Only checks that the input is a NavBackStackEntry, then returns Unit.
            5 -> {
                input as NavBackStackEntry
                Unit
            }

            // Returns the back stack entry's id.
            6 -> (input as NavBackStackEntry).id

            // Variants 7 to 10 ignore the transition scope and return a fresh fade of 700 ms each
            // time they are called.
            7 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                fadeIn(animationSpec = tween(durationMillis = 700))
            }

            8 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                fadeOut(animationSpec = tween(durationMillis = 700))
            }

            9 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                fadeIn(animationSpec = tween(durationMillis = 700))
            }

            10 -> {
                val scope = input as AnimatedContentTransitionScope<*>
                fadeOut(animationSpec = tween(durationMillis = 700))
            }

            // Variants 11 and 12 only check the input type and return Unit.
            11 -> {
                input as PopUpToBuilder
                Unit
            }

            12 -> {
                input as PopUpToBuilder
                Unit
            }

            // Gives the view's parent when that parent is itself a View; a null parent or a
            // non-View parent yields null.
            13 -> (input as View).parent.let { it as? View }
            // Returns whatever Navigation.getViewNavController finds for the given view.
            14 -> Navigation.getViewNavController(input as View)
            15 -> {
                input as SemanticsPropertyReceiver
                Unit
            }

            // Accepts any DrawerValue and always returns true.
            16 -> {
                input as DrawerValue
                true
            }

            17 -> {
                input as SemanticsPropertyReceiver
                Unit
            }

            // Requests single-top launch, so navigating to the destination already on top does not
            // stack a second copy.
            18 -> {
                val opts = input as NavOptionsBuilder
                opts.launchSingleTop = true
            }

            // Invalidates the coordinator's layer when it has one; without a layer nothing
            // happens.
            19 -> {
                val coordinator = input as NodeCoordinator
                coordinator.layer?.invalidate()
                Unit
            }

            // Reports changed observed reads only while the scope is still valid, so a detached
            // observer node is not notified.
            20 -> {
                val scope = input as ObserverNodeOwnerScope
                if (scope.isValidOwnerScope) {
                    scope.observerNode.onObservedReadsChanged()
                }
                Unit
            }

            21 -> {
                input as SemanticsPropertyReceiver
                Unit
            }

            22 -> {
                input as SemanticsPropertyReceiver
                Unit
            }

            // Returns true when the owner scope is no longer valid.
            23 -> !(input as OwnerScope).isValidOwnerScope
            // Variants 24 to 28 and the else branch act only on a LayoutNode whose owner scope is
            // still valid; the else branch covers 29 and any other integer, including negative
            // ones.
            24 -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestRelayout()
                Unit
            }

            25 -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestRelayout()
                Unit
            }

            26 -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestLookaheadRelayout()
                Unit
            }

            27 -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestLookaheadRelayout()
                Unit
            }

            28 -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestLookaheadRemeasure()
                Unit
            }

            else -> {
                val node = input as LayoutNode
                if (node.isValidOwnerScope) node.requestRemeasure()
                Unit
            }
        }
    }

    /**
     * Preallocated instances, one per variant; behaviour comes from the matching branch above, not
     * from the property name.
     */
    companion object {
        val restoreStateOptions = NavigationLambda(0)
        val parentNavGraphGetter = NavigationLambda(1)
        val parentNavGraphGetterAlt = NavigationLambda(2)
        val animNoTransition = NavigationLambda(3)
        val saveStateBuilder = NavigationLambda(4)
        val checkBackStackEntry = NavigationLambda(5)
        val backStackEntryId = NavigationLambda(6)
        val fadeInTween = NavigationLambda(7)
        val fadeOutTween = NavigationLambda(8)
        val fadeInTweenAlt = NavigationLambda(9)
        val fadeOutTweenAlt = NavigationLambda(10)
        val emptyPopUpTo = NavigationLambda(11)
        val emptyPopUpToAlt = NavigationLambda(12)
        val parentView = NavigationLambda(13)
        val viewNavController = NavigationLambda(14)
        val clearSemantics = NavigationLambda(15)
        val drawerClosed = NavigationLambda(16)
        val clearSemanticsAlt = NavigationLambda(17)
        val launchSingleTop = NavigationLambda(18)
        val invalidateLayer = NavigationLambda(19)
        val observeReads = NavigationLambda(20)
        val semanticsReceiver = NavigationLambda(21)
        val semanticsReceiverAlt = NavigationLambda(22)
        val notValidOwner = NavigationLambda(23)
        val requestRelayout = NavigationLambda(24)
        val requestRelayoutAlt = NavigationLambda(25)
        val requestLookaheadRelayout = NavigationLambda(26)
        val requestLookaheadRelayoutAlt = NavigationLambda(27)
        val requestLookaheadRemeasure = NavigationLambda(28)
        val requestRemeasure = NavigationLambda(29)
    }
}
