package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager;

/** Builds the app's linear list layout manager and wires a RecyclerView with it. */
public final class RecyclerLayoutUtils {
    private RecyclerLayoutUtils() {
    }

    /**
     * A linear layout manager in the given direction; scrollEnabled false locks scrolling along
     * that direction (the list then only shows what fits).
     */
    public static BaseLinearLayoutManager createLayoutManager(Context context, Orientation2 orientation, boolean reverseLayout,
            boolean scrollEnabled) {
        return new BaseLinearLayoutManager(context, orientation, reverseLayout, scrollEnabled);
    }

    /** Sets the layout manager and the adapter on the list. */
    public static void attach(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
