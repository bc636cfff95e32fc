/*
 * Routes clicks from many screens through one View.OnClickListener. The integer kind picks a
 * branch, which casts target and payload to the types that branch expects. The branch then logs
 * analytics, navigates, dismisses a dialog, refreshes a list or starts a resolution flow. Only the
 * three constructor values are stored, so repeated clicks on the same view run the same branch
 * each time. Kinds 2 and 18 and the fallback share one rule: while offline, a banner whose
 * destination type is 3 or 15 shows a no-connection toast instead of navigating.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.IntentSender
import android.os.Handler
import android.view.View
import com.google.android.gms.common.api.ResolvableApiException
import ir.zennetro.mybook.dialogfragments.MaterialUpdateDialogFragment
import ir.zennetro.mybook.fragments.CommentsListFragment
import ir.zennetro.mybook.fragments.ProfilePagerFragment
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.data.LibraryUserCategory
import ir.privazo.generics.base.EndlessSpinnerListFragment
import ir.privazo.library.fragment.bookmarkedbooks.BookmarkedBooksFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Each kind needs a specific target and payload type, because the casts inside a branch throw
 * ClassCastException when the pair does not match that kind.
 */
class DispatchClickListener(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                val holder = target as BookAudioViewHolder
                val cb = payload as CorrespondingBook
                val analytics = AnalyticsTracker.analytics
                // The event is logged only when both the box's eventName and the global analytics
                // instance are set, and navigation happens either way.
                if (cb.eventName != null && analytics != null) {
                    val bundle = android.os.Bundle()
                    bundle.putInt("book_id", holder.book.id)
                    bundle.putInt("user_id", holder.host.commonServiceProxy.account.id)
                    analytics.logEventAndReport(bundle, cb.eventName)
                }

                // When the book has a refId it is passed along with the destination; otherwise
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
                // Offline, destination types 3 and 15 get a no-connection toast instead of
                // navigation, and every other type still navigates without a network.
                if (!AppUtils2.isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
            // The dialog is dismissed before the runnable runs, so the action executes after
            // dismissal has been requested.
            3 -> {
                (target as Dialog).dismiss()
                (payload as Runnable).run()
            }
            5 -> {
                target as CommentsViewHolderBase
                val book = payload as BookWrapper
                // The type label is "Audio" or "Text" only. If analytics is unset, the event is
                // skipped but the comments list still opens.
                val type = if (book.isAudioBook) "Audio" else "Text"
                val bookId = book.id
                val userId = target.host.commonServiceProxy.account.id
                AnalyticsTracker.analytics?.logEventAndReport(
                    AnalyticsBundleFactory.createBundle(bookId, userId, type),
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
            8 -> {
                target as BookViewHolder3
                val book = payload as BookWrapper
                val type = if (book.isAudioBook) "Audio" else "Text"
                val bookId = book.id
                val userId = target.host.commonServiceProxy.account.id
                AnalyticsTracker.analytics?.logEventAndReport(
                    AnalyticsBundleFactory.createBundle(bookId, userId, type),
                    "bd_click_quotes"
                )

                with(book) {
                    target.host.startQuoteFragment(0, 0, id, title, true)
                }
            }
            13 -> {
                target as MultiTypeHolder2
                // secondary is passed as the cover image view and may be null.
                with(target.tertiary as GeneralContentViewHolder) {
                    presenter.startBookDetailsFragment(
                        payload as BookWrapper, target.secondary as BookCoverImageView?)
                }
            }
            15 -> {
                target as CheckableItemAdapter
                payload as CheckableItemViewHolder
                // Passes the holder's current adapter position and item view, so the adapter sees
                // where the row is at click time.
                target.onItemClick(payload.adapterPosition, payload.itemView)
            }
            16 -> {
                target as EndlessSpinnerListFragment<*>
                val btn = payload as ButtonWithLoading
                // Progress shows first. Online, the list is reset and the reading time refreshed,
                // and the text returns in the same call. Offline, the text comes back after 300
                // ms, so the progress shows only briefly.
                btn.showProgress()

                if (AppUtils2.isNetworkConnected()) {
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
                if (!AppUtils2.isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
            19 -> {
                val e = payload as Exception
                val tracker = target as LocationTracker
                try {
                    // The resolution dialog is launched from the tracker's context cast to
                    // Activity, with request code 1116. A SendIntentException is swallowed, so the
                    // click then has no effect.
                    val resolvable = e as ResolvableApiException
                    resolvable.startResolutionForResult(
                        tracker.context as Activity, 1116
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
            24 -> {
                target as LibraryCategoryAdapter
                with(payload as LibraryCategoryItem) {
                    val activity = target.context as MainNavigationHost
                    // Category type 8 opens bookmarked books; every other type opens the library
                    // list for that type and title.
                    if (categoryType == 8)  // Bookmarks
                        activity.startFragment(BookmarkedBooksFragment())
                    else
                        activity.startLibraryListFragment(categoryType, title)
                }
            }
            27 -> {
                target as LibraryCategoryViewHolder
                // If activity is null, the safe call skips navigation and the click does nothing.
                target.activity?.startLibraryListFragment(payload as LibraryUserCategory)
            }
            28 -> {
                // The click is handed to a static helper on the dialog fragment, together with the
                // download item and the clicked view.
                MaterialUpdateDialogFragment.dispatchInstallClicked(
                    target as MaterialUpdateDialogFragment, payload as DownloadItem, v)
            }
            else -> {
                // Any kind not matched above is treated as a mini banner click, with the same
                // offline rule as kinds 2 and 18.
                target as MiniBannerAdapter
                val banner = payload as Banner
                val activity = target.activity

                val dest = banner.destination
                if (!AppUtils2.isNetworkConnected() && (dest.type == 3 || dest.type == 15)) {
                    activity.showNoConnectionWarningToast()
                } else {
                    activity.actOnBoxClicked(dest, v)
                }
            }
        }
    }

    /**
     * Builds a kind-2 listener for a banner shown by a BannerListAdapter.
     */
    constructor(adapter: BannerListAdapter, banner: Banner, i: Int) : this(2, adapter, banner)
}
