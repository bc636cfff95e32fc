/*
 * Attaches the shared tags adapter to a horizontal list once, in the constructor. Each bind then
 * writes the shelf title and colours it with the current theme. The tags themselves are never set
 * here; only the adapter's attachment is checked.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Related-searches row of the search results (a ShelfSearchItem): its title over a horizontal list
 * of tags. The tags adapter is the screen's shared one, which the screen fills from the same shelf.
 */
public final class RelatedResultViewHolder extends BindingViewHolder {
    public final Context context;
    public final RelatedResultSuggestionBinding binding;
    public final SearchTagsAdapter tagsAdapter;

    public RelatedResultViewHolder(Context context, RelatedResultSuggestionBinding binding, SearchViewClickAction listener, SearchTagsAdapter tagsAdapter) {
        super(context, binding, listener);
        this.context = context;
        this.binding = binding;
        this.tagsAdapter = tagsAdapter;
        RecyclerView recyclerView = binding.recyclerView;
        // Tags run in one sideways row, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(tagsAdapter);
    }

    @Override
    public final void bindAction(ThemeResourceProvider theme) {
        binding.title.setTextColor(theme.getTextColorPrimary(context));
    }

    @Override
    public final void bindModel(MultiItemData multiItemData) {
        Object data = multiItemData.getData();
        // A row whose data is not a SearchItemAndTerm is left as it was, so a recycled holder
        // keeps whatever title an earlier bind wrote.
        if (!(data instanceof SearchItemAndTerm)) {
            return;
        }
        SearchItem2 item = ((SearchItemAndTerm) data).getSearchItem();
        if (item instanceof ShelfSearchItem) {
            binding.title.setText(((ShelfSearchItem) item).getTitle());
        }
        // The adapter is set again only when the list holds a different one. This avoids a
        // needless setAdapter call, which would drop the list's current views.
        if (binding.recyclerView.getAdapter() != tagsAdapter) {
            binding.recyclerView.setAdapter(tagsAdapter);
        }
        bindAction(ThemeManager.getCurrentTheme());
    }
}
