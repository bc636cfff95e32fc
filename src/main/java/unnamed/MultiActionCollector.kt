package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.activity.Api26Impl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import androidx.paging.CachedPageEventFlow
import androidx.paging.PageEvent
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.taghche.books.R
import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder
import ir.zennetro.mybook.intermediateInterface.IMainActivity
import ir.privazo.features.search.main.SearchFragment
import ir.privazo.generalwebview.GeneralWebViewFragment
import ir.privazo.library.fragment.library.LibraryViewModel
import ir.privazo.worker.myworkers.SyncLibraryWorkManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One collector whose behaviour is chosen by kind. target and each emitted value are cast to the
 * types that kind expects, so a mismatched pair fails with ClassCastException on the first
 * emission, not at construction.
 */
class MultiActionCollector(
    val target: Any,
    val kind: Int,
) : FlowCollector<Any?> {

    // Publishes the indexed event to the shared source, then records it in the page controller.
    suspend fun forwardIndexedEvent(value: IndexedValue<PageEvent<Any>>) {
        // The value is recorded only after emit returns, so a cancellation while emit is suspended
        // leaves the event published but unrecorded.
        val flow = target as CachedPageEventFlow<Any>
        flow.mutableSharedSrc.emit(value)
        flow.pageController.record(value)
    }

    /**
     * Every kind not matched below, including negative ones, falls to the final branch, which
     * treats the value as a Number.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                (target as MutableState<Boolean>).value = value as Boolean
            }
            1 -> {
                forwardIndexedEvent(value as IndexedValue<PageEvent<Any>>)
            }
            // Comment results. OnErrorEvent shows the message as an alert. ErrorInfo posts
            // CommentDeletedEvent and shows the deleted toast. In both, progress is stopped before
            // the dialog is queued and shown. binding!! throws if the holder's binding has been
            // cleared.
            13 -> {
                val result = value as Result3
                val holder = target as SubmittedCommentsViewHolder
                when (result) {
                    is OnErrorEvent -> {
                        val message = result.message.toString()
                        val tag = SubmittedCommentsViewHolder.ITEM_TYPE
                        val mainActivity = holder.commentListFragment.getMainActivityAsInterface(holder.binding!!.root.context) as IMainActivity
                        mainActivity.stopProgress()
                        DialogQueue.showAlert(holder.commentListFragment.requireActivity(), message)
                        DialogQueue.showFirstDialog()
                    }
                    is ErrorInfo -> {
                        holder.viewModel.eventBus.post(CommentDeletedEvent())
                        val fragment = holder.commentListFragment
                        val b = holder.binding
                        val mainActivity2 = fragment.getMainActivityAsInterface(b!!.root.context) as IMainActivity
                        mainActivity2.stopProgress()
                        val txt = b.root.context.getString(R.string.txt_comment_deleted_toast)
                        DialogQueue.showDefault(holder.commentListFragment.requireActivity(), txt)
                        DialogQueue.showFirstDialog()
                    }
                    else -> {}
                }
            }
            // Library sync. Only ErrorInfo carries a LibrarySyncResponse. Other results are
            // ignored, with no retry.
            14 -> {
                val result = value as Result3
                when (result) {
                    is ErrorInfo -> {
                        val manager = target as SyncLibraryWorkManager
                        val response = result.value as LibrarySyncResponse
                        val version = response.libraryVersionNumber
                        val proxy = manager.commonServiceProxy
                        // The new version is stored before covers load and before any follow-up
                        // run is enqueued.
                        proxy.setLibraryVersion(version)

                        for (libItem in response.items) {
                            val bw = libItem.book
                            val bookId = bw.getId()
                            manager.bookCoverRepository.downloadCover(bw, true)
                        }
                        // More pages: queue another run of the same worker, named after this
                        // response's version. APPEND_OR_REPLACE chains it after pending work with
                        // that name, or starts fresh if that work failed or was cancelled.
                        if (response.hasMore) {
                            val id = response.libraryVersionNumber
                            val ctx = manager.appContext
                            // When the expedited quota is used up, it runs as ordinary work. It
                            // waits for any network connection.
                            val syncRequest: OneTimeWorkRequest =
                                OneTimeWorkRequest.Builder(SyncLibraryWorkManager::class.java)
                                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                                    .setConstraints(
                                        Constraints.Builder()
                                            .setRequiredNetworkType(NetworkType.CONNECTED)
                                            .build()
                                    )
                                    .build()
                            val wm = WorkManager.getInstance(ctx)
                            wm.enqueueUniqueWork(id, ExistingWorkPolicy.APPEND_OR_REPLACE, syncRequest)
                        }
                    }
                    is InProgressState -> {}
                    is OnErrorEvent -> {}
                    else -> {}
                }
            }
            15 -> {
                val bool = value as Boolean
                // The State is read on each emission, so the callback stored at that moment is
                // called.
                val fn = (target as State<Function1<Boolean, Unit>>).value
                fn.invoke(bool)
            }
            3 -> {
                val sink = target as ChannelSink
                sink.channel.send(value)
            }
            // Search screen. Each state sets the visibility of every view it touches, so the
            // result does not depend on the previous state. Reset and Cleared run the same steps.
            12 -> {
                val state = value as SearchState
                val fragment = target as SearchFragment
                when (state) {
                    is SearchState.Reset -> {
                        fragment.hideNoConnection()
                        fragment.hideSearchResult()
                        fragment.hideHotPhraseView()
                        fragment.showSearchInput()
                        fragment.showKeyboardForce()
                    }
                    is SearchState.ErrorBase -> {
                        fragment.hideNoConnection()
                        fragment.hideSearchResult()
                        fragment.showSearchInput()
                        when (state) {
                            is SearchState.Hidden -> {
                                fragment.hideHotPhraseView()
                            }
                            is SearchState.ErrorResult -> {
                                fragment.showKeyboardForce()
                                fragment.hideHotPhraseView()
                            }
                            is SearchState.HotPhrases -> {
                                fragment.showKeyboardForce()
                                fragment.configHotPhraseItems(state.hotPhrases)
                                fragment.showHotPhraseView()
                            }
                            else -> {}
                        }
                    }
                    is SearchState.Cleared -> {
                        fragment.hideNoConnection()
                        fragment.hideSearchResult()
                        fragment.hideHotPhraseView()
                        fragment.showSearchInput()
                        fragment.showKeyboardForce()
                    }
                    is SearchState.NoConnection -> {
                        fragment.addNetworkNoConnectionView()
                        fragment.visibleNoConnection()
                        fragment.hideHotPhraseView()
                        fragment.hideSearchResult()
                        fragment.hideKeyboard()
                    }
                    is SearchState.ResultBase -> {
                        fragment.hideNoConnection()
                        fragment.hideHotPhraseView()
                        fragment.showSearchInput()
                        fragment.showSearchResult()
                        when (state) {
                            is SearchState.ResultsLoading -> {
                                fragment.binding
                                    ?.let { b -> b.searchResultView }
                                    ?.showShimmer(fragment.getViewModel(), fragment.childFragmentManager, fragment)
                            }
                            is SearchState.ResultsEmpty -> {
                                fragment.binding
                                    ?.let { b -> b.searchResultView }
                                    ?.hideShimmer(fragment.getViewModel())
                                fragment.getViewModel().clearResults()
                            }
                            is SearchState.SearchSuccess -> {
                                val success = state
                                // A response already marked handled is not redrawn, and the
                                // shimmer stays as it is.
                                if (!success.isResponseHandled) {
                                    fragment.binding
                                        ?.let { b -> b.searchResultView }
                                        ?.hideShimmer(fragment.getViewModel())
                                    val selected = fragment.calculateSelectedTabId(success.suggestions)
                                    fragment.binding?.let { b ->
                                        b.searchResultView?.showSearchResult(success.suggestions, success.term, selected, fragment.childFragmentManager, fragment, fragment.getViewModel(), true)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    is SearchState.ItemClickBase -> {
                        fragment.hideNoConnection()
                        fragment.hideHotPhraseView()
                        fragment.showSearchInput()
                        fragment.showSearchResult()
                        when (state) {
                            is SearchState.ItemLoading -> {
                                fragment.binding
                                    ?.let { b -> b.searchResultView }
                                    ?.showShimmer(fragment.getViewModel(), fragment.childFragmentManager, fragment)
                            }
                            is SearchState.ItemDone -> {
                                // The item-click flag is cleared before redrawing. In ItemSuccess
                                // this happens even when the response was already handled.
                                fragment.isItemClickProcessing().set(false)
                                fragment.binding
                                    ?.let { b -> b.searchResultView }
                                    ?.hideShimmer(fragment.getViewModel())
                                fragment.getViewModel().clearResults()
                            }
                            is SearchState.ItemSuccess -> {
                                fragment.isItemClickProcessing().set(false)
                                val success = state
                                if (!success.isResponseHandled) {
                                    fragment.binding
                                        ?.let { b -> b.searchResultView }
                                        ?.hideShimmer(fragment.getViewModel())
                                    val selected = fragment.calculateSelectedTabId(success.suggestions)
                                    fragment.binding?.let { b ->
                                        b.searchResultView?.showSearchResult(success.suggestions, success.term, selected, fragment.childFragmentManager, fragment, fragment.getViewModel(), false)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                    else -> {}
                }
            }
            // Store the value, then abort. The exception carries this collector, so the code that
            // owns it can tell its own abort apart and end collection after one value.
            4 -> {
                val holder = target as ResultHolder
                holder.value = value
                throw AbortFlowException(this)
            }
            // The update is launched in viewModelScope, so emit returns at once. The update is
            // cancelled when the ViewModel is cleared, not when this collection is.
            8 -> {
                val holder = value as SetHolder
                val ids = holder.values
                val vm = target as LibraryViewModel
                vm.viewModelScope.launch { vm.updateLibrary(ids) }
            }
            5 -> {
                val scope = target as LiveDataScope<Any?>
                // Suspends until the LiveData value has been set.
                scope.emit(value)
            }
            // The value is queued before the pending counter is decremented, so a resumed waiter
            // always finds it.
            6 -> {
                val state = target as WaiterState
                state.queue.offer(value)
                // Once nothing is left to hand out, suspend and store the continuation for a later resume.
                val remaining = WaiterState.pendingUpdater.decrementAndGet(state)
                if (remaining <= 0L) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        WaiterState.waiterUpdater.set(state, cont)
                    }
                } else {
                    // Still has capacity: do not suspend, but throw if the collecting context was
                    // cancelled.
                    state.context.ensureActive()
                }
                return
            }
            7 -> {
                val event = value as WebEventData
                val fragment = target as GeneralWebViewFragment
                fragment.executeWebEvent(event)
            }
            9 -> {
                (target as SendChannel<Unit>).trySend(value as Unit)
            }
            10 -> {
                val rect = value as Rect
                val activity = target as Activity
                // Each emitted Rect replaces the activity's picture-in-picture source rect hint.
                Api26Impl.setPipParamsSourceRectHint(activity, rect)
            }
            11 -> {
                val handler = target as ProfileTabActionHandler
                handler.handle(value)
            }
            else -> {
                // For example, an Int 2 is stored as 2.0f. Any non-Number value throws.
                val scale = (value as Number).toFloat()
                (target as ScaleFactorHolder).scaleFactorState.floatValue = scale
            }
        }
    }
}
