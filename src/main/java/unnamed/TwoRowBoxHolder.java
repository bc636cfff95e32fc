package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a two-row (or short-row) book box, type 3. HomeBoxAdapter sets view and adapter
 * after construction; config is the bound box's row config, where the scroll state is kept.
 */
public final class TwoRowBoxHolder extends RecyclerViewController {
    /** Shared by all instances; filled by the first holder created. */
    public static int cardMargin;
    public View view;
    public BookRowConfig config;
    public SecondRowAdapter adapter;

    public TwoRowBoxHolder(MainNavigationHost activity, RecyclerView recyclerView) {
        super((Context) activity, recyclerView);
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
