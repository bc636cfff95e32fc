package ir.privazo.worker.myworkers;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import io.realm.Realm;

import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.dbprovider.DefaultRealmDB;
import ir.privazo.generics.gcm.MyGcmListenerService;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.ReadingEventBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Keep-update: the run the app queues as it starts (MyBookApplication's "TG_KeepUpdate_PeriodicWorker", through its
 *  WorkManager and worker factory) gets the device its session from the server and stores the server's system
 *  parameters, and the next run is queued under the same name. Signed in, the run a new push token queues
 *  (DefaultWorkerManager.enqueueKeepUpdate) uploads the reading events the readers stored and removes them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class KeepUpdateTest {

    @Test
    public void startUpRunStoresTheServersSessionAndParameters() throws Exception {
        WorkManager wm = AppAccess.workManager();
        CommonServiceProxy proxy = AppAccess.repository().commonServiceProxy;
        JsonObject params = StartApplication.server.systemParams();
        for (int i = 0; i < 400 && !StartApplication.server.deviceSessions().contains(proxy.getSession()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(StartApplication.server.deviceSessions().contains(proxy.getSession()));
        assertEquals(params.get("supportPhone").getAsString(), proxy.sharedPrefs.getString("PREFS_SUPPORT_PHONE", null));
        assertEquals(params.get("keepUpdateIntervalMinutes").getAsLong(), proxy.sharedPrefs.getLong("PREFS_keepUpdateIntervalMinutes_PARAMS", 0L));
        // the finished run replaced itself (REPLACE under the same name) with the next one, hours later
        List<WorkInfo> next = wm.getWorkInfosForUniqueWork("TG_KeepUpdate_PeriodicWorker").get();
        assertEquals(1, next.size());
        assertEquals(WorkInfo.State.ENQUEUED, next.get(0).getState());
        assertTrue(next.get(0).getInitialDelayMillis() >= 60 * 60 * 1000L);
    }

    @Test
    public void newPushTokenRunUploadsTheStoredReadings() throws Exception {
        AppAccess.signIn();
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        ReadingEvent event = new ReadingEventBuilder(AppAccess.repository().commonServiceProxy.getAccount().id, 2)
                .openPage("3").type(1).build();
        event.stopRecord("7", 90);
        db.saveReadingEvent(event);

        AppAccess.workManager();
        Robolectric.buildService(MyGcmListenerService.class).create().get().onNewToken("push-token");
        for (int i = 0; i < 400 && (StartApplication.server.readings().isEmpty() || stored(db) > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(1, StartApplication.server.readings().size());
        assertEquals(event.getLocalId(), StartApplication.server.readings().get(0).get("localId").getAsString());
        assertEquals("90", StartApplication.server.readings().get(0).get("readTimeSec").getAsString());
        assertEquals(0, stored(db)); // the events the server took are removed from the app's database
    }

    private static long stored(DbRepository db) {
        Realm realm = ((DefaultRealmDB) db.dbProvider).getRealm();
        try {
            return realm.where(ReadingEvent.class).count();
        } finally {
            realm.close();
        }
    }
}
