/*
 * Opens a document in PDFViewAct. The background step reads the pages' maximum size, and
 * onPostExecute then opens the view, sets the annotation menu and read-only flag, builds the
 * controller and restores state. A runnable is posted for 1000 ms after onPreExecute. If a
 * progress dialog exists when loading ends it is dismissed; otherwise that runnable is removed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.radaee.annotui.UIAnnotMenu;
import com.radaee.reader.PDFViewAct;
import com.radaee.reader.PDFViewController;

public final class PdfOpenTask extends AsyncTask {
    public final PDFViewAct activity;
    public final boolean restoreState;
    public DelayedRunnable hideRunnable;
    public android.app.ProgressDialog progressDialog;
    public android.os.Handler handler;

    public PdfOpenTask(PDFViewAct activity, boolean restoreState) {
        super();
        this.activity = activity;
        this.restoreState = restoreState;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        // The result is discarded, so onPostExecute always receives null.
        PDFViewAct.c(this.activity).GetPagesMaxSize();
        return null;
    }

    @Override
    public final void onPostExecute(Object obj) {
        Integer num = (Integer) obj;
        PDFViewAct activity = this.activity;
        PDFViewAct.g(activity).PDFOpen(PDFViewAct.c(activity), activity);
        PDFViewAct.g(activity).setAnnotMenu(new UIAnnotMenu(PDFViewAct.e(activity)));
        PDFViewAct.g(activity).setReadOnly(activity.getIntent().getBooleanExtra("READ_ONLY", false));
        PDFViewController controller = new PDFViewController(PDFViewAct.e(activity), PDFViewAct.g(activity), PDFViewAct.f(activity), PDFViewAct.a(activity) != null || PDFViewAct.d(activity) != null);
        PDFViewAct.h(activity, controller);
        PDFViewAct.b(activity).SetPagesListener(new com.radaee.reader.a(this, 3));
        PDFViewAct.i(activity, this.restoreState);
        // If the runnable posted in onPreExecute has not run yet, removing it keeps it from
        // running after the open completes.
        android.app.ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        } else {
            this.handler.removeCallbacks(this.hideRunnable);
        }
        // Only pages above 0 are jumped to; the default -1 and 0 leave the page as it is.
        int intExtra = activity.getIntent().getIntExtra("GOTO_PAGE", -1);
        if (intExtra > 0) {
                PDFViewAct.g(activity).PDFGotoPage(intExtra);
        }
    }

    @Override
    public final void onPreExecute() {
        // onPreExecute runs on the thread that calls execute, so this handler uses that thread's
        // looper.
        handler = new android.os.Handler();
        DelayedRunnable runnable = new DelayedRunnable(this, 7);
        this.hideRunnable = runnable;
        handler.postDelayed(this.hideRunnable, 1000L);
    }
}
