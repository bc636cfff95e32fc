/*
 * A horizontally paged fragment of book detail cards. onCreate reads the start books, position,
 * destination and optional loader from the arguments written by one of the setBundleArguments
 * overloads, then picks the adapter. With no loader it uses a BookDetailsPagerAdapter in a normal
 * pager; with a loader it uses a BookCardsAdapter fed by that loader in a mirrored RTL pager.
 * onCreateView attaches that adapter at a start page derived from position. onResume registers
 * listeners and subscriptions and onPause removes them, and syncTheme tints the status bar and
 * pager.
 */
package ir.zennetro.mybook.fragments.bookDetails

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.generics.base.BaseFragment
import unnamed.BookDetailsAdapter2
import unnamed.BookDetailsEvent
import unnamed.BookListLoader
import ir.zennetro.mybook.databinding.FragmentHorizontalBookDetailsBinding
import unnamed.BookCardsAdapter
import unnamed.MainNavigationHost
import unnamed.NavigationDestination
import unnamed.BookDetailsPagerAdapter
import unnamed.ThemeColorAnimator
import unnamed.ThemeResourceProvider
import unnamed.ThemeManager
import unnamed.ViewActionDispatcher

@AndroidEntryPoint
class HorizontalBookDetailsFragment : BaseFragment() {
    override fun getFragmentTitle(): CharSequence = getString(R.string.book_details)

    /**
     * Never changed in this class, so the action bar is always reported hidden.
     */
    private var actionBarVisible = false
    override fun isActionBarVisible(): Boolean {
        return actionBarVisible
    }

    override fun getFragmentSubTitle(): CharSequence = ""

    override fun getFragmentID(): Int = 1004


    lateinit var binding: FragmentHorizontalBookDetailsBinding
    lateinit var adapter: BookDetailsAdapter2
    var startBooks: ArrayList<BookWrapper> = ArrayList()
    private var position = 0
    /**
     * Passed only to the BookDetailsPagerAdapter.
     */
    private var destination: NavigationDestination? = null
    /**
     * Whether this is null decides which adapter onCreate builds.
     */
    private var bookListDataProvider: BookListLoader? = null
    /**
     * Set in onCreate, before onCreateView reads it to choose the pager setup.
     */
    var useRtlViewPager = false


    /**
     * Added to the adapter in onResume and removed in onPause.
     */
    private lateinit var bookDetailsViewPagerListener: ThemeColorAnimator

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-attach the same adapter so the cards are laid out again for the new configuration
        binding.cardViewPager.viewPager2.run {
            val pagerAdapter = adapter
            val currentPosition = currentItem
            setAdapter(null)
            adapter = pagerAdapter
            setCurrentItem(currentPosition, false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the adapter choice below, because it fills bookListDataProvider.
        deserializeBundle()
        bookDetailsViewPagerListener = ThemeColorAnimator().apply {
            activity = mActivity
        }
        adapter = if (bookListDataProvider == null) {
            useRtlViewPager = false
            BookDetailsPagerAdapter(mActivity as MainNavigationHost, startBooks, destination)
        } else {
            useRtlViewPager = true
            BookCardsAdapter(mActivity as MainNavigationHost, startBooks, null).apply {
                // Not null here, since this branch is only taken when the loader is non-null.
                // showLoadingItem copies hasMore as it stands at creation.
                presenter = bookListDataProvider!!
                showLoadingItem = presenter.hasMore
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent. The binding is replaced on every view creation.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(mActivity), R.layout.fragment_horizontal_book_details, null, false)
        // The RTL path flips the pager with scaleX = -1 and uses position as given for the start
        // page.
        if (useRtlViewPager) {
            binding.cardViewPager.run {
                isRtl = true
                viewPager2.scaleX = -1f
                setAdapter(adapter, position)
            }
        } else {
            // The start page counts from the end. The xor gives 0 when the footer is visible and 1
            // when it is not. With 10 books and position 2, that is 10-2-0=8 with a footer and
            // 10-2-1=7 without.
            binding.cardViewPager.setAdapter(adapter, startBooks.size - position  - (1 xor if(adapter.isFooterVisible()) 1 else 0))
        }
        return binding.root
    }

    /**
     * Undoes onResume: drops the theme listener, detaches the cards adapter from its loader, and
     * cancels the pager adapter's event subscription.
     */
    override fun onPause() {
        super.onPause()
        adapter.run {
            cardsChangeListeners.remove(bookDetailsViewPagerListener)
            if (this is BookCardsAdapter) {
                presenter.listeners.remove(this)
            }
            if (this@HorizontalBookDetailsFragment::adapter.isInitialized && this is BookDetailsPagerAdapter) {
                job?.cancel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.run {
            addCardsChangeListener(bookDetailsViewPagerListener)
            if (this is BookCardsAdapter) {
                // The contains check keeps repeated resumes from registering the adapter twice
                // with the loader.
                if (!presenter.listeners.contains(this)) {
                    presenter.listeners.add(this)
                }
            }
            if (this@HorizontalBookDetailsFragment::adapter.isInitialized && this is BookDetailsPagerAdapter) {
                // A fresh subscription replaces job on each resume; the previous one was cancelled
                // in onPause.
                job = host.eventFlowBus.newBuilder(BookDetailsEvent::class.java).subscribe(ViewActionDispatcher(this, 0))
            }
        }
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        // The player background color is used for both the status bar and the pager background.
        val backgroundColor = appTheme.getPlayerBackgroundColor(mActivity)
        ThemeManager.setStatusBarColor(mActivity, backgroundColor)
        binding.cardViewPager.setBackgroundColor(backgroundColor)
    }

    private fun deserializeBundle() {
        val args = arguments
        // Throws if the arguments or the start-book list are missing, because the cast targets a
        // non-null type. After this line args is known to be non-null.
        startBooks = args?.getSerializable(BUNDLE_START_BOOKS) as ArrayList<BookWrapper>
        position = args.getInt(BUNDLE_POSITION)
        // The safe casts leave destination and the loader null when their keys are absent.
        destination = args.getSerializable(BUNDLE_DES) as? NavigationDestination
        bookListDataProvider = (args.getSerializable(BUNDLE_DATA_PROVIDER) as? BookListLoader)
    }

    /**
     * Stores no loader, so onCreate will choose the BookDetailsPagerAdapter.
     */
    fun setBundleArguments(startBooks: ArrayList<BookWrapper>, position: Int, destination: NavigationDestination?) {
        arguments = Bundle().apply {
            putSerializable(BUNDLE_START_BOOKS, startBooks)
            putInt(BUNDLE_POSITION, position)
            putSerializable(BUNDLE_DES, destination)
        }
    }

    /**
     * A non-null dataProvider makes onCreate choose the BookCardsAdapter. A null one falls back to
     * the pager adapter with no destination.
     */
    fun setBundleArguments(startBooks: ArrayList<BookWrapper>, position: Int, dataProvider: BookListLoader?) {
        arguments = Bundle().apply {
            putSerializable(BUNDLE_START_BOOKS, startBooks)
            putInt(BUNDLE_POSITION, position)
            putSerializable(BUNDLE_DATA_PROVIDER, dataProvider)
        }
    }

    /**
     * These keys are shared by both setBundleArguments overloads and deserializeBundle.
     */
    private val BUNDLE_START_BOOKS = "BUNDLE_START_BOOKS"
    private val BUNDLE_POSITION = "BUNDLE_POSITION"
    private val BUNDLE_DES = "BUNDLE_DES"
    private val BUNDLE_DATA_PROVIDER = "BUNDLE_DATA_PROVIDER"
}
