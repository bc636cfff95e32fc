/*
 * AsyncTask that runs the owner's batch of Graph API requests in the background and keeps any
 * exception in error instead of letting it escape doInBackground.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.FacebookSdk;
import java.util.Set;
import java.util.List;

public final class RequestAsyncTask extends AsyncTask<Void, Void, List> {
    public final ItemList owner;
    public Exception error;

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();

        // Gives the owner a handler only if it has none: a HandlerThread caller gets one on its
        // own looper, and any other thread gets one on the main looper.
        if (this.owner.handler == null) {
            if (Thread.currentThread() instanceof HandlerThread) {
                this.owner.handler = new Handler();
            } else {
                this.owner.handler = new Handler(Looper.getMainLooper());
            }
        }
    }

    @Override
    public final List doInBackground(Void... params) {
        try {
            ItemList itemList = this.owner;
            itemList.getClass();
            // Blocks this worker thread until the whole batch has been sent and answered.
            return com.facebook.GraphRequest.executeBatchAndWait(itemList.items);
        } catch (Exception e) {
            this.error = e;
            // A null result marks failure; onPostExecute then finds the cause in error.
            return null;
        }
    }

    @Override
    public final void onPostExecute(List result) {
        super.onPostExecute(result);
        if (this.error != null) {
            this.error.getMessage();
            Set loggingBehaviors = FacebookSdk.getLoggingBehaviors();
        }
    }

    @Override
    public final String toString() {
        return "{RequestAsyncTask: " + " connection: " + null + ", requests: " + this.owner + "}";
    }

    public RequestAsyncTask(ItemList owner) {
        this.owner = owner;
    }
}
