/*
 * Wraps another ViewListAdapter and forwards every call to it. getView also records each returned
 * view in two caches and hides rows whose id is in hiddenPositions. idCache keeps a two-way link
 * between a view and its getItemId value. positionCache groups views in lists keyed by getItemIdAt
 * truncated to int, with a reverse map from each view to its key. Both caches are updated one view
 * at a time as views are recycled.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DelegatingHiddenAdapter extends BaseAdapter implements ViewListAdapter {
    public final ViewListAdapter delegate;
    /**
     * getView checks this list against Long values from getItemIdAt on each call, so a change
     * shows only once the views are fetched again.
     */
    public final ArrayList<Object> hiddenPositions;
    public final ObjectHolder idCache;
    public final MultiTypeHolder2 positionCache;

    public DelegatingHiddenAdapter(ViewListAdapter delegate) {
        // firstValue maps each view to its id, and secondValue maps each id back to its view.
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.firstValue = new HashMap();
        objectHolder.secondValue = new HashMap();
        this.idCache = objectHolder;
        CookieJarHolder cookieJarHolder = new CookieJarHolder(27);
        // secondary maps a key to its list of views, and tertiary maps a view to its key; primary
        // is read in getView only through a getClass call.
        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(6, false);
        multiTypeHolder2.secondary = new LinkedHashMap();
        multiTypeHolder2.tertiary = new LinkedHashMap();
        multiTypeHolder2.primary = cookieJarHolder;
        this.positionCache = multiTypeHolder2;
        this.hiddenPositions = new ArrayList();
        this.delegate = delegate;
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Object getItem(int position) {
        return this.delegate.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return this.delegate.getItemId(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return this.delegate.getItemViewType(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = this.delegate.getView(position, convertView, parent);
        Long id = Long.valueOf(this.delegate.getItemId(position));
        ObjectHolder objectHolder = this.idCache;
        HashMap map = (HashMap) objectHolder.firstValue;
        Object obj = map.get(view);
        HashMap map2 = (HashMap) objectHolder.secondValue;
        // Old links are removed in both directions before storing, so each view and each id stay
        // paired with one partner. Example: view A bound to id 5 is now shown for id 7. The entry
        // 5→A is dropped, any view held for 7 loses its link, and then A↔7 is stored.
        if (obj != null) {
            map2.remove(map.get(view));
        }
        map.remove(view);
        if (map2.get(id) != null) {
            map.remove(map2.get(id));
        }
        map2.remove(id);
        map.put(view, id);
        map2.put(id, view);
        // Truncating the long to int means ids that differ only above 32 bits share one group.
        Integer key = Integer.valueOf((int) this.delegate.getItemIdAt(position));
        MultiTypeHolder2 multiTypeHolder2 = this.positionCache;
        ((CookieJarHolder) multiTypeHolder2.primary).getClass();
        LinkedHashMap map3 = (LinkedHashMap) multiTypeHolder2.secondary;
        if (map3.get(key) == null) {
            map3.put(key, new ArrayList());
        }
        LinkedHashMap map4 = (LinkedHashMap) multiTypeHolder2.tertiary;
        // A view that was grouped under another key is removed from that group's list before it is
        // filed under the new one.
        Object obj2 = map4.get(view);
        if (obj2 != null) {
            ((List) map3.get(obj2)).remove(view);
        }
        map4.put(view, key);
        // add the view only if it is not already in the list
        Iterator it = ((List) map3.get(key)).iterator();
        // The loop stops without adding when it finds the view, and adds the view only when the
        // iterator runs out.
        do {
            if (!it.hasNext()) {
                ((List) map3.get(key)).add(view);
                break;
            }
        } while (!it.next().equals(view));
        // Both branches set visibility because a recycled convertView may still carry GONE (8)
        // from a hidden row; 0 is VISIBLE.
        if (this.hiddenPositions.contains(Long.valueOf(this.delegate.getItemIdAt(position)))) {
            view.setVisibility(8);
        } else {
            view.setVisibility(0);
        }
        return view;
    }

    @Override
    public final int getViewTypeCount() {
        return this.delegate.getViewTypeCount();
    }

    @Override
    public final boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final boolean isEnabled(int position) {
        return this.delegate.isEnabled(position);
    }

    @Override
    public final void registerDataSetObserver(DataSetObserver observer) {
        this.delegate.registerDataSetObserver(observer);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver observer) {
        this.delegate.unregisterDataSetObserver(observer);
    }

    @Override
    public final long getItemIdAt(int position) {
        return this.delegate.getItemIdAt(position);
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return this.delegate.areAllItemsEnabled();
    }

    @Override
    public final View getViewAt(int position, View convertView, ViewGroup parent) {
        return this.delegate.getViewAt(position, convertView, parent);
    }
}
