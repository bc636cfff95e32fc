/*
 * Checks today's reading time on the main screen's reading report card against readings held by
 * the server. The first test signs in, posts one reading event of 754 seconds closed now, starts
 * the main screen and expects the card's two parts to show minutes and seconds in the app's
 * digits. The second test first archives the library's one book, then restores it through the
 * server and a library sync, and opens the report each time to find the words for that empty case.
 */
package ir.zennetro.mybook.readingtime.ui.view;

import android.widget.TextView;

import androidx.work.Data;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Date;

import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.MiscUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Reading time: today's reading, as the server counts it from the reading events it took, shows on the main screen's
 *  reading report card (754 s: 12 minutes, 34 seconds); with none, the card says so (no books yet, or none read today). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReadingReportTest {

    @Test
    public void todaysReadingTimeShows() throws Exception {
        AppAccess.signIn();
        JsonObject event = new JsonObject();
        event.addProperty("localId", "today-1");
        event.addProperty("bookId", 2);
        event.addProperty("readTimeSec", "754");
        event.add("closedTime", new Gson().toJsonTree(new Date()));
        JsonArray readings = new JsonArray();
        readings.add(event);
        JsonObject body = new JsonObject();
        body.add("readings", readings);
        // The seconds go as a string and the closed time as the current date in Gson's form, so
        // the event falls on today. The POST carries the session that the sign-in above gave the
        // client.
        StoreScreens.call("POST", "api/mybook/v2/library/addreadings", AppAccess.repository().commonServiceProxy.getSession(), body.toString());

        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        // The card fills in after the screen starts, so the test waits for its first value view
        // before reading any text.
        assertTrue(StoreScreens.waitFor(() -> main.findViewById(R.id.txtReadingReportPartIValue) != null));
        assertEquals(MiscUtils.toPersianNumber(12), ((TextView) main.findViewById(R.id.txtReadingReportPartIValue)).getText().toString());
        assertEquals(MiscUtils.toPersianNumber(34), ((TextView) main.findViewById(R.id.txtReadingReportPartIIValue)).getText().toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void zeroReportCardsShowTheirWords() throws Exception {
        AppAccess.signIn(); // nothing read today; no books in the app yet (the library's one book archived), then the library's books
        StoreScreens.call("POST", "api/mybook/v2/library/archive", AppAccess.repository().commonServiceProxy.getSession(), "{\"bookId\":2}");
        // The order matters. The first pass runs with the book archived and expects the no-report
        // words. The second pass needs a book in the library but nothing read, so it restores book
        // 2 before starting.
        for (String words : new String[]{"You have no reading report yet", "You have not read today"}) {
            if (words.endsWith("today")) {
                StartApplication.server.markPaid(2); // back in the library
                // The sync brings the server's restored book back into the app's library before
                // the next screen starts.
                AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
            }
            ActivityController<MainActivity> controller = StoreScreens.startMain(null);
            MainActivity main = controller.get();
            main.findViewById(R.id.llReadingReportContainer).performClick(); // opens the report
            assertTrue(words, StoreScreens.waitFor(() -> StoreScreens.shows(main, words)));
            // The title stays the same in both empty cases.
            assertEquals("Reading report", ((TextView) main.findViewById(R.id.txtReadingReportTitle)).getText().toString());
            controller.pause().stop().destroy();
        }
    }
}
