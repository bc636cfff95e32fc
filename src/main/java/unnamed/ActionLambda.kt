package unnamed

import kotlin.jvm.internal.Lambda
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.accessibility.AccessibilityEvent
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.relocation.BringIntoViewRequesterNode
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.searchBarVerticalPadding
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.pop
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.core.view.ViewCompat
import androidx.datastore.DataStoreSingletonDelegate
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import androidx.work.impl.constraints.controllers.ConstraintController
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Objects

/**
 * One Function0 whose behaviour is picked by kind; captured and other are cast per branch, so a
 * kind paired with the wrong arguments throws ClassCastException only when invoked.
 */
class ActionLambda(val kind: Int, val captured: Any?, val other: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner = captured as AndroidComposeView
            val view = other as AndroidViewHolder
            // The view leaves the layout before both lookup maps drop it; the holder-to-node
            // removal returns the layout node, which then keys the reverse removal, so both
            // directions clear together.
            owner.androidViewsHandler.removeViewInLayout(view)
            owner.androidViewsHandler.let{
                it.layoutNodeToHolder.remove(it.holderToLayoutNode.remove(view))
            }

            // The detached view goes back to the default AUTO accessibility importance.
            ViewCompat.setImportantForAccessibility(
                view,
                ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            Unit
        }
        1 -> {
            val scope = captured as ScrollObservationScope
            val horizontalScrollAxisRange = scope.horizontalScrollAxisRange
            val verticalScrollAxisRange = scope.verticalScrollAxisRange
            val oldXScrollValue = scope.oldXValue
            val oldYScrollValue = scope.oldYValue

            // A delta is zero when the axis range or the previous value is missing, as on the
            // first observation; e.g. old 100 and current 140 give deltaX 40.
            val deltaX = if (horizontalScrollAxisRange != null &&
                oldXScrollValue != null) {
                horizontalScrollAxisRange.value.invoke() - oldXScrollValue
            } else 0f
            val deltaY = if (verticalScrollAxisRange != null &&
                oldYScrollValue != null) {
                verticalScrollAxisRange.value.invoke() - oldYScrollValue
            } else 0f

            // Events go out only when some axis actually moved.
            if (deltaX != 0f || deltaY != 0f) {
                val id = scope.semanticsNodeId
                val accessibilityDelegate = other as AndroidComposeViewAccessibilityDelegateCompat
                val virtualId = accessibilityDelegate.semanticsNodeIdToAccessibilityVirtualNodeId(id)
                // The subtree content change is sent before the scroll event built below.
                accessibilityDelegate.sendEventForVirtualView(
                    virtualId,
                    AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED,
                    AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE
                )
                val x = accessibilityDelegate.createEvent(
                    virtualId,
                    AccessibilityEvent.TYPE_VIEW_SCROLLED
                )
                if (horizontalScrollAxisRange != null) {
                    // Float scroll positions are truncated to whole pixels for the event.
                    x.scrollX = horizontalScrollAxisRange.value.invoke().toInt()
                    x.maxScrollX = horizontalScrollAxisRange.maxValue.invoke().toInt()
                }
                if (verticalScrollAxisRange != null) {
                    x.scrollY = verticalScrollAxisRange.value.invoke().toInt()
                    x.maxScrollY = verticalScrollAxisRange.maxValue.invoke().toInt()
                }
                // Scroll deltas on the event exist only from API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    AccessibilityHelper.setScrollDelta(
                        x,
                        deltaX.toInt(),
                        deltaY.toInt()
                    )
                }
                accessibilityDelegate.sendEvent(x)
            }
            // Previous values are stored even when no event was sent, so the next delta is
            // measured from the current position.
            if (horizontalScrollAxisRange != null) {
                scope.oldXValue = horizontalScrollAxisRange.value.invoke()
            }
            if (verticalScrollAxisRange != null) {
                scope.oldYValue = verticalScrollAxisRange.value.invoke()
            }
            Unit
        }
        2 -> {
            (captured as SuspendSequenceSource).trySend_JP2dKIU(other)
            Unit
        }
        3 -> {
            // The state is written only when selection or composition differ; a change in text
            // alone is not copied back.
            if (((captured as TextFieldValue).selection !=
                        (other as MutableState<TextFieldValue>).value.selection) ||
                (captured.composition !=
                        other.value.composition)) {
                other.value = captured
            }
            Unit
        }
        // An explicit rect wins; otherwise the node's own bounds at the origin are used, or null
        // while it has no layout coordinates.
        4 -> (captured as Rect?)
            ?: (other as BringIntoViewRequesterNode).layoutCoordinates
                ?.size?.toSize()?.toRect()
        5 -> {
            val node = captured as DrawCacheOwner
            val scope = other as CacheDrawScope
            node.block.invoke(scope)
            Unit
        }
        6 -> {
            val reference = other as MovableContentStateReference
            val content = reference.content
            val composition = reference.locals
            val parameter = reference.parameter
            val composer = captured as ComposerImpl
            composer.invokeMovableContentLambda(content, composition, parameter, true)
            Unit
        }
        7 -> {
            (captured as ConstraintController).tracker.removeListener(other as ConstraintTrackerListener)
            Unit
        }
        8 -> {
            (captured as TextFieldState).onImeActionPerformed
                .invoke((other as ImeOptions).imeAction)
            // Always yields true after forwarding the IME action.
            true
        }
        9 -> {
            val ownerContext = captured as Context
            val delegate = other as DataStoreSingletonDelegate
            ownerContext.dataStoreFile(delegate.fileName)
        }
        10 -> {
            (captured as DialogNavigator).dismiss(other as NavBackStackEntry)
            Unit
        }
        11 -> {
            val lifecycle = captured as LiveData<*>
            val observer = other as Observer<*>
            // Removal runs on the main thread as LiveData requires; Main.immediate runs it at once
            // when already there, otherwise it is dispatched.
            GlobalScope.launch(
                Dispatchers.Main.immediate,
                CoroutineStart.DEFAULT,
                LiveDataObserverRemover(lifecycle, observer)
            )
            Unit
        }
        12 -> {
            val focuProps = (other as FocusTargetNode).fetchFocusProperties()
            (captured as ErrorHolder).value = focuProps
            Unit
        }
        13 -> {
            val pinnableContainerValue = (other as PinnableNode)
                .currentValueOf(LocalPinnableContainer)
            (captured as ErrorHolder).value = pinnableContainerValue
            Unit
        }
        14 -> {
            val state = captured as NavigatorState
            // Every transition still in progress is marked complete.
            state.transitionsInProgress.value.forEach { entry ->
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(entry)
                    Objects.toString(other as Fragment)
                }
                state.markTransitionComplete(entry)
            }
            Unit
        }
        15 -> {
            val owner = (captured as LayoutNode)
            val x = owner.nodes
            // kind mask of semantics nodes
            val type = 8
            // The aggregate child kind set lets the whole chain be skipped when no semantics node
            // is present.
            if  (type and x.aggregateChildKindSet != 0) {
                // walk from tail to head, visiting semantics nodes and their delegates
                var node: Modifier.Node? = x.tail
                while (node != null) {
                    if (node.kindSet and type != 0) {
                        var current: Modifier.Node? = node
                        var stack: MutableVector<Modifier.Node>? = null
                        while (current != null) {
                            if (current is SemanticsModifierNode) {
                                current.run {
                                    with(other as ErrorHolder) {
                                        // Clearing replaces the accumulated configuration with a
                                        // fresh one, dropping what nodes nearer the tail had
                                        // already applied, since the walk runs tail to head.
                                        if (shouldClearDescendantSemantics)
                                            this.value = SemanticsConfiguration().apply {
                                                isClearingSemantics = true
                                            }
                                        // The cast requires holder.value to already hold a
                                        // SemanticsConfiguration.
                                        if (shouldMergeDescendantSemantics)
                                            (this.value as SemanticsConfiguration).isMergingSemanticsOfDescendants = true
                                        applySemantics(this.value as SemanticsConfiguration)
                                    }
                                }
                            } else if (current.kindSet and type != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    // The first matching delegate is followed in place without a
                                    // stack; a second or later match pushes the pending node and
                                    // that delegate for later.
                                    if (delegate.kindSet and type != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack starts with room for 16 nodes and grows
                                                // as needed.
                                                stack = MutableVector(arrayOfNulls<Modifier.Node>(16), 0)
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate the inner loop restarts on
                                // that delegate.
                                if (count == 1) continue
                            }
                            // The next pending node comes from the stack; the inner walk ends once
                            // none remain.
                            current = stack.pop()
                        }
                    }
                    node = node.parent
                }
            }
            Unit
        }

        16 -> {
            val value = (captured as State<LazyGridIntervalContent>).value
            val state = other as LazyGridState
            LazyGridItemProviderImpl(
                state,
                value,
                NearestRangeKeyIndexMap(
                    state.nearestRange,
                    value
                )
            )
        }
        17 -> {
            val transform = (captured as State<PagerIntervalContent>).value
            val pagerState = other as PagerState
            PagerLazyLayoutItemProvider(
                pagerState,
                transform,
                NearestRangeKeyIndexMap(
                    pagerState.nearestRange,
                    transform
                )
            )
        }
        18 -> {
            val index = (captured as Function0<LazyLayoutItemProvider>).invoke()
            val semantics = other as LazyLayoutSemanticState
            // While scrolling forward is possible this reports one past the item count, e.g. 10
            // items give 11f; otherwise the current position.
            if (semantics.canScrollForward) index.itemCount + 1f else semantics.currentPosition
        }
        19 -> {
            val intervals = (captured as State<LazyStaggeredGridIntervalContent>).value
            val state = other as LazyStaggeredGridState
            LazyStaggeredGridItemProviderImpl(
                state,
                intervals,
                NearestRangeKeyIndexMap(
                    state.nearestRange,
                    intervals
                )
            )
        }
        20 -> {
            (captured as Lifecycle).removeObserver(other as LifecycleEventObserverWrapper)
            Unit
        }
        21 -> {
            val o = other as MarqueeState
            val density = o.requireDensity()
            val iterationDistance = o.widthState.intValue
            // Width goes in as the second argument and spacing as the third, in that order.
            val initialDistance = o.spacingState.intValue
            (captured as MarqueeSpacing).calculateSpacing(density,
                iterationDistance, initialDistance)
        }
        22 -> DrawerState(captured as DrawerValue,
            other as Function1<DrawerValue, Boolean>)
        23 -> {
            val node = captured as NodeCoordinator
            val scope = other as Canvas
            node.drawContainedDrawModifiers(scope)
            Unit
        }
        24 -> {
            val ownerContext = captured as Context
            val delegate = other as PreferenceDataStoreSingletonDelegate
            ownerContext.preferencesDataStoreFile(delegate.name)
        }
        25 -> {
            // The backing array can be longer than size, so only the first size entries are read;
            // those must be non-null.
            val modifiedObject = (captured as IdentityArraySet<Any>).values
            repeat((captured as IdentityArraySet<Any>).size) {
                (other as ControlledComposition).recordWriteOf(modifiedObject[it]!!)
            }
            Unit
        }
        26 -> {
            val value = (other as Function0<Boolean>).invoke()
            (captured as DragState).dragging = value
            Unit
        }
        27 -> (captured as WindowInsets).asPaddingValues(other as Density)
            .calculateTopPadding() + searchBarVerticalPadding
        28 -> {
            // Posting to the main looper defers the work until after the current main-thread
            // message, even when already on that thread.
            val handler = Handler(Looper.getMainLooper())
            val dragState = captured as DragState
            val recycler = other as CategoryRecyclerView
            // Kind 0x10 selects the DispatchRunnable4 behaviour for these two arguments.
            handler.post(DispatchRunnable4(0x10,dragState, recycler))
            Unit
        }
        else -> calculateSelectionMagnifierCenterAndroid(captured as SelectionManager,
            (other as MutableState<IntSize>).value)
    }
    /**
     * Builds kind 14 with state as captured and fragment as other.
     */
    constructor(fragment: Fragment, entry: NavBackStackEntry, state: NavigatorState) :
            this(0xe, state, fragment)
}
