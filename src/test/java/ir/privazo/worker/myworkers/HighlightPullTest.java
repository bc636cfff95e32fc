/*
 * Checks that a highlight of book 2 saved on the test server under a second session reaches the
 * app's database once HighlightPullWorker runs. Both tests first sign in, run
 * SyncLibraryWorkManager, then post the highlight through saveHighlightOnServer. The first test
 * runs the worker directly. The second cuts the shadowed connection and queues the pull through
 * the application's DefaultWorkerManager, then waits for an enqueued copy with a CONNECTED
 * constraint. It then restores the network and fires the registered network callbacks so
 * WorkManager releases that copy. Every wait loop runs pending main-looper tasks and sleeps 25 ms
 * each round.
 */
package ir.privazo.worker.myworkers;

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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.core.MyBookApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Highlight pull: a highlight saved on the server (from another device) reaches the app's database when the
 *  highlight-pull worker runs for that library book. Queued by the app while offline, it leaves a copy that waits for a
 *  connection and pulls the highlight once the connection is back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HighlightPullTest {

    @Test
    public void pullStoresTheServersHighlight() throws Exception {
        AppAccess.signIn();
        // The pull is for a library book, so the library is synced first; runWork returns the
        // finished run's WorkInfo, unused here.
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        saveHighlightOnServer();

        // The "bookId" input names the book whose highlights are pulled; the database is then read
        // back for the same id, 2.
        WorkInfo info = AppAccess.runWork(HighlightPullWorker.class, new Data.Builder().putInt("bookId", 2).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        BookHighlight[] highlights = AppAccess.repository().dbRepository.getHighlights(2);
        // The highlight is polled for rather than read once: up to 40 rounds of idling the main
        // looper and waiting 25 ms (about 1 s), stopping as soon as one highlight is stored.
        for (int i = 0; i < 40 && highlights.length == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            highlights = AppAccess.repository().dbRepository.getHighlights(2);
        }
        // Exactly one: the server holds the single highlight saveHighlightOnServer posted, with
        // the note "by the river".
        assertEquals(1, highlights.length);
        assertEquals("by the river", highlights[0].getNote());
    }

    @Test
    public void pullQueuedOfflineRunsOnceConnected() throws Exception {
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        saveHighlightOnServer();
        WorkManager wm = AppAccess.workManager();
        ConnectivityManager cm = (ConnectivityManager) AppAccess.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The connected network info is kept so it can be put back once the queued copy is seen.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A DISCONNECTED Wi-Fi network as the active one makes a worker that needs a connection
        // stay enqueued instead of running.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));

        // the app's own worker manager queues the pull under its unique name
        Field workerManager = MyBookApplication.class.getDeclaredField("workerManager");
        // setAccessible lets the reflective get succeed whatever the field's access modifier.
        workerManager.setAccessible(true);
        ((DefaultWorkerManager) workerManager.get(AppAccess.app())).enqueueHighlightPull(2);
        // Enqueueing may finish later than this call, so the queued copy is looked for up to 400
        // rounds of 25 ms, about 10 s.
        for (int i = 0; i < 400 && waiting(wm) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNotNull("a copy waits for a connection", waiting(wm));
        // While offline nothing has been pulled, so book 2 still has no highlights.
        assertEquals(0, AppAccess.repository().dbRepository.getHighlights(2).length);

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the saved info active again, getActiveNetwork gives the network whose capabilities
        // are set next.
        Network network = cm.getActiveNetwork();
        // Capabilities with both INTERNET and VALIDATED are handed to the shadow and then to every
        // callback, so the callbacks see the network as fully usable.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(network, validated);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks())
            callback.onCapabilitiesChanged(network, validated); // the system tells its listeners the connection is back
        // Polls up to about 10 s for the one highlight, now that the queued copy can run.
        assertServersHighlightPulled();
    }

    /** Waits (up to ~10 s) for book 2's highlights in the app's database: the one highlight the server holds. */
    public static void assertServersHighlightPulled() throws InterruptedException {
        BookHighlight[] highlights = AppAccess.repository().dbRepository.getHighlights(2);
        // Same polling as the first test but ten times longer: 400 rounds of 25 ms, about 10 s.
        for (int i = 0; i < 400 && highlights.length == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            highlights = AppAccess.repository().dbRepository.getHighlights(2);
        }
        assertEquals(1, highlights.length);
        assertEquals("by the river", highlights[0].getNote());
    }

    /** Saves a highlight of book 2 on the server from another device (its own session). */
    public static void saveHighlightOnServer() throws Exception {
        // newSession gives a session separate from the app's signed-in one, so the post acts as
        // another device.
        HttpURLConnection other = (HttpURLConnection) new URL(StartApplication.server.url() + "note/v1/notes").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        // The server reads the session from the "token" header.
        other.setRequestProperty("token", StartApplication.server.newSession());
        try (OutputStream out = other.getOutputStream()) {
            // One added highlight of book 2 with local id "d1", note "by the river", and a range
            // on atom 3 from offset 0 to 12.
            out.write(("{\"added\":[{\"localId\":\"d1\",\"bookId\":2,\"data\":{\"note\":\"by the river\",\"chapterIndex\":1,"
                    + "\"startAtomId\":3,\"startOffset\":0,\"endAtomId\":3,\"endOffset\":12,\"colorIndex\":1}}]}").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 confirms the server stored the highlight before any pull runs.
        assertEquals(200, other.getResponseCode());
    }

    /** The queued copy that waits for a connection, if any. */
    private static WorkInfo waiting(WorkManager wm) throws Exception {
        // get blocks until WorkManager answers; only an ENQUEUED copy requiring CONNECTED counts,
        // so a running or finished copy returns null.
        for (WorkInfo info : wm.getWorkInfosForUniqueWork("TG_PullHighlight").get())
            if (info.getState() == WorkInfo.State.ENQUEUED && info.getConstraints().getRequiredNetworkType() == NetworkType.CONNECTED)
                return info;
        return null;
    }
}
