/*
 * Bottom-sheet view that inflates a title and a RecyclerView, then shows a menu's items either as
 * a list or as a three-column grid. Each of setMenu, setStyle and setTitle stores its value and
 * calls populateMenu, which builds a fresh MultiTypeAdapter each time. Both constructors inflate
 * the layout first, so title and recyclerView are set before any setter runs.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;
import carbon.widget.TextView;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

public class CarbonBottomSheet extends LinearLayout {
    public MenuModel menu;
    public TextView title;
    public carbon.widget.RecyclerView recyclerView;

    public ViewMode style = ViewMode.List;

    public CarbonBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public CarbonBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(int menuResId) {
        menu = BuildFlags.inflateMenu(menuResId, getContext());
        populateMenu();
    }

    public void setMenu(Menu menu) {
        this.menu = BuildFlags.copyMenu(getContext(), menu);
        populateMenu();
    }

    public void setOnMenuItemClickListener(final MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
    }

    public ViewMode getStyle() {
        return style;
    }

    public void setStyle(ViewMode style) {
        this.style = style;
        populateMenu();
    }

    public void setTitle(String title) {
        this.title.setText(title);
        // A null or empty title hides the header completely instead of leaving a blank row.
        this.title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        populateMenu();
    }

    public final void inflateLayout() {
        View.inflate(getContext(), R.layout.carbon_bottomsheet, this);
        setOrientation(VERTICAL);
        title = (TextView) findViewById(R.id.carbon_bottomSheetTitle);
        recyclerView = (RecyclerView) findViewById(R.id.carbon_bottomSheetRecycler);
    }

    public final void populateMenu() {
        // Until a menu is set, style and title changes only update state and the list is not
        // rebuilt.
        if (menu == null) return;
        recyclerView.setLayoutManager(style == ViewMode.List ? new LinearLayoutManager(getContext()) : new GridLayoutManager(getContext(), 3));
        List<Object> items = new ArrayList<>();
        items.addAll(menu.getItems());
        if (style == ViewMode.List) {
            // Inserts a DividerItem wherever neighbouring items change group id, and i++ skips the
            // new divider so it is never compared. Example with groups [1,1,2]: items a,b,c become
            // a,b,divider,c. The size is read on every pass, so the bound grows with each
            // insertion.
            for (int i = 0; i < items.size() - 1; i++) {
                if (((MenuItem) items.get(i)).getGroupId() != ((MenuItem) items.get(i + 1)).getGroupId()) {
                    items.add(i + 1, new DividerItem());
                    i++;
                }
            }
            int padding = getResources().getDimensionPixelSize(R.dimen.carbon_paddingHalf);
            // List mode ends with a trailing half-padding entry, while grid mode gets neither
            // dividers nor padding.
            items.add(new SerializableInt(padding));
        }
        ViewBinderFactory binder = style == ViewMode.List ? new ViewBinderFactory(26) : new ViewBinderFactory(27);

        MultiTypeAdapter adapter = new MultiTypeAdapter(MenuItemImpl.class, binder);
        adapter.register(SerializableInt.class, new ViewBinderFactory(28));
        adapter.register(DividerItem.class, new ViewBinderFactory(29));
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
    }
}
