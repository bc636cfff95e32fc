package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of CardsAdapter (the book card pager): the steps CardsAdapter's binding leaves to the
 * concrete card list.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
    /** Binds the card's action bar view (tagged with its presenter) to the item at position. */
    public abstract void attachCardView(int position, View view);

    /** The inner list adapter of the card at position; created once per position. */
    public abstract RecyclerView.Adapter createInnerAdapter(int position);

    /** Whether the last row is a loading row. */
    public abstract boolean hasLoadingItem();

    /** Called when the loading row is first bound: fetch the next page. */
    public abstract void loadMore();
}
