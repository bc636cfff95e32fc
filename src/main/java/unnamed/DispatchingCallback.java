package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.taghche.books.R;

import io.realm.Realm;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.features.search.searchResult.ui.SearchFilterDialogFragment;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * One class backs many single-method callbacks. target and extra carry the captured values, and
 * kind picks the branch where one method serves several uses. Each cast assumes the constructor
 * got objects of those types for that kind.
 */
public final class DispatchingCallback implements OnCompleteListener, OnFailureListener, PermissionResultCallback, ActivityResultCallback, NavigationItemSelectedListener, SubscribeSource, AudioFilesDeleteListener, DatabaseFunction, ToggleListener, CallableTask {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DispatchingCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavController navController = (NavController) this.target;
        return NavigationUI.a(navController, (NavigationView) this.extra, item);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Kind 6 runs the given statement, then reports each transport's events with 16 or
            // more attempts as dropped with MAX_RETRIES_REACHED, then deletes them. The counting
            // query must run before the DELETE, or no drops would be reported.
            case 6:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                Encoding encoding = SQLiteEventStore.f;
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) this.target;
                // getClass() throws NullPointerException right away if target is null.
                sQLiteEventStore.getClass();
                sQLiteDatabase.compileStatement((String) this.extra).execute();
                Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        sQLiteEventStore.G(rawQuery.getInt(0), DropReason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                    }
                } finally {
                    // Closed in finally so the cursor is released even when reporting throws.
                    rawQuery.close();
                }
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            // Loads up to loadBatchSize events, first of the requested priority, then tops up from
            // the other priorities in enum order. Example: batch size 200 with 150 of the
            // requested priority leaves 50 for the next priority. The loop stops once nothing
            // remains.
            default:
                SQLiteDatabase sQLiteDatabase2 = (SQLiteDatabase) obj;
                SQLiteEventStore sQLiteEventStore3 = (SQLiteEventStore) this.target;
                int i = ((EventStoreConfig) sQLiteEventStore3.d).loadBatchSize;
                KeyedPayload keyedPayload = (KeyedPayload) this.extra;
                ArrayList events = sQLiteEventStore3.g(sQLiteDatabase2, keyedPayload, i);
                // Fill the remaining batch with events of the other priorities
                for (Priority priority : Priority.values()) {
                    if (priority != keyedPayload.options) {
                        int i2 = ((EventStoreConfig) sQLiteEventStore3.d).loadBatchSize - events.size();
                        if (i2 <= 0) {
                            break;
                        }
                        events.addAll(sQLiteEventStore3.g(sQLiteDatabase2, keyedPayload.withOptions(priority), i2));
                    }
                }
                HashMap hashMap = new HashMap();
                // Example: ids 3, 7 and 9 give "event_id IN (3,7,9)". There is no comma after the
                // last id.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i3 = 0; i3 < events.size(); i3++) {
                    sb.append(((StoredEvent) events.get(i3)).id);
                    if (i3 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                // One query fetches metadata for the whole batch instead of one per event. hashMap
                // is filled through the listener and keyed by event id.
                SQLiteEventStore.J(sQLiteDatabase2.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null), new PopupKeyListener(hashMap, 16));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    // The long id is boxed to Long, the same key type as Long.valueOf(j) below.
                    // Events without metadata are returned as loaded.
                    if (hashMap.containsKey(storedEvent.id)) {
                        BookItemBinding6 builder = storedEvent.event.toBuilder();
                        long j = storedEvent.id;
                        Set set = (Set) hashMap.get(Long.valueOf(j));
                        Iterator it = set.iterator();
                        while (it.hasNext()) {
                            KeyValuePair keyValuePair = (KeyValuePair) it.next();
                            builder.addMetadata(keyValuePair.key, keyValuePair.value);
                        }
                        // listIterator.set replaces the event at the same position, so batch order
                        // is kept.
                        listIterator.set(new StoredEvent(j, storedEvent.payload, builder.build()));
                    }
                }
                return events;
        }
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        SearchFilterDialogFragment.onFilterSwitchChanged((SearchFilterDialogFragment) this.target, (SwitchFilterItem) this.extra, switchButton, z);
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            // Kind 11 deletes events whose ids are in extra. An empty iterable skips the statement
            // entirely.
            case 11:
                SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) ((Uploader) this.target).c;
                sQLiteEventStore.getClass();
                Iterable iterable = (Iterable) this.extra;
                if (iterable.iterator().hasNext()) {
                    String ids = SQLiteEventStore.I(iterable);
                    String str = "DELETE FROM events WHERE _id in " + ids;
                    sQLiteEventStore.a().compileStatement(str).execute();
                }
                return null;
            // Each entry maps a transport name (String) to a count (Integer), reported as dropped
            // with INVALID_PAYLOD.
            default:
                Uploader uploader = (Uploader) this.target;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.extra).entrySet()) {
                    SQLiteEventStore sQLiteEventStore2 = (SQLiteEventStore) uploader.i;
                    sQLiteEventStore2.G(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Map of permission name to granted flag. Denied ones are kept in request order because
        // LinkedHashMap preserves insertion order.
        Map map = (Map) obj;
        Activity activity = (MainActivity) this.target;
        Prefs prefs = (Prefs) this.extra;
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNull(map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!((Boolean) entry.getValue()).booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) entry2.getKey());
        }
        // When every permission was granted, prefs stay unchanged.
        if (!arrayList.isEmpty()) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Group the denied permissions: 2 when a rationale should be shown, otherwise 1
                int group = 2;
                if (!activity.shouldShowRequestPermissionRationale((String) next)) {
                    group = 1;
                }
                Object obj2 = linkedHashMap2.get(Integer.valueOf(group));
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap2.put(Integer.valueOf(group), obj2);
                }
                ((List) obj2).add(next);
            }
            // The flag is set only when at least one denied permission still needs a rationale.
            if (((List) linkedHashMap2.get(2)) != null) {
                PrefsUtils.putBoolean(prefs.sharedPrefs, "PREFS_IS_SHOW_NOTIFICATION_PERMISSION_BEFORE", true);
            }
            List list = (List) linkedHashMap2.get(1);
        }
    }

    @Override
    public final void onComplete(Task task) {
        com.google.android.play.core.review.b reviewManager = (com.google.android.play.core.review.b) this.target;
        FragmentActivity fragmentActivity = (FragmentActivity) this.extra;
        Intrinsics.checkNotNullParameter(task, "task");
        // The review flow starts only when the review info request succeeded. A failed task is
        // dropped without notice.
        if (task.isSuccessful()) {
            reviewManager.a(fragmentActivity, (ReviewInfo) task.getResult());
        }
    }

    @Override
    public final void onDeleteAudioFiles(BookFile bookFile, boolean z) {
        AudioBookActionPresenter this$0 = (AudioBookActionPresenter) this.target;
        BookDownloadParams orderBookResponse = (BookDownloadParams) this.extra;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderBookResponse, "$orderBookResponse");
        // Audio files are removed from the stored book only when the file save succeeded and z is
        // true.
        if (((DbRepository) this$0.repository.dbRepository).saveBookFile(bookFile) && z) {
            RepositoryHolder holder = this$0.repository.dbRepository;
            BookWrapper bookWrapper = this$0.getBookWrapper();
            DbRepository dbRepository = (DbRepository) holder;
            // Locking on the repository serializes this read-modify-write with any other code that
            // locks the same repository.
            synchronized (dbRepository) {
                Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                try {
                    BookWrapper bookWrapper3 = (BookWrapper) realm.where(BookWrapper.class).equalTo("id", Integer.valueOf(bookWrapper.getId())).findFirst();
                    // If the book is not stored there is nothing to delete. The finally block
                    // still closes the realm.
                    if (bookWrapper3 == null) {
                        return;
                    }
                    realm.beginTransaction();
                    DbRepository.deleteLinkValidations(realm, bookWrapper.getId());
                    bookWrapper3.deleteAudioFiles(dbRepository.eventBus);
                    // copyFromRealm returns an unmanaged copy, so the player gets an object it can
                    // change and keep after the realm closes.
                    BookWrapper deepCopyBookWrapper = realm.copyFromRealm(bookWrapper3);
                    deepCopyBookWrapper.setFiles(bookWrapper.getFiles());
                    deepCopyBookWrapper.swapSampleAudioFiles(orderBookResponse.tracks);
                    this$0.audioControllerCallback.startAudioPlayer(deepCopyBookWrapper);
                    realm.commitTransaction();
                } catch (Exception e2) {
                    ErrorLogger.logException(e2);
                    // A transaction is cancelled only if one is open. An exception before
                    // beginTransaction leaves none.
                    if (realm != null && realm.isInTransaction()) {
                        realm.cancelTransaction();
                    }
                } finally {
                    realm.close();
                }
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationTracker tracker = (LocationTracker) this.target;
        tracker.getClass();
        // The failure must be an ApiException, or this cast throws ClassCastException.
        int statusCode = ((ApiException) exc).getStatusCode();
        Context context = tracker.context;
        // 6: resolution required, 8502: settings change unavailable
        if (statusCode != 6) {
            if (statusCode == 8502) {
                Toast.makeText(context, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", 1).show();
                return;
            }
            return;
        }
        // Status 6 needs context to be a BaseActivity2. The dialog's actions receive the tracker
        // with the exception, and the AdvertisingIdCallback held in extra. Every other status
        // except 8502 is ignored.
        BaseActivity2 baseActivity2 = (BaseActivity2) context;
        baseActivity2.showConfirmDialog(null, context.getString(R.string.check_location), context.getString(R.string.location_on), context.getString(R.string.exit_corner), false, new DispatchClickListener(19, tracker, exc), new ActionRunnable((AdvertisingIdCallback) this.extra, 15));
    }

    @Override
    public final void subscribe(Subscribable subscriber) {
        GlobalCoroutineScope scheduler = GlobalCoroutineScope.INSTANCE;
        // The flow is collected on the IO dispatcher combined with the context held in target.
        CoroutineContext coroutineContext = DispatcherIo.dispatcher.plus((CoroutineContext) this.target);
        FlowEmitter emitter = (FlowEmitter) subscriber;
        Flow flow = (Flow) this.extra;
        LaunchedJob job = ThemeManager.launch(scheduler, coroutineContext, 3, new FlowCollectBlock(flow, emitter, null));
        JobCancellable cancellable = new JobCancellable(job);
        // Cancelling the emitter cancels the launched collecting job.
        EmitterUtils.setCancellation(emitter, new CancellableDisposable(cancellable, 0));
    }
}
