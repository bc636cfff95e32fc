/*
 * Pager adapter over a fixed, reversed book list that never pages further. When isFooterVisible()
 * is true, page 0 is the footer and every book page sits one index higher, so each method
 * subtracts one before indexing books. Scrolling to the end of a page logs an analytics event for
 * that page's book unless a stored one-shot flag suppresses it.
 */
package unnamed

import unnamed.ComposeUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.privazo.dataprovider.data.BookWrapper
import java.util.Collections
import kotlinx.coroutines.Job

class BookDetailsPagerAdapter(
    @JvmField val host: MainNavigationHost,
    books: ArrayList<BookWrapper>,
    private val callback: NavigationDestination?
) : BookDetailsAdapter2(host, books, callback) {

    var job: Job? = null

    /** The fixed list has no further pages, so there is no loading card. */
    override fun hasLoadingItem(): Boolean = false

    override fun loadMore() {
    }
    init {
        // Reverses the given list object in place, so anything else holding that same list also
        // sees it reversed.
        Collections.reverse(books)

    }


    /**
     * Example: with the footer visible, position 0 gets the footer adapter and position 3 gets the
     * adapter for books[2]; with no footer, position 3 gets books[3].
     */
    override fun createInnerAdapter(position: Int): RecyclerView.Adapter<*> {
        val adapter: RecyclerView.Adapter<*> =
            if (isFooterVisible() && position == 0) {
                BookDetailsFooterAdapter(host, callback)

            } else {
                BookDetailsAdapter(
                    host,
                    books[(if (isFooterVisible()) position - 1 else position)]
                )
            }

        return adapter
    }



    override fun onScrolledToEnd(position: Int) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val bookPref = host.pref.sharedPrefs
        // A set flag swallows exactly one scroll-end event: it is cleared here and nothing is
        // logged, so the next scroll end is reported.
        if (bookPref.getBoolean("PREFS_BD_SCROLL_END_FLAG", false)) {
            ComposeUtils.saveBoolean(bookPref, "PREFS_BD_SCROLL_END_FLAG", false)
            return
        }

        val bookPosition = position - if (isFooterVisible()) 1 else 0
        // Only position 0 with the footer visible gives -1 here, so the footer page logs nothing.
        if (bookPosition < 0) {
            return
        }
        val book = books[bookPosition]
        val bookTitle = book.title
        val bookType = if (book.isAudioBook) "Audio" else "Text"
        val bookId = book.id
        // The account id from commonServiceProxy goes in as the bundle's second argument.
        val bookGenreName = host.commonServiceProxy.getAccountId()
        val analytics = ThemeManager.analytics
        // No event is built or sent while ThemeManager.analytics is null.
        if (analytics != null) {
            val bundle = AnalyticsBundleFactory.createBundle(
                bookId,
                bookGenreName,
                bookType
            )
            bundle.putString("title", bookTitle)
            analytics.logEventAndReport(bundle, "bd_scroll_end")
        }
    }

    override fun attachCardView(position: Int, view: View) {
        // The footer page gets no binding; every other page's view.tag must be a
        // BookDetailsActionBarPresenter or the cast throws.
        if (isFooterVisible() && position == 0) {

        } else {
            (view.tag as BookDetailsActionBarPresenter).bindBook(
                this.books[(if (isFooterVisible()) position - 1 else position)]
            )
        }
    }
}
