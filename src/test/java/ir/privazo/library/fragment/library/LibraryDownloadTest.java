package ir.privazo.library.fragment.library;

import android.content.Intent;
import android.view.View;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import unnamed.DownloadRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** My library: a library book downloaded from its cover updates its row, whose cover then opens the book (its own
 *  class: the download adds a book to the shared local server's library). */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class LibraryDownloadTest {

    /** Taps the book's cover in its row (the cover carries the book's title in its description). */
    static void tapCover(MainActivity main, int bookId, String title) {
        ArrayList<View> found = new ArrayList<>();
        MyLibraryTest.row(main.getWindow().getDecorView(), bookId).findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View cover = found.get(0);
        while (!cover.hasOnClickListeners()) cover = (View) cover.getParent();
        cover.performClick();
    }

    @Test
    public void finishedDownloadLetsTheRowsCoverOpenTheBook() throws Exception {
        StartApplication.server.markPaid(5); // the free PDF book is in the library
        ActivityController<MainActivity> controller = MyLibraryTest.signInOnLibraryTab();
        MainActivity main = controller.get();
        assertTrue(MyLibraryTest.covers(main.getWindow().getDecorView(), new ArrayList<>()).toString(),
                StoreScreens.waitFor(() -> MyLibraryTest.row(main.getWindow().getDecorView(), 5) != null));
        tapCover(main, 5, "Harbor Charts"); // orders the file and downloads it
        assertTrue(StoreScreens.waitFor(() -> {
            BookWrapper book = AppAccess.repository().dbRepository.getBook(5);
            DownloadRecord record = AppAccess.downloads().findInfo(book.getDownloadId(false));
            return record != null && record.status == 140 && MyLibraryTest.row(main.getWindow().getDecorView(), 5).book.getDownloadId(false) == book.getDownloadId(false);
        }));
        tapCover(main, 5, "Harbor Charts");
        Intent opened = StoreScreens.nextStarted();
        assertNotNull(opened);
        assertEquals(NewPDFReaderActivity.class.getName(), opened.getComponent().getClassName());
        controller.pause().stop().destroy();
    }
}
