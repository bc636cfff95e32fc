package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;

import ir.zennetro.mybook.fragments.SendGiftFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * One adapter implements several callback interfaces. The type of target depends on the interface
 * and mode, and each method casts it, so a mismatched pairing throws ClassCastException.
 */
public final class TaskAdapter implements Consumer, ResultListener, Interpolator, CallableTask, Continuation, SupportSQLiteOpenHelper.Factory {
    public final int mode;
    public final Object target;

    public TaskAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // unnamed.CallableTask
    public Object execute() {
        Object obj = this.target;
        switch (this.mode) {
            // Mode 3 runs a store operation of kind 1 on the store taken from the uploader.
            case 3: {
                SQLiteEventStore store = (SQLiteEventStore) ((Uploader) obj).i;
                store.d(new StoreOperation(store, 1));
                return null;
            }
            case 4: {
                SQLiteEventStore store = (SQLiteEventStore) obj;
                // The builder fields are reset to empty before the dropped-event rows fill them
                // through the reader.
                MetricsBuilder builder = new MetricsBuilder(5, false);
                builder.header = null;
                builder.items = new ArrayList<>();
                builder.summary = null;
                builder.namespace = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.a();
                // The read runs in a transaction; endTransaction in finally rolls back if the
                // query throws before it is marked successful.
                database.beginTransaction();
                Object report;
                try {
                    report = SQLiteEventStore.J(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DroppedEventsReader(store, map, 8, builder));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return report;
            }
            case 5: {
                SQLiteEventStore store = (SQLiteEventStore) obj;
                // Cutoff is store.b.f() minus maxAgeMs. For example, 1,000,000,000 - 604,800,000 =
                // 395,200,000, and rows with a lower timestamp_ms are counted and then deleted.
                long cutoff = store.b.f() - ((StoreConfig) store.d).maxAgeMs;
                SQLiteDatabase database = store.a();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The count uses the same cutoff argument inside the same transaction, so the
                    // per-transport tally covers exactly the rows deleted next.
                    SQLiteEventStore.J(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new StoreOperation(store, 0));
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the number of deleted rows, boxed as an Integer.
                return deleted;
            }
            // Covers every mode other than 3, 4 and 5. It reads each distinct transport context
            // that still has events.
            default: {
                WorkInitializer workInitializer = (WorkInitializer) obj;
                SQLiteDatabase database = ((SQLiteEventStore) workInitializer.b).a();
                database.beginTransaction();
                List list;
                try {
                    list = (List) SQLiteEventStore.J(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new ContextRowReader(1));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Scheduling runs after the transaction has ended, with the arguments 1 and false
                // for every context.
                for (TransportContextBase transportContext : (List<TransportContextBase>) list) {
                    ((UploadScheduler) workInitializer.c).schedule(transportContext, 1, false);
                }
                return null;
            }
        }
    }

    @Override // unnamed.ResultListener
    public void onResult(Object obj) {
        Bundle bundle = (Bundle) obj;
        final ProgressCallback progressCallback = (ProgressCallback) this.target;
        // A non-null bundle opens the gift sheet for the holder's book.
        if (bundle != null) {
            final BookItemViewHolder bookItemViewHolder = (BookItemViewHolder) progressCallback.owner;
            SendGiftFragment.newInstance(bookItemViewHolder.book.serialize(bundle)).show(((AppCompatActivity) bookItemViewHolder.host).getSupportFragmentManager(), (String) null);
            return;
        }
        // Only dereferences the callback, throwing NullPointerException if it is null. Nothing
        // else happens for a null bundle.
        progressCallback.getClass();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d((String) this.target, f);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return Utils.b((CountDownLatch) this.target, task);
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        CuesWithTiming timing = (CuesWithTiming) obj;
        ((CuesHandler) this.target).handleCues(timing);
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) this.target, configuration);
    }
}
