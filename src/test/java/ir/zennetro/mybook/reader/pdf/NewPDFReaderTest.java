package ir.zennetro.mybook.reader.pdf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ir.privazo.dataprovider.data.BookFile;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.epub.EpubReaderTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PDF reader: the server's free PDF book, ordered and downloaded as the book's open button does it, opens from the
 *  home-screen widget (extra "id"); the content key of the decrypting document stream refuses, and the reader shows
 *  its error and closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class NewPDFReaderTest {

    @Test
    public void widgetOpensThePdfReaderWhichRefusesTheContentKey() throws Exception {
        Intent tap = EpubReaderTest.downloadAndTap(5);
        assertEquals(NewPDFReaderActivity.class.getName(), tap.getComponent().getClassName());
        BookFile file = AppAccess.repository().dbRepository.getBookFile(tap.getIntExtra("id", -1));
        assertEquals(1, file.getType());
        assertEquals(5, file.getBook().getId());

        ActivityController<NewPDFReaderActivity> controller = Robolectric.buildActivity(NewPDFReaderActivity.class, tap).create();
        NewPDFReaderActivity reader = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
        assertEquals("document stream was null", ShadowToast.getTextOfLatestToast());
        controller.destroy();
    }
}
