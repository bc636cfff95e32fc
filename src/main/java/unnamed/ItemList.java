package unnamed;

import com.facebook.GraphRequest;

import android.os.Handler;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * List of Graph API requests (a copy of the SDK's GraphRequestBatch). Every operation delegates to items, so the backing list decides which changes
 * are allowed.
 */
public final class ItemList extends AbstractList {
    public List<GraphRequest> items = new ArrayList<>();
    public Handler handler;

    public final ArrayList pendingItems;

    public static final AtomicInteger instanceCount = new AtomicInteger();

    @Override
    public final void add(int i, Object o) {
        GraphRequest item = (GraphRequest) o;
        items.add(i, item);
    }

    @Override
    public final void clear() {
        items.clear();
    }

    @Override
    public final Object get(int i) {
        return items.get(i);
    }

    @Override
    public final Object remove(int i) {
        return items.remove(i);
    }

    @Override
    public final Object set(int i, Object o) {
        GraphRequest item = (GraphRequest) o;
        return items.set(i, item);
    }

    @Override
    public final int size() {
        return items.size();
    }

    @Override
    public final boolean add(Object o) {
        GraphRequest item = (GraphRequest) o;
        return items.add(item);
    }

    public ItemList(List<GraphRequest> list) {
        // Counts every instance built by either constructor, across threads.
        instanceCount.incrementAndGet();
        pendingItems = new ArrayList();
        // Copies the argument, so later changes to it do not reach this list.
        items = new ArrayList<GraphRequest>(list);
    }

    public ItemList(GraphRequest... itemArray) {
        instanceCount.incrementAndGet();
        pendingItems = new ArrayList();
        // Copies the array into a resizable list: add, remove and clear are supported,
        // and set does not write through to the caller's array.
        items = new ArrayList<GraphRequest>(Arrays.asList(itemArray));
    }
}
