package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemQuoteFiltersBinding;

/**
 * Filter header of the quote list (layout item_quote_filters): a horizontal row of filter chips.
 * The loader fills filters/adapter.items from each page; the container hides while there are none.
 */
public final class QuoteFilterBar {
    public final View view;
    public final FrameLayout container;
    public final RecyclerView recyclerView;
    public final QuoteFilterAdapter adapter;
    public QuoteFilter[] filters = new QuoteFilter[0];

    public QuoteFilterBar(Activity activity) {
        ItemQuoteFiltersBinding binding = ItemQuoteFiltersBinding.inflate(LayoutInflater.from(activity));
        this.view = binding.getRoot();
        this.container = binding.getRoot();
        this.recyclerView = binding.list;
        this.adapter = new QuoteFilterAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, true));
        recyclerView.setAdapter(adapter);
    }
}
