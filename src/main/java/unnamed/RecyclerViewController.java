package unnamed;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the home boxes that are one horizontal RecyclerView. The list's scroll state is kept in
 * the box data (restoreState) and put back when the box is bound again (restoreScroll).
 */
public abstract class RecyclerViewController extends InflatingViewHolder {
    public final RecyclerView list;

    public RecyclerViewController(Context context, RecyclerView recyclerView) {
        super(context);
        this.list = recyclerView;
        // Each scroll that comes to rest is handed to restoreState, which stores it in the box
        // data, so a rebind finds the row where the user left it.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && rv.getLayoutManager() != null) {
                    restoreState(rv.getLayoutManager().onSaveInstanceState());
                }
            }
        });
    }

    public abstract View getView();

    /** Stores the list's scroll state in the bound box data. */
    public abstract void restoreState(Parcelable savedState);

    /** Puts a stored scroll state back on the list; null leaves it at the start. */
    public final void restoreScroll(Parcelable savedState) {
        RecyclerView.LayoutManager layoutManager = this.list.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (savedState != null) {
            layoutManager.onRestoreInstanceState(savedState);
        } else {
            layoutManager.scrollToPosition(0);
        }
    }

    @Override
    public View inflate() {
        return getView();
    }
}
