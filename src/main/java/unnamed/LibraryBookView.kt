/*
 * Builds a FrameLayout cell for one library book, with an audio cover, a text cover and a footer
 * strip, and shows only one of the two covers at a time. The constructor takes repositories, prefs
 * and services from the host activity. It then creates both covers and the footer once, sizes them
 * from HomeBoxAdapter.boxConfig and stacks them bottom-aligned. bind stores the book and derives
 * every visible state from it: which cover shows, the sticker, the footer text, the borrow badge
 * and the click handlers. A LiveData observer on the active library book id re-runs
 * updateBorrowState for the stored book, so it acts only after bind has run.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.taghche.books.R

import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.repository.model.cover.BookCoverRepository
import ir.privazo.repository.model.repo.PrivazoAppRepository
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import ir.privazo.repository.model.shareprefs.Prefs

import java.util.ArrayList

/**
 * The host must also be a Context, FragmentActivity, AppCompatActivity and PlayerBridge, because
 * the constructor casts it to each of these. A failing cast throws during construction.
 */
class LibraryBookView(
    val activity: MainNavigationHost,
    lifecycleOwner: LifecycleOwner,
    val source: Int,
    val itemIndex: Int
) : FrameLayout(activity as Context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val bookCoverRepository: BookCoverRepository

    /**
     * Exposed as a plain field for Java callers. It is read once from the activity and reused by
     * bind and the observer for the subscription check.
     */
    @JvmField val commonServiceProxy: CommonServiceProxy

    /**
     * Both covers are lazy without synchronization, but the constructor reads each of them, so
     * both exist once construction ends.
     */
    private val audioCover by lazy(LazyThreadSafetyMode.NONE) {
        PlayerLifecycleHandler(this, context, 0)
    }
    private val bookCover by lazy(LazyThreadSafetyMode.NONE) {
        BookControllerLifecycle(this, context, 1)
    }

    private val downloadHandler: BaseDownloadManager
    private val prefs: Prefs
    private val footerBinding: ItemBookBinding

    /**
     * Root of the footer binding, cast to LinearLayout. Its FrameLayout layout params are set in
     * init.
     */
    private val footerRoot: LinearLayout


    @JvmField val bookCoverController: BookOpener

    @JvmField val audioCoverController: AudioPlayerController
    /**
     * Result of book.matchWithFilter(2) from the last bind. When true, the footer shows only the
     * title.
     */
    var hasFilterMatch: Boolean = false

    /**
     * Null until bind runs. updateBorrowState dereferences it with !!, so calling that method
     * before bind throws.
     */
    @JvmField var book: BookWrapper? = null


    init {
        val privazoAppRepository: PrivazoAppRepository = activity.privazoAppRepository

        bookCoverRepository = activity.bookCoverRepository

        commonServiceProxy = activity.commonServiceProxy

        downloadHandler = activity.downloadHandler
        prefs = activity.pref
        // Refresh the borrow badge whenever the active library book changes
        prefs.libraryActiveBookIdLiveData.observe(lifecycleOwner) {
            val currentBook = book
            if (currentBook != null) {
                // A user counts as not subscribed when there is no contact or when the remaining
                // time is zero or negative.
                val isUserSubscribed = AppUtils2.hasUserContact() && commonServiceProxy.getAccount().subscriptionRemainingTime > 0
                val audioDownloaded: Boolean = if (currentBook.isAudioBook()) currentBook.areAudioFilesDownloaded() else currentBook.matchWithFilter(1)
                updateBorrowState(isUserSubscribed, audioDownloaded, prefs.getLibraryActiveBookId() == currentBook.getId())
            }
        }

        footerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_library_book_footer,
                null,
                false,
                DataBindingUtil.getDefaultComponent()
        )
        // Footer strip height of 32 dp. The same value is added to each cover's bottom margin so
        // the covers sit above the strip.
        val footerHeight = ViewUtils3.dpToPx(32f, context)
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        clipToPadding = false

        // Reading bookCover here forces its lazy creation before it is added to the layout below.
        bookCoverController = BookOpener(activity as FragmentActivity, activity.privazoAppRepository, activity.downloadHandler, activity.pref, bookCover, source)

        val appCompatActivity = activity as AppCompatActivity
        run {
            // A null boxConfig gives a 0 by 0 cover. Otherwise the text cover takes the configured
            // item width and height.
            val lp = LayoutParams(HomeBoxAdapter.boxConfig?.itemWidth ?: 0, HomeBoxAdapter.boxConfig?.itemHeight ?: 0)
            lp.setMargins(
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding) + footerHeight
            )
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL


            this.bookCover.setLayoutParams(lp)
            // Each child is inserted at index 0, so the final child order is footer, audio cover,
            // text cover. FrameLayout draws later children on top, so the text cover draws over
            // the others.
            this.addView(bookCover, 0)

        }



        audioCoverController = AudioPlayerController(activity as PlayerBridge, privazoAppRepository, prefs, audioCover, source)
        run {
            // The audio cover is square: its height follows the item width
            val lp = LayoutParams(HomeBoxAdapter.boxConfig?.itemWidth ?: 0,
                    HomeBoxAdapter.boxConfig?.itemWidth ?: 0
            )
            lp.setMargins(
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding),
                    appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_half_large_padding) + footerHeight
            )
            lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL


            this.audioCover.setLayoutParams(lp)
            this.addView(audioCover, 0)
        }
        footerRoot = footerBinding.getRoot() as LinearLayout
        // The footer width follows the audio cover width, which is the item width.
        val lp = LayoutParams(audioCover.layoutParams.width, footerHeight)
        lp.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        this.footerRoot.setLayoutParams(lp)
        // These margins are set after setLayoutParams, but on the same object, so they still apply
        // when addView uses these params.
        lp.setMargins(
                appCompatActivity.resources.getDimension(R.dimen.new_half_large_padding).toInt(), 0,
                appCompatActivity.resources.getDimension(R.dimen.new_half_large_padding).toInt(),
                appCompatActivity.resources.getDimension(R.dimen.new_half_large_padding).toInt()
        )
        this.addView(footerRoot, 0)

        // Theme colours are applied only once, here; bind does not reapply them.
        val themeManager = ThemeManager.getCurrentTheme()
        val context = context
        footerBinding.root.setBackgroundColor(themeManager.getBackgroundColor(context))
        footerBinding.thumbImage.setColorFilter(themeManager.getAvatarColor(context))
        footerBinding.coverImage.setColorFilter(themeManager.getTooltipColor(context))
        footerBinding.subtitleView.setTextColor(themeManager.getDimmedColor(context))
        footerBinding.titleView.setTextColor(themeManager.getForegroundColor(context))
        footerBinding.titleView.background = themeManager.getUnderlineDrawable(context)

    }


    /**
     * Rebinds every piece of view state from book, so the same view can be bound again with a
     * different book.
     */
    fun bind(book: BookWrapper, hideFooter: Boolean, showSticker: Boolean) {
        this.book = book
        hasFilterMatch = book.matchWithFilter(2)
        // Mutates the caller's book: a null or empty refId is replaced with "Library".
        if (AppUtils.isNullOrEmpty(book.refId)) {
            book.refId = "Library"
        }
        val isUserSubscribed = AppUtils2.hasUserContact() && commonServiceProxy.getAccount().subscriptionRemainingTime > 0

        // For audio books this is whether the audio files are downloaded; for other books it is
        // matchWithFilter(1). It drives the footer icon, the progress text and the borrow badge.
        val audioDownloaded: Boolean = if (book.isAudioBook()) book.areAudioFilesDownloaded() else book.matchWithFilter(1)
        audioCover.visibility = if (book.isAudioBook()) View.VISIBLE else View.GONE
        bookCover.visibility = if (book.isAudioBook()) View.GONE else View.VISIBLE
        if (book.isAudioBook()) {
            // The accessibility description is a fixed prefix followed by the book title.
            audioCover.contentDescription = "کتاب صوتی " + book.title
            val cover = bookCoverRepository.getCoverUri(book.id, book.coverUri, book.isAudioBook())
            audioCover.setImageUri(cover, book.isShowOverlay(), book.isRtl())

        } else {
            bookCover.contentDescription = "کتاب متنی " + book.title
            bookCover.coverView.setImageUri(bookCoverRepository.getCoverUri(book.id, book.getCoverUri(), book.isAudioBook()), book.isShowOverlay(), book.isRtl())
        }

        // Without a sticker to show, both covers drop their label whichever one is visible, so no
        // label from an earlier bind remains.
        if (showSticker && !AppUtils.isNullOrEmpty(book.sticker)) {
            if (book.isAudioBook()) {
                audioCover.setOffLabel(book.getSticker())
            } else {
                bookCover.setOffLabel(book.getSticker())
            }

        } else {
            audioCover.hideOffLabel()
            bookCover.coverView.hideOffLabel()
        }
        audioCoverController.setBook(book, SubscriptionHolder.INSTANCE, null)

        bookCoverController.openBook(book, hasFilterMatch, book.isBorrowed)

        if (hideFooter) {
            footerRoot.visibility = View.GONE
        } else {
            footerRoot.visibility = View.VISIBLE
        }

        // The footer cover icon is shown only when audioDownloaded is false.
        if (!audioDownloaded) {
            footerBinding.coverImage.visibility = View.VISIBLE

        } else {
            footerBinding.coverImage.visibility = View.GONE
        }

        if (book.isRead) {
            footerBinding.subtitleView.visibility = View.VISIBLE
            val readString = resources.getString(R.string.read_book)
            footerBinding.subtitleView.text = readString
        } else {
            if (audioDownloaded && book.getReadPortion() >= 0.0) {
                footerBinding.subtitleView.visibility = View.VISIBLE
                footerBinding.subtitleView.text = String.format("%s\u066a", PersianDigits.toPersianDigits((100 * book.getReadPortion()).toInt()))

            } else {

                footerBinding.subtitleView.visibility = View.GONE
            }
        }
        // The badge counts as playing only when the active library book id in prefs equals this
        // book's id.
        updateBorrowState(isUserSubscribed, audioDownloaded, prefs.getLibraryActiveBookId() == book.getId())

        if (book.isAudioBook()) {
            // Only the visible cover gets a new listener; the hidden cover keeps whatever listener
            // it already had.
            audioCover.setOnClickListener(CoverClickListener(this, isUserSubscribed, 0))
        } else {
            bookCover.setOnClickListener(CoverClickListener(this, isUserSubscribed, 1))

        }

        // This runs after the other footer steps, so a filter match overrides the icon and
        // subtitle choices made above.
        if (hasFilterMatch) {
            footerBinding.coverImage.visibility = View.GONE
            footerBinding.subtitleView.visibility = View.GONE
            footerBinding.titleView.visibility = View.VISIBLE
            footerBinding.titleView.setOnClickListener { activity.startBookDetailsFragment(book, bookCover) }
        } else {
            footerBinding.titleView.visibility = View.GONE
        }

        footerBinding.thumbImage.contentDescription = resources.getString(R.string.book_details_more_menu_hint)
        footerBinding.thumbImage.setOnClickListener(LibraryBookClickListener2(this, 0))
    }

    /**
     * Shrinks both covers to a fixed 72 by 107 dp with small margins on every side, replacing the
     * footer-height bottom margin set at construction. It edits the existing params in place.
     */
    fun updateCoverSizes() {
        audioCover.layoutParams.width = ViewUtils3.dpToPx(72f, context)
        audioCover.layoutParams.height = ViewUtils3.dpToPx(107f, context)

        bookCover.layoutParams.width = ViewUtils3.dpToPx(72f, context)
        bookCover.layoutParams.height = ViewUtils3.dpToPx(107f, context)
        val lp = audioCover.layoutParams as MarginLayoutParams
        val appCompatActivity = activity as AppCompatActivity
        lp.setMargins(
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding)
        )
        val lp1 = bookCover.layoutParams as MarginLayoutParams
        lp1.setMargins(
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding),
                appCompatActivity.resources.getDimensionPixelSize(R.dimen.new_small_padding)
        )
    }

    /**
     * Logs an analytics event only when source is 5 and analytics is non-null. It then shows a
     * bottom sheet with two items whose clicks go to LibraryBookClickListener2 with arguments 2
     * and 3.
     */
    fun showMoreMenu() {
        val activity = this.activity
        val dataStoreUtil = ThemeManager.analytics
        if (source == 5) {
            dataStoreUtil?.logEventAndReport(null, "lb_click_bookmore")
        }
        try {
            val clickItems = ArrayList<TypedClickItem>()
            val appCompatActivity = activity as AppCompatActivity
            clickItems.add(TypedClickItem(
                    R.drawable.bottom_navigation_unlimited,
                    appCompatActivity.getString(R.string.extend_subscription_hamegani),
                    LibraryBookClickListener2(this, 2)
            ))
            clickItems.add(TypedClickItem(
                    R.drawable.ic_buy,
                    appCompatActivity.getString(R.string.buy_this_book),
                    LibraryBookClickListener2(this, 3)
            ))
            activity.showCustomBottomSheetDialog(clickItems)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requires book to be set. It handles four cases: a borrowed audio book shows the audio badge,
     * an unborrowed audio book hides it, a borrowed text book shows the text cover badge, and an
     * unborrowed text book hides that badge. Source 6 uses the top-right layout, while other
     * sources pass a size of 18f. The playing flag is isPlaying combined with local audio files
     * for audio books, or with audioDownloaded for text books.
     */
    fun updateBorrowState(isSubscribed: Boolean, audioDownloaded: Boolean, isPlaying: Boolean) {

        if (book!!.isAudioBook() && book!!.isBorrowed()) {
            if (source == 6) {
                audioCover.layoutInfinityTopRight(isSubscribed, isPlaying && book!!.hasAudioFileOnLocal())
            } else {
                audioCover.updateInfinityContainer(isSubscribed, isPlaying && book!!.hasAudioFileOnLocal(), 18f)
            }
        } else if (book!!.isAudioBook() && !book!!.isBorrowed()) {
            audioCover.infinityContainer.visibility = View.GONE
        } else if (book!!.isBorrowed() && !book!!.isAudioBook()) {
            if (source == 6) {
                bookCover.coverView.layoutInfinityTopRight(isSubscribed, isPlaying && audioDownloaded)
            } else {
                bookCover.coverView.updateInfinityContainer(isSubscribed, isPlaying && audioDownloaded, 18f)
            }
        } else {
            bookCover.coverView.infinityContainer.visibility = View.GONE
        }

    }

    /**
     * Replaces the horizontal gravity of both covers and the footer while keeping all three
     * bottom-aligned. For example, Gravity.START becomes START or BOTTOM.
     */
    fun setContentHorizontalGravity(gravity: Int) {
        (audioCover.layoutParams as FrameLayout.LayoutParams).gravity = gravity or Gravity.BOTTOM
        (bookCover.layoutParams as FrameLayout.LayoutParams).gravity = gravity or Gravity.BOTTOM
        (footerRoot.layoutParams as LayoutParams).gravity = gravity or Gravity.BOTTOM
    }
}
