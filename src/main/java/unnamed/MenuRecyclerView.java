/*
 * A recycler view that shows a menu as a vertical list. Setting a menu, either as an object or as
 * a resource id, converts it to a menu model and installs a fresh adapter. The adapter is filled
 * with the items, dividers between groups and a spacer at each end.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import carbon.widget.RecyclerView;

import java.util.ArrayList;

public class MenuRecyclerView extends RecyclerView {

    public MenuModel menuModel;

    public MenuRecyclerView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public MenuRecyclerView(final Context context, final AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Returns null until setMenu has been called.
     */
    public Menu getMenu() {
        return menuModel;
    }

    private void setMenuInternal(final MenuModel menuModel) {
        this.menuModel = menuModel;

        // Each call replaces the adapter, so no rows from an earlier menu remain.
        final MultiTypeAdapter menuAdapter =
            new MultiTypeAdapter(MenuItemImpl2.class, new MultiInterfaceFactory(6));
        menuAdapter.register(SerializableInt.class, new ItemBinderFactory(28));
        menuAdapter.register(DividerItem.class, new ItemBinderFactory(29));
        setAdapter(menuAdapter);

        final ArrayList items = new ArrayList();
        items.addAll(menuModel.getItems());

        // Inserts a divider wherever neighbouring items differ in group id, and the extra i++
        // steps over the new divider so it is never compared. Groups [1, 1, 2] become A, B,
        // divider, C.
        for (int i = 0; i < items.size() - 1; i++) {
            if (((MenuItem) items.get(i)).getGroupId()
                != ((MenuItem) items.get(i + 1)).getGroupId()) {
                items.add(i + 1, new DividerItem());
                i++;
            }
        }
        // Spacers of half-padding height go first and last, so an empty menu yields just these two
        // rows.
        items.add(
            0,
            new SerializableInt(
                getResources().getDimensionPixelSize(com.taghche.books.R.dimen.carbon_paddingHalf)));
        items.add(new SerializableInt(getResources().getDimensionPixelSize(com.taghche.books.R.dimen.carbon_paddingHalf)));
        ((MultiTypeAdapter) getAdapter()).setItems(items);

    }

    public void setMenu(final Menu menu) {
        setMenuInternal(DensityUtils.fromMenu(getContext(), menu));
    }

    public void setMenu(final int nMenuRes) {
        setMenuInternal(DensityUtils.fromResource(nMenuRes, getContext()));
    }

    public void setOnItemClickedListener(final IndexedCallback indexedCallback) {

    }

}
