/*
 * Sends several unrelated callback interfaces through one class. Each callback method casts target
 * and extra to the types it expects, so the constructor pair must match the callback the instance
 * is registered for. A filter switch change goes to the search filter dialog. A permission result
 * records a preference flag when a denied permission calls for a rationale. A review-info task
 * launches the review flow, audio-file deletion rewrites the stored book and starts the player,
 * and a location settings failure shows either a toast or a confirm dialog.
 */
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
import com.google.android.play.core.review.ReviewManager;
import com.taghche.books.R;

import io.realm.Realm;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.SwitchButton;
import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.generics.base.MservicesActivity;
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

public final class DispatchingCallback implements OnCompleteListener, OnFailureListener, ActivityResultCallback, AudioDeleteListener, ToggleListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra are held as Object; a mismatched pair only fails with ClassCastException
     * when the matching callback fires.
     */
    public DispatchingCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(SwitchButton switchButton, boolean z) {
        // Passes the filter item from extra, the switch and its new state to a static handler on
        // the dialog.
        SearchFilterDialogFragment.onFilterSwitchChanged((SearchFilterDialogFragment) this.target, (SwitchFilterItem) this.extra, switchButton, z);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Keys are treated as permission names and values as Boolean grant flags; checkNotNull
        // throws if the map is null.
        Map map = (Map) obj;
        Activity activity = (MainActivity) this.target;
        Prefs prefs = (Prefs) this.extra;
        Intrinsics.checkNotNullParameter(prefs, "$prefs");
        Intrinsics.checkNotNull(map);
        // Keeps only the entries whose value is false, the denied permissions, in their original
        // order.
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
        // When nothing is denied, no preference is written.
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
                // Gets or creates the list for this group, so denied [A with rationale, B without]
                // yields {2:[A], 1:[B]}.
                Object obj2 = linkedHashMap2.get(Integer.valueOf(group));
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap2.put(Integer.valueOf(group), obj2);
                }
                ((List) obj2).add(next);
            }
            // If any denied permission calls for a rationale, the flag is set; apply writes it
            // without blocking.
            if (((List) linkedHashMap2.get(2)) != null) {
                prefs.sharedPrefs.edit().putBoolean("PREFS_IS_SHOW_NOTIFICATION_PERMISSION_BEFORE", true).apply();
            }
            List list = (List) linkedHashMap2.get(1);
        }
    }

    @Override
    public final void onComplete(Task task) {
        // target is the review manager and extra is the activity the flow runs in.
        ReviewManager reviewManager = (ReviewManager) this.target;
        FragmentActivity fragmentActivity = (FragmentActivity) this.extra;
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed review-info request is ignored; the flow is launched with the task's result
        // only on success.
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(fragmentActivity, (ReviewInfo) task.getResult());
        }
    }

    @Override
    public final void onDeleteAudioFiles(BookFile bookFile, boolean z) {
        AudioBookActionPresenter this$0 = (AudioBookActionPresenter) this.target;
        BookDownloadParams orderBookResponse = (BookDownloadParams) this.extra;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(orderBookResponse, "$orderBookResponse");
        // Continues only when saving the book file reports success and z is true.
        if (((DbRepository) this$0.repository.dbRepository).saveBookFile(bookFile) && z) {
            DbRepository2 holder = this$0.repository.dbRepository;
            BookWrapper bookWrapper = this$0.getBookWrapper();
            DbRepository dbRepository = (DbRepository) holder;
            // Locking the repository keeps the lookup, transaction and copy from interleaving with
            // other code synchronized on it.
            synchronized (dbRepository) {
                Realm realm = ((DefaultRealmDB) dbRepository.dbProvider).getRealm();
                try {
                    // Looks up the stored book by the wrapper's id; if it is missing the method
                    // returns, and finally still closes the realm.
                    BookWrapper bookWrapper3 = (BookWrapper) realm.where(BookWrapper.class).equalTo("id", Integer.valueOf(bookWrapper.getId())).findFirst();
                    if (bookWrapper3 == null) {
                        return;
                    }
                    // Link validations and audio files are deleted inside one transaction.
                    realm.beginTransaction();
                    DbRepository.deleteLinkValidations(realm, bookWrapper.getId());
                    bookWrapper3.deleteAudioFiles(dbRepository.eventBus);
                    // copyFromRealm returns a detached copy, so setting files and swapping sample
                    // tracks on it does not alter the stored record.
                    BookWrapper deepCopyBookWrapper = realm.copyFromRealm(bookWrapper3);
                    deepCopyBookWrapper.setFiles(bookWrapper.getFiles());
                    deepCopyBookWrapper.swapSampleAudioFiles(orderBookResponse.tracks);
                    // The player starts before the commit, while the transaction is still open.
                    this$0.audioControllerCallback.startAudioPlayer(deepCopyBookWrapper);
                    realm.commitTransaction();
                } catch (Exception e2) {
                    // Any exception is logged and an open transaction is rolled back, so the
                    // partial deletes are not committed.
                    ErrorLogger.logException(e2);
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
        // target is the tracker whose context shows the toast or dialog; extra goes into the
        // dialog's second listener.
        LocationTracker tracker = (LocationTracker) this.target;
        tracker.getClass();
        // Expects the failure to be an ApiException; any other exception type throws
        // ClassCastException here.
        int statusCode = ((ApiException) exc).getStatusCode();
        Context context = tracker.context;
        // 6: resolution required, 8502: settings change unavailable
        if (statusCode != 6) {
            if (statusCode == 8502) {
                Toast.makeText(context, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
                return;
            }
            // Any other status code is ignored.
            return;
        }
        // Requires the context to be a MservicesActivity; the dialog uses the check-location texts
        // and listeners built from the tracker, the exception and extra.
        MservicesActivity baseActivity2 = (MservicesActivity) context;
        baseActivity2.showConfirmDialog(null, context.getString(R.string.check_location), context.getString(R.string.location_on), context.getString(R.string.exit_corner), false, new DispatchClickListener(19, tracker, exc), new ActionRunnable(this.extra, 15));
    }
}
