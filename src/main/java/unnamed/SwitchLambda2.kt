@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.result.ActivityResultCallerLauncher
import androidx.activity.result.`ActivityResultCallerLauncher$resultContract$2$1`
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.isComposeRootInScrollableContainer
import androidx.compose.foundation.gestures.ContentInViewModifier
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.ModifierLocalScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.compose.ui.viewinterop.AndroidViewHolder
import androidx.lifecycle.CoroutineLiveData
import ir.privazo.generics.base.BaseActivity
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.register.base.BaseLoginFragment
import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet
import ir.privazo.register.completeInfo.CompleteInfoFragment
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl
import ir.privazo.repository.datasource.profile.DefaultProfileRemoteDataSource
import kotlin.coroutines.resume

/**
 * The branch is chosen by kind, and target must be the type that branch casts to, or a
 * ClassCastException is thrown. Kind 29 and any unknown kind fall through to the DraggableNode
 * branch.
 */
internal class SwitchLambda2(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val node = target as ScrollContainerNode
                // When the modifier local already reports a scrollable container, the compose-root
                // check is skipped.
                ModifierLocalReader.read(
                    node,
                    ModifierLocalScrollableContainer
                ) as Boolean || isComposeRootInScrollableContainer(node)
            }
            1 -> `ActivityResultCallerLauncher$resultContract$2$1`(target as ActivityResultCallerLauncher)
            2 -> {
                val view = target as AndroidComposeView
                val event = view.previousMotionEvent
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Re-send the last hover event so hover state follows the new layout
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE ||
                        actionMasked == MotionEvent.ACTION_HOVER_ENTER
                    ) {
                        view.relayoutTime = SystemClock.uptimeMillis()
                        view.post(view.resendMotionEventRunnable)
                    }
                }
                Unit
            }
            3 -> {
                val paragraph = target as AndroidParagraph
                WordBoundary(paragraph.textLocale, paragraph.layout.text)
            }
            4 -> {
                val instance = target as AndroidRippleIndicationInstance
                instance.invalidateTick = !instance.invalidateTick
                Unit
            }
            5 -> {
                (target as AndroidTextToolbar).actionMode = null
                Unit
            }
            6 -> {
                val holder = target as AndroidViewHolder
                // Reads made by update are observed, so later changes to them re-run it. A holder
                // without an update block registers nothing.
                if (holder.hasUpdateBlock) {
                    holder.snapshotObserver.observeReads(holder, holder.onCommitAffectingUpdate, holder.update)
                }
                Unit
            }
            // True while entering or while staying visible.
            7 -> ((target as Transition<*>).currentState ==
                EnterExitState.Visible ||
                target.targetState ==
                EnterExitState.Visible)
            // Kinds 8 and 16–18 delegate by invoking the target.
            8 -> (target as PlayerRestartTask)()
            9 -> SleepTimerController(target as AudioPlayerService)
            10 -> {
                (target as BackwardsCompatNode).updateModifierLocalConsumer()
                Unit
            }
            11 -> (target as BaseActivity).initViewModel()
            // Kinds 12 and 20 return the target itself; the cast only checks its type.
            12 -> target as BottomSheetBaseFragment
            // Delegates to another instance. The target must not be this same object, or the call
            // never ends.
            13 -> (target as SwitchLambda2)()
            14 -> (target as BaseLoginFragment).initViewModel()
            // requireOffset throws if the sheet offset has not been computed yet.
            15 -> (target as BottomSheetScaffoldState)
                .bottomSheetState.requireOffset()
            16 -> (target as ChangePasswordArgumentsLambda)()
            17 -> (target as ViewModelFactoryLambda)()
            18 -> (target as FragmentLambda)()
            19 -> {
                val dataSource = target as CommentsRemoteDataSourceImpl
                val pagingSource = CommentsPagingSource(dataSource.api, dataSource.mapper, dataSource.params)
                // The replaced source's running request is cancelled before the new one takes over
                dataSource.currentPagingSource?.activeRequest?.cancel()
                // The new source is stored so the next call can cancel its request.
                dataSource.currentPagingSource = pagingSource
                pagingSource
            }
            20 -> {
                (target as CompleteInfoFragment)
            }
            21 -> (target as SwitchLambda2)()
            22 -> {
                val fragment = target as ContactNotFoundBottomSheet
                // A missing arguments bundle throws instead of returning null.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            23 -> {
                val modifier = target as ContentInViewModifier
                val queue = modifier.bringIntoViewRequests
                // Resume every pending request whose bounds are already fully visible
                while (queue.requests.isNotEmpty()) {
                    // Requests are checked from the end of the list. The loop stops at the first
                    // one that is not fully visible, so earlier ones stay pending. Null bounds
                    // count as visible.
                    val rect = queue.requests.last().currentBounds.invoke()
                    if (rect != null && !modifier.isMaxVisible(rect)) {
                        break
                    }
                    queue.requests.removeAt(queue.requests.size - 1).continuation.resume(Unit)
                }
                // Focus tracking stops once the focused child is fully visible.
                if (modifier.trackingFocusedChild) {
                    val rect = modifier.getFocusedChildBounds()
                    if (rect != null && modifier.isMaxVisible(rect)) {
                        modifier.trackingFocusedChild = false
                    }
                }
                // The delta is computed after the queue is trimmed, so resumed requests no longer
                // affect it.
                modifier.animationState.value = modifier.calculateScrollDelta()
                Unit
            }
            24 -> (target as TextFieldState).layoutResult
            25 -> TextFieldScrollerPosition(target as Orientation)
            26 -> {
                (target as CoroutineLiveData<*>).blockRunner = null
                Unit
            }
            27 -> (target as LazyListState).firstVisibleItemIndex
            28 -> ProfileApiAdapter((target as DefaultProfileRemoteDataSource).api)
            else -> (target as DraggableNode).startDragImmediately()
        }
    }
}
