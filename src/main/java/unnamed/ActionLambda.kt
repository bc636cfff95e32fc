/*
 * Runs one of several unrelated zero-argument actions, chosen by the integer kind, on the two
 * values captured at construction. Each branch casts captured and other to the types it needs.
 * Most branches return Unit, while kind 22 returns a new DrawerState. Results that a branch
 * produces for its caller go out through a Ref holder passed in as captured. Kinds 11 and 28
 * schedule work on the main thread instead of doing it at once. The secondary constructor builds a
 * kind-14 action from navigation objects.
 */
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
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.core.view.ViewCompat
import androidx.datastore.dataStoreFile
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
 * The casts in each branch are unchecked against kind, so a captured or other of the wrong type
 * fails with ClassCastException when invoked, not when built.
 */
class ActionLambda(val kind: Int, val captured: Any?, val other: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Any kind outside 3, 11, 13, 14, 22, 26 and 28 throws IllegalArgumentException at call time.
     */
    override fun invoke(): Any? = when (kind) {
        3 -> {
            // Writes back only when the selection or the composition range differs, so a value
            // that differs from the state only in its text is not written here.
            if (((captured as TextFieldValue).selection !=
                        (other as MutableState<TextFieldValue>).value.selection) ||
                (captured.composition !=
                        other.value.composition)) {
                other.value = captured
            }
            Unit
        }
        11 -> {
            val lifecycle = captured as LiveData<*>
            val observer = other as Observer<*>
            // With Dispatchers.Main.immediate, a call already on the main thread starts
            // LiveDataObserverRemover without re-dispatching, and any other caller gets it queued
            // to the main thread.
            GlobalScope.launch(
                Dispatchers.Main.immediate,
                CoroutineStart.DEFAULT,
                LiveDataObserverRemover(lifecycle, observer, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
            )
            Unit
        }
        13 -> {
            // The composition local is read through the PinnableNode and handed back by storing it
            // in the ObjectRef, because this branch returns Unit.
            val pinnableContainerValue = (other as PinnableNode)
                .currentValueOf(LocalPinnableContainer)
            (captured as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = pinnableContainerValue
            Unit
        }
        14 -> {
            val state = captured as NavigatorState
            // Reads the current set of in-progress transitions and marks each entry complete, so
            // an empty set does nothing.
            state.transitionsInProgress.value.forEach { entry ->
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Objects.toString(entry)
                    Objects.toString(other as Fragment)
                }
                state.markTransitionComplete(entry)
            }
            Unit
        }
        // The drawer starts at the captured DrawerValue, and other is the predicate that can veto
        // a state change.
        22 -> DrawerState(captured as DrawerValue,
            other as Function1<DrawerValue, Boolean>)
        26 -> {
            // The predicate's result goes into the BooleanRef for the caller to read after invoke
            // returns.
            val value = (other as Function0<Boolean>).invoke()
            (captured as kotlin.jvm.internal.Ref.BooleanRef).element = value
            Unit
        }
        28 -> {
            // Posting to the main looper defers DispatchRunnable4 until after this call returns,
            // even when already on the main thread.
            val handler = Handler(Looper.getMainLooper())
            val dragState = captured as kotlin.jvm.internal.Ref.BooleanRef
            val recycler = other as CategoryRecyclerView
            handler.post(DispatchRunnable4(0x10,dragState, recycler))
            Unit
        }
        else -> throw IllegalArgumentException("ActionLambda kind $kind")
    }
    /**
     * 0xe is 14, so this builds the transition-completing action with state as captured and
     * fragment as other, and the entry argument is not kept.
     */
    constructor(fragment: Fragment, entry: NavBackStackEntry, state: NavigatorState) :
            this(0xe, state, fragment)
}
