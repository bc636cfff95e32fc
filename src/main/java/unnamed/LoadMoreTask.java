package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

import ir.privazo.generics.base.FadeInListAdapter;

/**
 * Loads the next page of a LoadingFooterAdapter off the main thread, the same work its Handler
 * path does: with a footer the callback's items are fetched, otherwise the callback is released.
 * A failure ends the loading state.
 */
public final class LoadMoreTask extends AsyncTask<Void, Void, Exception> {
    public static final Executor EXECUTOR = AsyncTask.THREAD_POOL_EXECUTOR;

    public LoadingFooterAdapter adapter;

    @Override
    protected Exception doInBackground(Void... params) {
        LoadingFooterAdapter adapter = this.adapter;
        try {
            if (adapter.hasFooter) {
                adapter.items = adapter.callback.getItems2();
            } else {
                adapter.callback.release();
            }
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    /**
     * Back on the main thread a fetched page is appended to the list (an empty page ends loading).
     */
    @Override
    protected void onPostExecute(Exception e) {
        if (e != null) {
            this.adapter.setLoading(false);
        } else if (this.adapter.hasFooter) {
            ((FadeInListAdapter) this.adapter).fragment.appendListData(this.adapter.items);
        }
    }
}
