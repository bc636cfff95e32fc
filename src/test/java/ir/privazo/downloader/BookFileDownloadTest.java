package ir.privazo.downloader;


import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.worker.myworkers.RefreshBookLinksWorker;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import nene.downloadmanager.core.DownloaderService;
import unnamed.DownloadEngine;
import unnamed.DownloadServiceConnection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Downloads: for a paid audiobook in the synced library, the link-refresh worker fetches fresh file links from the
 *  order service, and the app's download manager downloads a track from the server into the app's files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookFileDownloadTest {

    @Test
    public void paidTrackDownloadsFromTheServer() throws Exception {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        WorkInfo links = AppAccess.runWork(RefreshBookLinksWorker.class,
                new Data.Builder().putInt("bookId", 3).putInt("type", 1).build());
        assertEquals(WorkInfo.State.SUCCEEDED, links.getState());

        BookWrapper book = AppAccess.repository().dbRepository.getBook(3);
        BookFile track = book.getFileRefs().get(0);
        assertNotNull(track.getLink());
        assertTrue(AppAccess.downloads().resumeDownload(book, track));

        File file = new File(track.getStoragePath());
        // The main looper is not idled here: Robolectric, unlike Android, answers the engine's unbind after the last
        // download with onServiceDisconnected, which the engine treats as a lost service.
        for (int i = 0; i < 200 && AppAccess.downloads().findInfo(track.getDownloadId()).status != 140; i++) Thread.sleep(25);
        assertEquals(140, AppAccess.downloads().findInfo(track.getDownloadId()).status);
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("local stand-in file 301 line 0"));
    }

    @Test
    public void lostDownloadServiceLeavesTheAppRunning() throws Exception {
        StartApplication.server.markPaid(3);
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        AppAccess.runWork(RefreshBookLinksWorker.class, new Data.Builder().putInt("bookId", 3).putInt("type", 1).build());
        BookWrapper book = AppAccess.repository().dbRepository.getBook(3);
        BookFile track = book.getFileRefs().get(0);
        // A server that never answers keeps the download running, so the engine stays bound to its service.
        try (ServerSocket silent = new ServerSocket(0)) {
            track.setLink("http://127.0.0.1:" + silent.getLocalPort() + "/track.mp3");
            assertTrue(AppAccess.downloads().resumeDownload(book, track));
            shadowOf(Looper.getMainLooper()).idle();
            DownloadEngine engine = AppAccess.downloads().downloader.engine;
            assertEquals(3, engine.connectionState);
            // The download service's process dies: Android tells the bound connection on the main thread.
            for (ServiceConnection c : new ArrayList<>(shadowOf(AppAccess.app()).getBoundServiceConnections()))
                if (c instanceof DownloadServiceConnection)
                    c.onServiceDisconnected(new ComponentName(AppAccess.app(), DownloaderService.class));
            assertEquals(0, engine.connectionState);
        } finally {
            AppAccess.downloads().removeDownload(track.getDownloadId());
        }
    }
}
