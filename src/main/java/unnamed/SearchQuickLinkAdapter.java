package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

/**
 * List adapter of a SearchQuickLinksView: one quick-link row (view type 0) per category, built by
 * the given holder factory.
 */
public final class SearchQuickLinkAdapter extends BaseItemListAdapter {
    public static final int DISPLAY_MODE_EXPLORE = 1;

    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final int displayMode;
    private ArrayList<Category> categories;
    public boolean isOpenBookOnExplore;

    public SearchQuickLinkAdapter(Context context, ViewHolderFactory2 viewHolderFactory, int displayMode) {
        super(context, viewHolderFactory, DIFF_CALLBACK);
        this.displayMode = displayMode;
    }

    public ArrayList<Category> getCategories() {
        return categories;
    }

    /** Shows the given categories, one row each (the row shows the title). */
    public void setCategories(ArrayList<Category> categories) {
        this.categories = categories;
        ArrayList<MultiItemData> items = new ArrayList<>();
        if (categories != null) {
            for (Category category : categories) {
                items.add(new MultiItemData(category.getTitle(), 0));
            }
        }
        submitList(items);
    }
}
