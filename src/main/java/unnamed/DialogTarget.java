package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.fragment.app.DialogFragment;

import ir.privazo.features.search.databinding.ItemSearchValueBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggestion list of the PDF search field. The items come from the server (see SearchTextWatcher),
 * so the filter keeps them as they are. mode: 0 idle, 1 waiting for suggestions, 2 nothing found.
 * A click on a row dismisses the search dialog (ItemClickListener).
 */
public final class DialogTarget extends BaseAdapter implements Filterable {
    /** Read by the rows' empty click handler (ClickActionListener3). */
    public static int dialogId;

    public int mode;
    public ArrayList<SearchItem> items = new ArrayList<>();
    public ArrayList<SearchItem> defaultItems = new ArrayList<>();
    public ArrayList<SearchItem> firstSectionItems;
    public ArrayList<SearchItem> secondSectionItems;
    public Context context;
    public LayoutInflater inflater;
    public DialogFragment dialog;
    public String term = "";

    /** Shows these suggestions for term. */
    public void update(String term, List<SearchItem> newItems) {
        this.term = term;
        this.items = new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SearchItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemSearchValueBinding binding = convertView == null
                ? ItemSearchValueBinding.inflate(inflater, parent, false)
                : (ItemSearchValueBinding) androidx.databinding.DataBindingUtil.getBinding(convertView);
        SearchItem item = items.get(position);
        binding.txtSearchValue.setText(item.value);
        binding.getRoot().setOnClickListener(new ItemClickListener(this, position, 4));
        return binding.getRoot();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
