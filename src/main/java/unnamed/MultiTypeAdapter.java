/*
 * A RecyclerView adapter that maps each item's runtime class to a view type. It creates and binds
 * rows through the factory registered for that class.
 */
package unnamed;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.HashMap;

public final class MultiTypeAdapter extends ItemListAdapter {
    public final SparseArray viewBinders = new SparseArray();
    public final HashMap typeIndex = new HashMap();
    public MultiTypeAdapter(Class clazz, ViewHolderFactory viewHolderFactory) {
        super();
        this.register(clazz, viewHolderFactory);
    }

    public final void register(Class clazz, ViewHolderFactory viewHolderFactory) {
        ItemBinderFactory binderFactory = ItemBinderFactory.DEFAULT;
        HashMap map = this.typeIndex;
        // View types are handed out in registration order from the current binder count: the
        // constructor's class gets 0 and the next register call gets 1. Registering a class again
        // points it to a new type and leaves the old entry in viewBinders.
        int viewType = this.viewBinders.size();
        ObjectPair pair = new ObjectPair();
        pair.primary = binderFactory;
        pair.secondary = viewHolderFactory;
        this.viewBinders.put(viewType, pair);
        map.put(clazz, viewType);
    }

    @Override
    public final int getItemViewType(int n) {
        Serializable serializable = (Serializable) this.items.get(n);
        // The lookup uses the exact class, not a supertype, so every item class must be
        // registered; otherwise unboxing the null Integer throws.
        Integer n2 = (Integer) this.typeIndex.get(serializable.getClass());
        return n2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        ItemViewHolder2 itemViewHolder2 = (ItemViewHolder2) holder;
        Serializable serializable = (Serializable) this.items.get(n);
        ViewHost viewHost = itemViewHolder2.item;
        viewHost.setPayload(serializable);
        // A fresh click listener is set on every bind, so it always refers to this holder and its
        // current view host.
        viewHost.getView().setOnClickListener(new ClickDispatcher(this, viewHost, 5, itemViewHolder2));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        // The view type from getItemViewType selects the pair, and the pair's secondary factory
        // builds the view host wrapped by the new holder.
        ViewHost viewHost = ((ObjectPair) this.viewBinders.get(n)).secondary.createViewHolder(viewGroup);
        ItemViewHolder2 itemViewHolder2 = new ItemViewHolder2(viewHost.getView());
        itemViewHolder2.item = viewHost;
        return itemViewHolder2;
    }
}
