/*
 * Wraps a target object and an integer kind as a no-argument function, and invoking it runs the
 * branch chosen by kind against that target. Kinds that return the target itself, cast to a
 * fragment, pair with kinds that invoke a nested DispatchingLambda and cast its result, so one
 * instance can wrap another to produce a ViewModelStoreOwner. Other branches read fragment
 * arguments, restore the player's sticky view, look up system services and create or drive
 * navigation controllers. Nothing is cached, so every call repeats its branch's work.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.view.inputmethod.InputMethodManager

import androidx.compose.animation.core.durationScale
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.modifier.ModifierLocalManager
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.compose.createNavController

import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment
import ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel
import ir.zennetro.mybook.invitation.history.InvitationPageSource
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment
import ir.zennetro.mybook.invitation.main.InvitationFragment
import ir.privazo.library.fragment.library.LibraryFragment
import ir.privazo.library.fragment.library.LibraryViewModel
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.view.IndexStickyItemView
import ir.privazo.register.bottomSheet.DuplicateAccountBottomSheet
import ir.privazo.register.bottomSheet.MultipleDeviceBottomSheet


// Runs one of several small lambda bodies, selected by [kind], against [target].
class DispatchingLambda(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Each branch casts target to the type its kind expects, so a target of another type throws
     * ClassCastException. Any kind outside 0 to 28 (or 2, 3, 16-18, 22: library copies no caller used) falls to the last branch, which treats target
     * as a NestedScrollDispatcher.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 25 return the fragment's arguments Bundle and throw IllegalStateException
        // when none were set.
        0 -> {
            val fragment: Fragment = target as DuplicateAccountBottomSheet
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        // fetchFocusProperties runs only for its side effect, and the branch always returns Unit.
        1 -> {
            (target as FocusTargetNode).fetchFocusProperties()
            Unit
        }
        // The invoked result is cast to a nullable ViewModelStoreOwner, so a null result passes
        // through instead of failing.
        4 -> {
            val viewModel = (target as GeneralWebViewLambda).invoke() as ViewModelStoreOwner?
            (viewModel)
        }
        // Does nothing unless the service is running and the player has an active book; only then
        // does it restart the service, select that book's file index and hide the sticky view, in
        // that order.
        5 -> {
            if (AudioPlayerService.serviceRunning) {
                val stickyView = target as IndexStickyItemView
                stickyView.parentFragment.parentActivity.playerService.activeBook?.let {
                    val parentFragment = stickyView.parentFragment
                    parentFragment.parentActivity.restartPlayerService()
                    parentFragment.setSelectedItemFile(
                        stickyView.getFileIndex(it)
                    )
                    stickyView.setRootVisible(false)
                }
            }
            Unit
        }
        6 -> (target as CoroutineContextProvider).coroutineContext.durationScale
        // Looks up the system InputMethodManager through the context of the view held by the
        // target.
        7 -> (target as InputMethodManagerImpl).view.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The !! throws NullPointerException when the node has no coordinator yet.
        8 -> (target as IntermediateLayoutModifierNode).coordinator!!
        // Kinds 9, 11, 14 and 19 return the target unchanged, checked only by the cast.
        9 -> (target as InvitationFragment)
        // Kinds 10, 12, 15 and 20 run the wrapped lambda; if it is kind 9, for example, the
        // fragment itself comes back as the owner.
        10 -> (target as DispatchingLambda).invoke() as ViewModelStoreOwner?
        11 -> (target as InvitationHistoryFragment)
        12 -> (target as DispatchingLambda).invoke() as ViewModelStoreOwner?

        13 -> (target as InvitationHistoryViewModel).run {
            // A new page source is built on every call from the view model's api provider and
            // listener.
            InvitationPageSource(apiProvider, totalPrizeListener)
        }

        14 -> (target as InvitationLinkFragment)
        15 -> (target as DispatchingLambda).invoke() as ViewModelStoreOwner?

        19 -> (target as LibraryFragment)
        20 -> (target as DispatchingLambda).invoke() as ViewModelStoreOwner?

        21 -> LibraryActionsImpl(target as LibraryViewModel)
        // Runs the wrapped function, ignores its result and always returns true.
        23 -> {
            (target as Function0<*>).invoke()
            true
        }
        24 -> ((target as ModifierLocalManager).triggerUpdates())
        25 -> {
            val fragment: Fragment = target as MultipleDeviceBottomSheet
            fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        }
        26 -> {
            // Reuses the controller's inflater when it has one; otherwise builds a NavInflater
            // from its context and navigator provider and does not store it.
            val navController = target as NavController
            navController.inflater ?: NavInflater(navController.context, navController._navigatorProvider)
        }

        // A fresh NavHostController is created for the given context on each call.
        27 -> createNavController(target as Context)
        // The Boolean from popBackStack is discarded, so callers cannot tell whether anything was
        // popped.
        28 -> {
            (target as NavHostController).popBackStack()
            Unit
        }
        else -> (target as NestedScrollDispatcher).scope
    }
}
