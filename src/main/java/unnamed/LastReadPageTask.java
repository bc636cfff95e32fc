package unnamed;

import android.os.AsyncTask;
import android.view.View;

import java.lang.ref.WeakReference;

import ir.zennetro.mybook.reader.epub.EpubReaderActivity;

/**
 * Opens a book whose last-read place was saved in the old form, a plain page number: finds the
 * book position of that page off the main thread, then shows it. The reader is held weakly, so a
 * closed reader is not kept alive.
 */
public final class LastReadPageTask extends AsyncTask<Integer, Void, PagePosition> {
    public WeakReference<EpubReaderActivity> activityRef;

    @Override
    protected PagePosition doInBackground(Integer... pages) {
        EpubReaderActivity activity = activityRef.get();
        if (activity == null) {
            return null;
        }
        EpubPageController controller = (EpubPageController) EpubReaderActivity.getEpubController(activity);
        int pageCount = Math.max(1, controller.pageCount);
        // Page numbers start at 1; the position is that page's share of the whole book.
        float progress = Math.max(0, Math.min(pages[0] - 1, pageCount - 1)) / (float) pageCount;
        return controller.getLocationAt(progress);
    }

    @Override
    protected void onPostExecute(PagePosition position) {
        EpubReaderActivity activity = activityRef.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        EpubReaderActivity.accessLayoutBinding(activity).frameEpubView.setVisibility(View.VISIBLE);
        EpubReaderActivity.accessLayoutBinding(activity).loadingPage.setVisibility(View.GONE);
        EpubReaderActivity.getAnimator(activity).setPage(position != null ? position : new PagePosition(0, 0L, 0, 0L, 0));
    }
}
