/*
 * Shows one card per book and, when footerTag has a non-zero type, one footer card at position
 * books.size. Card binding and inner-adapter creation both check that position before indexing
 * books.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.privazo.dataprovider.data.BookWrapper

abstract class BookDetailsAdapter2(val context2: MainNavigationHost, @JvmField val books: ArrayList<BookWrapper>,
                                   val footerTag: NavigationDestination?) :
    CardsAdapter(context2 as Context) {

    override fun attachCardView(position: Int, view: View) {
        if (!isFooterVisible() || position != books.size)
            (view.tag as BookDetailsActionBarPresenter).bindBook(books[position])
    }

    override fun createInnerAdapter(position: Int): RecyclerView.Adapter<*> {
        // With 3 books and a visible footer, position 3 gets the footer adapter and positions 0–2
        // get a book adapter.
        return if (isFooterVisible() && position == books.size) BookDetailsFooterAdapter(context2, this.footerTag)
        else BookDetailsAdapter(context2, books[position])
    }

    fun isFooterVisible(): Boolean {
        return (footerTag != null && footerTag!!.type != 0)
    }
}
