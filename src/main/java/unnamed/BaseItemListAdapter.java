/*
 * Drives a RecyclerView list whose items carry their own view type. The diff callback goes to
 * ListAdapter, each item's getViewType picks the type, the shared factory builds holders for that
 * type, and binding hands the item to its holder. Every item must be a MultiItemData and every
 * holder a BindingViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemListAdapter extends ListAdapter {

    public final ViewHolderFactory2 viewHolderFactory;

    public BaseItemListAdapter(Context context, ViewHolderFactory2 viewHolderFactory, DiffUtil.ItemCallback config) {
        super(config);
        this.viewHolderFactory = viewHolderFactory;
    }


    @Override
    public final int getItemViewType(int position) {
        return ((MultiItemData) getItem(position)).getViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;

        viewHolder.bindModel((MultiItemData) getItem(position));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewHolderFactory.createViewHolder(parent, viewType);
    }
}
