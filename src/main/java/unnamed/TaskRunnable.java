package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import ir.zennetro.mybook.MainActivity;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object callback;
    public final Object payload;
    public final int code;

    /**
     * mode picks the branch in run: 0 sends a location status, 1 opens the reader, any other value
     * uploads.
     */
    public TaskRunnable(int code, int mode, Object owner, Object payload, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
        this.code = code;
        this.callback = callback;
    }

    /**
     * Always mode 1: opens the reader for the given media type.
     */
    public TaskRunnable(MainActivity mainActivity, MediaType2 mediaType, String value, int code) {
        this.mode = 1;
        this.owner = mainActivity;
        this.callback = mediaType;
        this.payload = value;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LocationListenerDispatcher dispatcher = (LocationListenerDispatcher) this.owner;
                String provider = (String) this.payload;
                int i = this.code;
                Bundle extras = (Bundle) this.callback;
                LocationListenerKey locationListenerKeyCallback = dispatcher.callback;
                // Status changes are dropped when no listener is attached.
                if (locationListenerKeyCallback != null) {
                    locationListenerKeyCallback.listener.onStatusChanged(provider, i, extras);
                    break;
                }
                break;
            case 1:
                String s = (String) this.payload;
                int index = this.code;
                MainActivity.openReaderForType((MainActivity) this.owner, (MediaType2) this.callback, s, index);
                break;
            default:
                KeyedPayload keyedPayload = (KeyedPayload) this.payload;
                int attempt = this.code;
                Runnable runnable = (Runnable) this.callback;
                Uploader uploader = (Uploader) this.owner;
                Logger2 logger2 = uploader.f;
                try {
                    EventClock eventClock = uploader.c;
                    // Fails fast on a missing clock before the store is touched.
                    Objects.requireNonNull(eventClock);
                    ((SQLiteEventStore) logger2).H(new TaskAdapter(eventClock, 5));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    // Uploads now only on a connected network; otherwise the payload is handed to
                    // the store as a task.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        uploader.a(keyedPayload, attempt);
                    } else {
                        ((SQLiteEventStore) logger2).H(new SyncTask(uploader, keyedPayload, attempt, 3));
                    }
                    break;
                } catch (SynchronizationException exception) {
                    // On a synchronization failure, reschedules with the attempt count raised by
                    // one.
                    Clock2 clock2 = uploader.d;
                    ((UploadScheduler) clock2).schedule(keyedPayload, attempt + 1, false);
                    return;
                } finally {
                    // The callback runs after every outcome, including a rescheduled failure.
                    runnable.run();
                }
        }
    }
}
