/*
 * Checks that AddOfflineReminderWorker sends the reading reminder to the test server. The first
 * test runs the worker directly with a time in minutes since midnight, a day list and an enable
 * flag, then reads the server's stored reminder. The second cuts the shadowed connection and
 * builds ReadingReportViewModel from the app's repository parts and its workerManager field. It
 * calls updateReminder and waits for an enqueued copy under "TG_AddReadingDeskBook" that requires
 * CONNECTED. After checking the server has no reminder, it restores the network, notifies the
 * registered callbacks and polls the server. Each poll round idles the main looper and sleeps 25
 * ms, up to 400 rounds (about 10 s).
 */
package ir.privazo.worker.myworkers.readingtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.realm.RealmList;

import java.lang.reflect.Field;
import java.util.Calendar;

import ir.privazo.dataprovider.data.ReminderWrapper;
import ir.privazo.repository.model.api.ApiRepository;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.core.MyBookApplication;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import unnamed.WorkerManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Offline reminder: the worker the reading-report view model queues while offline (with its time in minutes, days and
 *  switch) sends the reading reminder when it runs online: the server then holds one slot per day at that time. Run
 *  offline, it leaves a copy that waits for a connection and sends once the connection is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class AddOfflineReminderTest {

    @Test
    public void queuedReminderReachesTheServer() throws Exception {
        AppAccess.signIn();
        // The time is minutes since midnight, 21*60+30 = 1290 for 21:30; the days are Calendar
        // constants, MONDAY (2) and THURSDAY (5).
        Data input = new Data.Builder().putInt("KeyReadingReminderTime", 21 * 60 + 30)
                .putIntArray("KeyReadingReminderDays", new int[]{Calendar.MONDAY, Calendar.THURSDAY})
                .putBoolean("KeyReadingReminderEnable", true).build();

        WorkInfo info = AppAccess.runWork(AddOfflineReminderWorker.class, input);

        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        JsonObject reminder = StartApplication.server.reminder();
        assertTrue(reminder.get("enabled").getAsBoolean());
        JsonArray slots = reminder.getAsJsonArray("reminders");
        // One slot per chosen day: two days give two slots.
        assertEquals(2, slots.size());
        // The asserts expect the slots in the input's day order: slot 1 is Thursday, at 1290.
        assertEquals(1290, slots.get(1).getAsJsonObject().get("time").getAsInt());
        assertEquals(Calendar.THURSDAY, slots.get(1).getAsJsonObject().get("day").getAsInt());
    }

    @Test
    public void reminderSetOfflineIsSentOnceConnected() throws Exception {
        AppAccess.signIn();
        WorkManager wm = AppAccess.workManager();
        ConnectivityManager cm = (ConnectivityManager) AppAccess.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so it can be restored after the queued copy is seen.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A DISCONNECTED active network keeps a worker that needs a connection enqueued.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        // The reminder at 7:15 on Saturday, repeating, should reach the server as time 7*60+15 =
        // 435 and day Calendar.SATURDAY.
        ReminderWrapper reminder = new ReminderWrapper();
        reminder.setHour(7);
        reminder.setMinute(15);
        reminder.setRepeatingDays(new RealmList<>(Calendar.SATURDAY));
        reminder.setRepeating(true);

        // the reading report's view model, made from the app's singletons as its Hilt factory makes it, queues the worker
        PrivazoAppRepository r = AppAccess.repository();
        Field workerManager = MyBookApplication.class.getDeclaredField("workerManager");
        // setAccessible lets the reflective get succeed whatever the field's access modifier.
        workerManager.setAccessible(true);
        new ReadingReportViewModel((ApiRepository) r.api, (DbRepository) r.dbRepository, r.apiProvider,
                (WorkerManager) workerManager.get(AppAccess.app()), AppAccess.downloads(), r.bookCoverRepository,
                r.commonServiceProxy, r.eventBus, AppAccess.app()).updateReminder(AppAccess.app(), reminder, true);
        // The queued copy is looked for up to 400 rounds of 25 ms, about 10 s.
        for (int i = 0; i < 400 && waiting(wm) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull("a copy waits for a connection", waiting(wm));
        // The server has no reminder yet, so nothing was sent while offline.
        assertNull(StartApplication.server.reminder());

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the saved info active again, getActiveNetwork gives the network whose capabilities
        // are then set and reported.
        Network network = cm.getActiveNetwork();
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onCapabilitiesChanged(network, validated); // the system tells its listeners the connection is back
        // Polls until the server holds a reminder, up to about 10 s.
        for (int i = 0; i < 400 && StartApplication.server.reminder() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        JsonObject sent = StartApplication.server.reminder();
        // 7*60+15 = 435 minutes, the 7:15 set on the reminder.
        assertEquals(7 * 60 + 15, sent.getAsJsonArray("reminders").get(0).getAsJsonObject().get("time").getAsInt());
        assertEquals(Calendar.SATURDAY, sent.getAsJsonArray("reminders").get(0).getAsJsonObject().get("day").getAsInt());
    }

    /** The queued copy that waits for a connection, if any. */
    private static WorkInfo waiting(WorkManager wm) throws Exception {
        // get blocks until WorkManager answers; a running or finished copy does not count, and
        // none found gives null.
        for (WorkInfo info : wm.getWorkInfosForUniqueWork("TG_AddReadingDeskBook").get())
            if (info.getState() == WorkInfo.State.ENQUEUED && info.getConstraints().getRequiredNetworkType() == NetworkType.CONNECTED)
                return info;
        return null;
    }
}
