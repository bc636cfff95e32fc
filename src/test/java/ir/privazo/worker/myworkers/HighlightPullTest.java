package ir.privazo.worker.myworkers;

import android.os.Looper;

import androidx.work.Data;
import androidx.work.WorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import ir.privazo.dataprovider.data.BookHighlight;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Highlight pull: a highlight saved on the server (from another device) reaches the app's database when the
 *  highlight-pull worker runs for that library book. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class HighlightPullTest {

    @Test
    public void pullStoresTheServersHighlight() throws Exception {
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        HttpURLConnection other = (HttpURLConnection) new URL(StartApplication.server.url() + "note/v1/notes").openConnection();
        other.setRequestMethod("POST");
        other.setDoOutput(true);
        other.setRequestProperty("token", StartApplication.server.newSession());
        try (OutputStream out = other.getOutputStream()) {
            out.write(("{\"added\":[{\"localId\":\"d1\",\"bookId\":2,\"data\":{\"note\":\"by the river\",\"chapterIndex\":1,"
                    + "\"startAtomId\":3,\"startOffset\":0,\"endAtomId\":3,\"endOffset\":12,\"colorIndex\":1}}]}").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, other.getResponseCode());

        WorkInfo info = AppAccess.runWork(HighlightPullWorker.class, new Data.Builder().putInt("bookId", 2).build());
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        BookHighlight[] highlights = AppAccess.repository().dbRepository.getHighlights(2);
        for (int i = 0; i < 40 && highlights.length == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            highlights = AppAccess.repository().dbRepository.getHighlights(2);
        }
        assertEquals(1, highlights.length);
        assertEquals("by the river", highlights[0].getNote());
    }
}
