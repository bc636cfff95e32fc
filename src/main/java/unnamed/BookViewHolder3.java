/*
 * Abstract view holder that only passes its view to InflaterViewHolder and exposes public, mutable
 * slots for a title, book, selection flag, views, a quote list with adapter, navigation host and
 * more button.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.TextView;
import ir.privazo.dataprovider.data.BookWrapper;

public abstract class BookViewHolder3 extends InflaterViewHolder {

    public TextView titleView;
    public BookWrapper book;
    public boolean selected;
    public View rootView;
    public View contentView;
    public RecyclerView recyclerView;
    public QuoteListAdapter quoteAdapter;
    public MainNavigationHost host;
    public TextView moreButton;

    public BookViewHolder3(View view) {
        super(view);
    }

}
