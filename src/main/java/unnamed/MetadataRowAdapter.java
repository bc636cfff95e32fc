package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookWrapper;

import java.util.ArrayList;

/**
 * Adapter of the book details metadata strip: one cell per BookDetailsMetadataModel (title on top,
 * value in the centre, unit below). A cell that carries filters opens the book list of those
 * filters when clicked.
 */
public final class MetadataRowAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final MainNavigationHost navigationHost;
    public ArrayList items = new ArrayList();
    public BookWrapper book;

    public MetadataRowAdapter(MainNavigationHost navigationHost) {
        this.navigationHost = navigationHost;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_panel_simple, parent, false);
        return new ViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BookDetailsMetadataModel item = (BookDetailsMetadataModel) items.get(position);
        holder.item = item;
        holder.titleView.setText(item.title);
        holder.centerTextView.setText(item.centerText);
        holder.bottomTextView.setText(item.bottomText);
        // A cell with an icon (the table of contents) shows it above its centre text.
        holder.centerTextView.setCompoundDrawablesWithIntrinsicBounds(0, item.iconId, 0, 0);
    }

    /** A null item (clicked before binding) or one without filters does nothing. */
    public static void onItemClick(MetadataRowAdapter adapter, BookDetailsMetadataModel item) {
        if (item == null || item.filters == null) {
            return;
        }
        adapter.navigationHost.startTempBookListFragment(item.filters, 0);
    }
}
