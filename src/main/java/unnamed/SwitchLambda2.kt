/*
 * A zero-argument function that runs one of many small actions, picked by an integer kind, on a
 * target of the type that branch expects. Some branches perform a side effect and return Unit.
 * Others build a new object from the target, read a value from it, return the target itself, or
 * invoke it and pass its result on. The kind is fixed at construction, so each instance always
 * runs the same branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.ui.node.BackwardsCompatNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidTextToolbar
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.android.selection.WordBoundary
import androidx.lifecycle.CoroutineLiveData
import ir.privazo.generics.base.BaseActivity
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.register.base.BaseLoginFragment
import ir.privazo.register.bottomSheet.ContactNotFoundBottomSheet
import ir.privazo.register.completeInfo.CompleteInfoFragment
import ir.privazo.repository.datasource.comments.CommentsRemoteDataSourceImpl

/**
 * The branch is chosen by kind, and target must be the type that branch casts to, or a
 * ClassCastException is thrown. An unknown kind throws IllegalArgumentException.
 */
internal class SwitchLambda2(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            2 -> {
                val view = target as AndroidComposeView
                // When there is no previous motion event, nothing is resent.
                val event = view.previousMotionEvent
                if (event != null) {
                    val actionMasked = event.actionMasked
                    // Re-send the last hover event so hover state follows the new layout
                    if (actionMasked == MotionEvent.ACTION_HOVER_MOVE ||
                        actionMasked == MotionEvent.ACTION_HOVER_ENTER
                    ) {
                        // The relayout time is recorded before the resend is posted, so it is
                        // already set when the posted runnable runs later.
                        view.relayoutTime = SystemClock.uptimeMillis()
                        view.post(view.resendMotionEventRunnable)
                    }
                }
                Unit
            }
            3 -> {
                val paragraph = target as AndroidParagraph
                // Builds a new word-boundary helper from the paragraph's locale and laid-out text
                // on every call.
                WordBoundary(paragraph.textLocale, paragraph.layout.text)
            }
            4 -> {
                val instance = target as AndroidRippleIndicationInstance
                // The flag is toggled rather than set, so every call changes its value, for
                // example false, then true, then false again.
                instance.invalidateTick = !instance.invalidateTick
                Unit
            }
            5 -> {
                (target as AndroidTextToolbar).actionMode = null
                Unit
            }
            // Kinds 8, 16 and 17 delegate by invoking the target.
            8 -> (target as PlayerRestartTask)()
            9 -> SleepTimerController(target as AudioPlayerService)
            10 -> {
                (target as BackwardsCompatNode).updateModifierLocalConsumer()
                Unit
            }
            11 -> (target as BaseActivity).initViewModel()
            // Returns the target itself. The cast only checks its type.
            12 -> target as BottomSheetBaseFragment
            // Invokes another SwitchLambda2, which dispatches on its own kind. A chain that ends
            // in an unlisted kind still throws IllegalArgumentException.
            13 -> (target as SwitchLambda2)()
            14 -> (target as BaseLoginFragment).initViewModel()
            16 -> (target as ChangePasswordArgumentsLambda)()
            17 -> (target as ViewModelFactoryLambda)()
            19 -> {
                val dataSource = target as CommentsRemoteDataSourceImpl
                val pagingSource = CommentsPagingSource(dataSource)
                // The replaced source's running request is cancelled before the new one takes over
                dataSource.commentsState?.disposables?.cancel()
                // The new source is stored before it is returned, so the next kind 19 call cancels
                // this source's request before replacing it.
                dataSource.commentsState = pagingSource
                pagingSource
            }
            // Like kind 12, returns the target itself after the type check.
            20 -> {
                (target as CompleteInfoFragment)
            }
            // Same nested dispatch as kind 13.
            21 -> (target as SwitchLambda2)()
            22 -> {
                val fragment = target as ContactNotFoundBottomSheet
                // Returns the arguments bundle, or throws IllegalStateException naming the
                // fragment when it has none.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            // The result may be null. It is returned as is, with no check.
            24 -> (target as TextFieldState).layoutResult
            25 -> TextFieldScrollerPosition(target as Orientation)
            26 -> {
                (target as CoroutineLiveData<*>).blockRunner = null
                Unit
            }
            27 -> (target as LazyListState).firstVisibleItemIndex
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
