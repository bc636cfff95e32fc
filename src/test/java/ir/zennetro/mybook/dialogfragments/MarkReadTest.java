/*
 * Robolectric test that clicks "add to read" in a library book's sheet and checks that book 2 ends
 * up marked read both on the in-process server and in the app's database. It also provides the
 * text-based view search that ArchiveBookTest reuses.
 */
package ir.zennetro.mybook.dialogfragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.core.AppAccess;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Per-book actions: "add to read" in a library book's sheet marks the book read on the server and in the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class MarkReadTest {

    /**
     * Depth-first search: a view is checked before its children, and children in index order. It
     * returns the first TextView whose text, with every U+200F removed, equals text exactly, or
     * null when none does.
     */
    static View find(View view, String text) {
        // rows carry a right-to-left mark before their text
        if (view instanceof TextView && ((TextView) view).getText().toString().replace("\u200F", "").equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void addToReadMarksTheBookReadOnTheServer() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        controller.get().findViewById(R.id.bottom_navigation_library).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);

        LibraryBookBottomSheetDialogFragment sheet = new LibraryBookBottomSheetDialogFragment();
        sheet.setBundleArguments(AppAccess.repository().dbRepository.getBook(2), false, -1);
        sheet.show(controller.get().getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        View row = find(sheet.getDialog().getWindow().getDecorView(), controller.get().getString(R.string.add_to_read));
        assertNotNull(row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        // Waits only on the database flag, for up to 80 rounds of idling and a 25 ms sleep. A
        // timeout ends the loop silently and leaves the failure to the asserts below.
        for (int i = 0; i < 80 && !AppAccess.repository().dbRepository.getBook(2).isRead(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The server is checked after the database wait, so this assumes the server was updated no
        // later than the database.
        assertTrue(StartApplication.server.isRead(2));
        assertTrue(AppAccess.repository().dbRepository.getBook(2).isRead());
        controller.pause().stop().destroy();
    }
}
