/*
 * Adapter that shows a source adapter's rows and, while the loading flag is on, one footer row
 * after them that holds a progress view. Lookups go to the source, and the index equal to the
 * source's count is treated as the footer. The first time the footer is drawn, getView builds its
 * view and starts loading more through LoadMoreTask or a posted SwitchRunnable. getView casts the
 * adapter itself to FadeInListAdapter and the source to BucketAdapter.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.generics.base.FadeInListAdapter;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LoadingFooterAdapter extends BaseAdapter {
    public BaseListAdapter dataSource;
    public ObjectPool callback;
    public AtomicBoolean loading;
    public boolean useAsyncTask;
    /**
     * The footer view is built once and then reused; while it is set, getView neither rebuilds it
     * nor starts another load.
     */
    public View pendingView;
    public BaseListAdapter footerSource;
    public boolean hasFooter;
    public boolean showingLoader;
    public List items;
    public FragmentActivity activity;
    public LayoutInflater inflater;

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    /**
     * Calls notifyDataSetChanged only when the value really changes, so setting the same value
     * twice does not redraw the list.
     */
    public final void setLoading(boolean loading) {
        boolean loadingWas = this.loading.get();
        this.loading.set(loading);
        if (loading != loadingWas) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return this.loading.get() ?
                ((BucketAdapter) this.dataSource).getCount() + 1 :
                ((BucketAdapter) this.dataSource).getCount();
    }

    @Override
    public Object getItem(int position) {
        if (position >= ((BucketAdapter) this.dataSource).getCount()) {
            return null;
        }
        return ((BucketAdapter) this.dataSource).getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is AdapterView.ITEM_VIEW_TYPE_IGNORE, so the list never hands the footer view to
        // other rows for reuse.
        if (position == ((BucketAdapter) this.dataSource).getCount()) {
            return -1;
        }
        return ((BucketAdapter) this.dataSource).getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == ((BucketAdapter) this.dataSource).getCount() && this.loading.get()) {
            if (this.pendingView == null) {
                View pending = ((FadeInListAdapter) this).fragment.getPendingView(parent);
                if (pending == null) {
                    int count = ((FadeInListAdapter) this).getCount();
                    // With loading on, a count of 1 means the footer is the only row, so the big
                    // loader is used instead of the small one.
                    int layoutResId = count == 1 ?
                            R.layout.row_loading_big_dark :
                            R.layout.row_loading_small_dark;
                    LayoutInflater systemService = ((FadeInListAdapter) this).inflater;
                    Context context = ((FadeInListAdapter) this).activity;

                    pending = systemService.inflate(layoutResId, parent, false);
                    ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
                    LProgressWheel progressBar
                            = (LProgressWheel) pending.findViewById(R.id.lastItemProgressbar);
                    progressBar.setBarColor(theme.getSelectedColor(context));

                    // a lone loader fills the screen above the tab bar
                    if (count == 1) {
                        AbsListView.LayoutParams params;
                        // The height is the available height minus 8 dp minus the tab bar height;
                        // for example, 1920 px minus 24 px (8 dp at 3x density) minus 168 px gives
                        // 1728 px.
                        params = new AbsListView.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                (int) (ViewUtils3.getAvailableHeight(context) -
                                        ViewUtils3.dpToPx(8.0f, context) -
                                        context.getResources().getDimension(R.dimen.tab_bar_height))
                                );
                        pending.setLayoutParams(params);
                    }
                }
                // The view is cached before the load starts, so a getView call during the load
                // returns this view and does not start a second load.
                this.pendingView = pending;
                if (this.useAsyncTask) {
                    LoadMoreTask task = new LoadMoreTask();
                    task.adapter = this;
                    task.executeOnExecutor(LoadMoreTask.EXECUTOR, new Void[0]);
                } else {
                    // Loading is already on at this point, so this call changes nothing and sends
                    // no notification.
                    this.setLoading(true);
                    // new Handler() binds to the calling thread's looper, so the runnable runs
                    // only after the current getView pass returns.
                    new Handler().post(new SwitchRunnable(this, 22));
                }
            }

            return this.pendingView;
        } else {
            return ((BucketAdapter) this.dataSource).getView(position, convertView, parent);
        }
    }

    @Override
    public int getViewTypeCount() {
        // The source's view types must fall between 0 and 24, because BaseAdapter requires every
        // type to be below this count.
        return 25;
    }

    @Override
    public boolean isEnabled(int position) {
        if (position >= ((BucketAdapter) this.dataSource).getCount()) {
            return false;
        }
        return ((BucketAdapter) this.dataSource).isEnabled(position);
    }

    public abstract void onFirstDataLoaded();
}
