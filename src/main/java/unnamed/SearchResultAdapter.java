package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** Rows of one search tab (MultiItemData), each view type built by the given factory. */
public final class SearchResultAdapter extends BaseItemListAdapter {

    /** Same row when the data is equal; same content when the view type matches too. */
    public static final DiffUtil.ItemCallback<MultiItemData> DIFF_CALLBACK = new DiffUtil.ItemCallback<MultiItemData>() {
        @Override
        public boolean areItemsTheSame(MultiItemData oldItem, MultiItemData newItem) {
            return Objects.equals(oldItem.getData(), newItem.getData());
        }

        @Override
        public boolean areContentsTheSame(MultiItemData oldItem, MultiItemData newItem) {
            return oldItem.getViewType() == newItem.getViewType() && Objects.equals(oldItem.getData(), newItem.getData());
        }
    };

    public SearchResultAdapter(Context context, ViewHolderFactory2 viewHolderFactory, DiffUtil.ItemCallback config) {
        super(context, viewHolderFactory, config);
    }
}
