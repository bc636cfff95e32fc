package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.databinding.ItemLibraryListCategoryRootBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Header row of the library categories list: the horizontal strip of built-in categories
 * (bookmarked, e-books, audio books, ...). Its scroll position is kept in the owning adapter's
 * savedListState, so a rebuilt header scrolls back to where the user left it.
 */
public final class CategoriesHorizontalListHolder extends InflatingViewHolder {
    public final View rootView;
    public final RecyclerView recyclerView;

    public CategoriesHorizontalListHolder(LibraryCategoriesAdapter owner, MainNavigationHost activity, List<LibraryCategoryItem> categories) {
        super((Context) activity);
        ItemLibraryListCategoryRootBinding binding = ItemLibraryListCategoryRootBinding.inflate(LayoutInflater.from((Context) activity));
        this.rootView = binding.getRoot();
        this.recyclerView = binding.rcvLayout;
        LibraryCategoryAdapter adapter = new LibraryCategoryAdapter();
        adapter.context = (Context) activity;
        adapter.items = new ArrayList(categories);
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) activity, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && view.getLayoutManager() != null) {
                    owner.setSavedListState(view.getLayoutManager().onSaveInstanceState());
                }
            }
        });
    }

    @Override
    public View inflate() {
        return rootView;
    }
}
