package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a ranked book box, type 1. HomeBoxAdapter sets view and adapter after construction.
 */
public final class HorizontalBoxHolder extends RecyclerViewController {
    /** Shared by all instances; filled by the first holder created. */
    public static int cardMargin;
    public View view;
    public BookRowConfig config;
    public RankedBookAdapter adapter;

    public HorizontalBoxHolder(MainNavigationHost activity, RecyclerView recyclerView) {
        super((Context) activity, recyclerView);
    }

    /** A null box returns at once and leaves the views as they are. */
    public final void bindBox(BookBoxWrapper box) {
        if (box == null) {
            return;
        }
        box.applyBoxTheme(this.view, ThemeManager.getCurrentTheme());
        this.config = box.getBookData();
        this.adapter.setData(this.config, box.getDestination(), String.valueOf(box.bannerId), box.title, true);
        restoreScroll(this.config.scrollValue);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void restoreState(Parcelable savedState) {
        if (this.config != null) {
            this.config.scrollValue = savedState;
        }
    }
}
