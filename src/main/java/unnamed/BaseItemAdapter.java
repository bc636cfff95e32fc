/*
 * Base RecyclerView adapter that keeps a raw item list and routes creation and binding by view
 * type. getItemViewType asks viewTypeAt, and onCreateViewHolder and onBindViewHolder then switch
 * on types 0 to 5, handling any other value like type 1. Subclasses must implement createViewType1
 * and onBindViewType1. The other create hooks all call createViewType1, and the other bind hooks
 * stay empty until overridden.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    public OnItemClickListener presenter;
    public ArrayList items = new ArrayList();

    public BaseItemAdapter(OnItemClickListener onItemClickListener) {
        this.presenter = onItemClickListener;
    }

    /**
     * Empty by default, like the hooks for types 2 to 5, so binding such a type without an
     * override leaves the holder untouched.
     */
    public void onBindViewType0(RecyclerView.ViewHolder holder, int i) {
    }

    public void onBindViewType2(RecyclerView.ViewHolder holder, int i) {
    }

    public void onBindViewType3(RecyclerView.ViewHolder holder, int i) {
    }

    public void onBindViewType4(RecyclerView.ViewHolder holder, int i) {
    }

    public void onBindViewType5(RecyclerView.ViewHolder holder, int i) {
    }

    /**
     * Removes the head item repeatedly and reports each removal at position 0, so RecyclerView
     * animates every item out one by one. indexOf finds the first equal element, which is the head
     * itself here, so the index is 0 on each pass. An empty list skips the loop.
     */
    public final void clear() {
        while (getItemCount() > 0) {
            Object obj = this.items.get(0);
            int indexOf = this.items.indexOf(obj);
            if (indexOf > -1) {
                this.items.remove(indexOf);
                notifyItemRemoved(indexOf);
            }
        }
    }

    /**
     * Types 0, 2 and 5 pass this.presenter, while types 3 and 4 take the listener as a parameter,
     * though onCreateViewHolder passes presenter there too. Each result is cast to DeskViewHolder,
     * so createViewType1 must return one, and onBindViewHolder casts the same way.
     */
    public DeskViewHolder createViewType0(ViewGroup viewGroup) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView.ViewHolder holder = createViewType1(viewGroup, this.presenter);
        AppUtils2.checkNotNullMessage(holder, "createViewHolder(...)");
        return (DeskViewHolder) holder;
    }

    public DeskViewHolder createViewType2(ViewGroup viewGroup) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView.ViewHolder holder = createViewType1(viewGroup, this.presenter);
        AppUtils2.checkNotNullMessage(holder, "createViewHolder(...)");
        return (DeskViewHolder) holder;
    }

    public DeskViewHolder createViewType3(ViewGroup viewGroup, OnItemClickListener onItemClickListener) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView.ViewHolder holder = createViewType1(viewGroup, onItemClickListener);
        AppUtils2.checkNotNullMessage(holder, "createViewHolder(...)");
        return (DeskViewHolder) holder;
    }

    public DeskViewHolder createViewType4(ViewGroup viewGroup, OnItemClickListener onItemClickListener) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView.ViewHolder holder = createViewType1(viewGroup, onItemClickListener);
        AppUtils2.checkNotNullMessage(holder, "createViewHolder(...)");
        return (DeskViewHolder) holder;
    }

    public DeskViewHolder createViewType5(ViewGroup viewGroup) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        RecyclerView.ViewHolder holder = createViewType1(viewGroup, this.presenter);
        AppUtils2.checkNotNullMessage(holder, "createViewHolder(...)");
        return (DeskViewHolder) holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        return viewTypeAt(i);
    }

    /**
     * Stores the caller's list itself, so later changes to it show through the adapter. With
     * notify false, the caller must send its own change notification.
     */
    public final void setItems(ArrayList newItems, boolean notify) {
        AppUtils2.checkParameterIsNotNull(newItems, "items");
        this.items = newItems;
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * The type used for every position unless overridden. Type 1 sends binding to onBindViewType1
     * and creation to createViewType1.
     */
    public int viewTypeAt(int i) {
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        DeskViewHolder viewHolder2 = (DeskViewHolder) viewHolder;
        AppUtils2.checkParameterIsNotNull(viewHolder2, "viewHolder");
        int itemViewType = getItemViewType(i);
        if (itemViewType == 0) {
            onBindViewType0(viewHolder2, i);
            return;
        }
        if (itemViewType == 1) {
            onBindViewType1(viewHolder2, i);
            return;
        }
        if (itemViewType == 2) {
            onBindViewType2(viewHolder2, i);
        } else if (itemViewType == 3) {
            onBindViewType3(viewHolder2, i);
        } else if (itemViewType != 4) {
            // Types outside 0 to 5 fall back to the type 1 binder, so a type of 7, for example,
            // calls onBindViewType1.
            if (itemViewType != 5) {
                onBindViewType1(viewHolder2, i);
                return;
            }
            onBindViewType5(viewHolder2, i);
        }
        else {
            onBindViewType4(viewHolder2, i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppUtils2.checkParameterIsNotNull(viewGroup, "parent");
        // Type 1 and any unlisted type both go to createViewType1 with presenter. For example,
        // type 9 takes the final else branch.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? createViewType1(viewGroup, this.presenter) : createViewType5(viewGroup) : createViewType4(viewGroup, this.presenter) : createViewType3(viewGroup, this.presenter) : createViewType2(viewGroup) : createViewType1(viewGroup, this.presenter) : createViewType0(viewGroup);
    }

    public abstract void onBindViewType1(RecyclerView.ViewHolder holder, int i);

    public abstract DeskViewHolder createViewType1(ViewGroup viewGroup, OnItemClickListener onItemClickListener);
}
