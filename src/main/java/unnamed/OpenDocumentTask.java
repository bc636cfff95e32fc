/*
 * AsyncTask that opens the PDF at path through gridItem.open_doc on a background thread and
 * reports the outcome to PDFNavAct on the UI thread. onPreExecute calls PDFNavAct.a with true and
 * schedules timeoutRunnable one second later; onPostExecute calls a with false, dispatches on
 * openResult, and then either dismisses progressDialog, if it was set by then, or cancels the
 * pending runnable. Results pass between the threads in the document, openResult and docName
 * fields, not through the return value.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.radaee.pdf.Document;
import com.radaee.reader.PDFNavAct;
import com.radaee.util.PDFGridItem;
import com.taghche.books.R;

public final class OpenDocumentTask extends AsyncTask<Void, Void, Integer> {
   public final String path;
   public final PDFNavAct activity;
   public final PDFGridItem gridItem;
   public Document document;
   public int openResult;
   public String docName;
   public ProgressDialog progressDialog;
   public Handler handler;
   public DelayedRunnable timeoutRunnable;

   public OpenDocumentTask(PDFNavAct activity, PDFGridItem gridItem, String path) {
      super();
      this.activity = activity;
      this.gridItem = gridItem;
      this.path = path;
   }

   @Override
   public final void onPreExecute() {
      PDFNavAct.a(this.activity, true);
      this.handler = new Handler();
      // The runnable is kept in a field so onPostExecute can remove it if the task finishes within
      // the 1000 ms delay.
      this.handler.postDelayed(this.timeoutRunnable = new DelayedRunnable(this, 6), 1000L);
   }

   @Override
   public final Integer doInBackground(Void... params) {
      this.document = new Document();
      PDFGridItem item = this.gridItem;
      String docPath = this.path;
      // Read later in onPostExecute, which AsyncTask runs after doInBackground returns.
      this.openResult = item.open_doc(this.document, docPath);
      this.docName = this.gridItem.get_name();
      // The return value is unused; onPostExecute reads the fields instead.
      return null;
   }

   @Override
   public final void onPostExecute(Integer result) {
      PDFNavAct.a(this.activity, false);
      String message;
      // -10, -3 and -2 map to the invalid-path, invalid-format and encryption messages, and any
      // other nonzero code except -1 to the unknown-failure message; each of these goes to d with
      // the document. 0 passes the document and name to b.
      switch(this.openResult) {
      case -10:
         message = this.activity.getString(R.string.failed_invalid_path);
         PDFNavAct.d((PDFNavAct)this.activity, (Document)this.document, (String)message);
         break;
      case -3:
         message = this.activity.getString(R.string.failed_invalid_format);
         PDFNavAct.d((PDFNavAct)this.activity, (Document)this.document, (String)message);
         break;
      case -2:
         message = this.activity.getString(R.string.failed_encryption);
         PDFNavAct.d((PDFNavAct)this.activity, (Document)this.document, (String)message);
         break;
      case -1:
         // For -1 the document is closed here and only gridItem is passed on, to c.
         this.document.Close();
         PDFNavAct.c((PDFNavAct)this.activity, (PDFGridItem)this.gridItem);
         break;
      case 0:
         PDFNavAct.b((PDFNavAct)this.activity, (Document)this.document, (String)this.docName);
         break;
      default:
         message = this.activity.getString(R.string.failed_unknown);
         PDFNavAct.d((PDFNavAct)this.activity, (Document)this.document, (String)message);
      }

      // With no dialog showing, the delayed runnable is removed so it cannot run after the task
      // ended.
      if (this.progressDialog != null) {
         Dialog dialog = (Dialog)this.progressDialog;
         dialog.dismiss();
      } else {
         Handler delayHandler = this.handler;
         DelayedRunnable runnable = this.timeoutRunnable;
         delayHandler.removeCallbacks((Runnable)runnable);
      }

   }
}
