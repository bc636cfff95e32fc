package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.IntentSender
import android.os.Handler
import android.view.View
import com.google.android.gms.common.api.ResolvableApiException
import ir.zennetro.mybook.booklist.BookListFragment
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment
import ir.zennetro.mybook.dialogfragments.LibraryBookBottomSheetDialogFragment
import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment
import ir.zennetro.mybook.fragments.AccountFragment
import ir.zennetro.mybook.fragments.CommentsListFragment
import ir.zennetro.mybook.fragments.ProfilePagerFragment
import ir.zennetro.mybook.invitation.history.InvitationHistoryFragment
import ir.zennetro.mybook.invitation.link.InvitationLinkFragment
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.zennetro.presentation.views.EditText
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.data.LibraryUserCategory
import ir.privazo.generics.base.EndlessSpinnerListFragment
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment
import ir.privazo.library.fragment.library.LibraryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared click listener: kind picks the branch, and target and payload are cast to that branch's
 * types, so a mismatched pair throws ClassCastException on click rather than at construction.
 */
class DispatchClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                AccountFragment.callProfileImageClick(
                    target as AccountFragment, payload as UserAccount, v)
            }
            1 -> {
                val holder = target as BookAudioViewHolder
                val cb = payload as CorrespondingBook
                // Tracking happens only when the payload has an event name; navigation below runs
                // either way.
                if (cb.eventName != null) {
                    trackAction(holder.book.id, holder.host.commonServiceProxy.currentUser().id)
                }

                // When the book has a refId, it is passed along with the destination; otherwise
                // only the destination is used.
                if (holder.book.refId != null) {
                    holder.host.actOnBoxClickedWithRefId(cb.destination, holder.book.refId)
                } else {
                    holder.host.actOnBoxClicked(cb.destination)
                }
            }
            2 -> {
                target as BannerListAdapter
                val banner = payload as Banner
                val activity = target.context

                val dest = banner.destination
                // Offline, only destination types 3 and 15 are blocked with a warning; every other
                // type still navigates. The same rule is repeated in kinds 18 and the else branch.
                if (!isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
            // The dialog is dismissed before the pending action runs.
            3 -> {
                (target as Dialog).dismiss()
                (payload as PendingAction).run()
            }
            4 -> {
                val binding = target as NoConnectionBinding2
                val fragment = payload as BasePaginationFragment
                // The button shows progress at once, and the retry runs on the main thread 300 ms
                // later.
                binding.retryButton.showProgress()
                val retry: suspend CoroutineScope.() -> Unit = { fragment.retryConnection(binding) }
                // Retry after a short delay.
                CoroutineScope(Dispatchers.Main).launch {
                    delay(300L)
                    retry()
                }
            }
            5 -> {
                target as CommentsViewHolderBase
                val book = payload as BookWrapper
                // The type label is "Audio" or "Text" only. If analyticsProxy is null, the event
                // is skipped but the comments list still opens.
                val type = if (book.isAudioBook) "Audio" else "Text"
                val bookId = book.id
                val userId = target.owner.serviceProxy.currentUser().id
                analyticsProxy?.dispatchActionEvent(
                    AnalyticsBundleFactory.createBookEvent(bookId, userId, type),
                    "bd_click_review"
                )
                val fragment = CommentsListFragment()
                fragment.arguments = CommentsListFragment.prepareInputBundle(book)
                target.host.startFragment(fragment)
            }
            6 -> {
                target as CommentRatingViewHolder
                val user = payload as UserAccount
                target.navigator.startUserProfileFragment(ProfilePagerFragment.TAB_COMMENTS, user.id, user.profileImageUri, user.nickname, user.isVerified)
            }
            7 -> {
                target as MetadataRowAdapter
                target.onMetadataClick(payload as MetadataItem)
            }
            8 -> {
                target as BookViewHolder3
                val book = payload as BookWrapper
                val type = if (book.isAudioBook) "Audio" else "Text"
                val bookId = book.id
                val userId = target.presenter.commonServiceProxy.currentUser().id
                // The event is sent before the quote fragment starts, under "bd_click_quotes"
                // rather than the review event.
                analyticsProxy?.dispatchActionEvent(
                    AnalyticsBundleFactory.createBookEvent(bookId, userId, type),
                    "bd_click_quotes"
                )

                with(book) {
                    target.presenter.startQuoteFragment(0, 0, id, title, true)
                }
            }
            9 -> BookListFragment.onFooterItemClick(
                target as BookListFragment, payload as BookDownloadInfo, v)
            10 -> {
                BookListFragment.onSortBottomSheetClick(
                    target as BookListFragment, payload as ItemCollection, v)
            }
            11 -> {
                BookListFragment.onSortOrderSelected(
                    target as BookListFragment, payload as SortOptionItem, v)
            }
            12 -> {
                CommentRatingFragment.onSubmitClicked(
                    target as CommentRatingBinding, payload as CommentRatingFragment, v)
            }
            13 -> {
                target as MultiTypeHolder2
                with(target.tertiary as GeneralContentViewHolder) {
                    presenter.startBookDetailsFragment(
                        payload as BookWrapper, target.secondary as BookCoverImageView?)
                }
            }
            14 -> {
                target as RowItemAdapter
                payload as RowItemViewHolder
                // The position is read at click time, so it follows moves since binding.
                // RecyclerView reports NO_POSITION (-1) while the holder is detached or an update
                // is pending.
                target.onItemClick(payload.adapterPosition, payload.itemView)
            }
            15 -> {
                target as GridItemAdapter
                payload as GridItemViewHolder
                target.onItemClick(payload.adapterPosition, payload.itemView)
            }
            16 -> {
                target as EndlessSpinnerListFragment
                val btn = payload as ButtonWithLoading
                // When connected, the list resets and the text returns immediately. When offline,
                // the text comes back after 300 ms so the progress is briefly visible. Handler()
                // binds to the calling thread's looper.
                btn.showProgress()

                if (isNetworkConnected()) {
                    target.resetList()
                    target.refreshReadingTimeView()
                    btn.showText()
                } else
                    Handler().postDelayed({ btn.showText() }, 300L)
            }
            17 -> {
                target as FeaturedBoxViewHolder
                target.handleBoxClick(
                    (payload as BookBoxWrapper).destination
                )
            }
            18 -> {
                target as ImageViewHolder
                val banner = payload as Banner
                val activity = target.callback

                val dest = banner.destination
                if (!isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
            19 -> {
                val e = payload as Exception
                val tracker = target as LocationTracker
                try {
                    // Only a failure to send the resolution intent is swallowed. The user's answer
                    // comes back to the activity with request code 1116.
                    val resolvable = e as ResolvableApiException
                    resolvable.startResolutionForResult(
                        tracker.context as Activity?, 1116
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
            20 -> {
                InvitationHistoryFragment.handleInvitationClick(
                    target as InvitationHistoryFragment, payload as InvitationItem, v)
            }
            21 -> {
                InvitationLinkFragment.onNoConnectionClick(
                    target as NoConnectionBinding2, payload as InvitationLinkFragment, v)
            }
            22 -> {
                LibraryBookBottomSheetDialogFragment.forwardSeeDetail(
                    target as LibraryBookBottomSheetDialogFragment, payload as BookCoverImageView, v)
            }
            23 -> {
                LibraryBookView.openBookDetails(
                    target as LibraryBookView, payload as BookWrapper)
            }
            24 -> {
                target as LibraryCategoryAdapter
                with(payload as LibraryCategoryItem) {
                    val activity = target.context as MainNavigationHost
                    // All other category types open a list built from the type and the title.
                    if (categoryType == 8)  // Bookmarks
                        activity.startFragment(BookmarkedBooksFragment())
                    else
                        activity.startLibraryListFragment(categoryType, title)
                }
            }
            25 -> {
                LibraryFragment.onSortItemClicked(
                    target as LibraryFragment, payload as SortOptionItem, v)
            }
            26 -> {
                LibraryFragment.onSearchBackClicked(
                    target as LibraryFragment, payload as EditText, v)
            }
            27 -> {
                target as LibraryCategoryViewHolder
                target.activity.startLibraryListFragment(payload as LibraryUserCategory)
            }
            28 -> {
                MaterialUpdateDialogFragment.handleInstallClick(
                    target as MaterialUpdateDialogFragment, payload as DownloadItem, v)
            }
            else -> {
                // Every kind outside 0–28 lands here and expects a MiniBannerAdapter and a Banner.
                target as MiniBannerAdapter
                val banner = payload as Banner
                val activity = target.activity

                val dest = banner.destination
                if (!isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
        }
    }

    /**
     * Always builds a kind-2 listener. The Int argument is not stored.
     */
    constructor(adapter: BannerListAdapter, banner: Banner, i: Int) : this(2, adapter, banner)
}
