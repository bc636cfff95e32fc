package ir.zennetro.mybook.reader.pdf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.taghche.books.R;

import ir.privazo.dataprovider.data.BookFile;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.epub.EpubReaderTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    @Test
    public void menuKeyHidesTheMenusWithTheirButtons() throws Exception {
        ActivityController<NewPDFReaderActivity> controller = Robolectric.buildActivity(NewPDFReaderActivity.class, EpubReaderTest.downloadAndTap(5)).create();
        NewPDFReaderActivity reader = controller.get();
        // (Its window never shows: it closes on the key refusal.) Top bar: back and the page tools; bottom bar: the page
        // thumbnails and count. The search arrows wait for a search.
        int[] menus = {R.id.pdfReaderHomeBtn, R.id.pdfReaderSearchBtn, R.id.pdfReaderDarkModeBtn, R.id.pdfReaderthumbs, R.id.pdfReaderPageCount};
        for (int id : menus) assertTrue(shows(reader.findViewById(id)));
        assertFalse(shows(reader.findViewById(R.id.pdfReaderCancelSearch)));
        reader.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertFalse(shows(reader.findViewById(R.id.pdfReaderUpPanel)));
        for (int id : menus) assertFalse(shows(reader.findViewById(id)));
        controller.destroy();
    }

    @Test
    public void contentDialogPutsItsBarBelowTheStatusBar() throws Exception {
        ActivityController<NewPDFReaderActivity> controller = Robolectric.buildActivity(NewPDFReaderActivity.class, EpubReaderTest.downloadAndTap(5)).create();
        controller.get().findViewById(R.id.pdfReaderContentBtn).performClick();
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("NewPDFReaderActivityTag");
        // Status bar 24 at the top, navigation bar 48 at the bottom: the whole content sits between them.
        ViewCompat.dispatchApplyWindowInsets(dialog.requireView(), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 48)).build());
        assertEquals(24, dialog.requireView().getPaddingTop());
        assertEquals(48, dialog.requireView().getPaddingBottom());
        controller.destroy();
    }

    /** The view and each of its parents are visible. */
    private static boolean shows(View v) {
        for (; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
            if (v.getVisibility() != View.VISIBLE) return false;
        return true;
    }
}
