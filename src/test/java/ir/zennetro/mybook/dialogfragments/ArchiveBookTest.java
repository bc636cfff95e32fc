/*
 * Robolectric tests of the archive flow in a library book's sheet, run against the in-process
 * server held in StartApplication.server. Each test builds MainActivity, signs in and runs the
 * library sync worker so the database holds book 2, then shows
 * LibraryBookBottomSheetDialogFragment for that book. It clicks the "remove choices" row and finds
 * the DeleteChoiceBottomSheet that row opens by its tag. The first test confirms the removal and
 * polls until the server reports book 2 archived and the choices sheet is detached. The second
 * swaps in a session the server refuses before confirming, then waits for the server-error text in
 * DialogQueue. After each click the main looper is idled so the work the dialogs post actually
 * runs.
 */
package ir.zennetro.mybook.dialogfragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ir.privazo.apiprovider.ApiProviderImpl;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import unnamed.DialogQueue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Archive: a library book's sheet offers "remove choices"; "remove from library" there asks first, and the confirm hides
 * the book on the server (the ArchiveDialogFragment result path) and closes the choices sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ArchiveBookTest {

    @Test
    public void removeFromLibraryArchivesTheBookOnTheServer() throws Exception {
        // setup() takes the activity through create, start and resume, so its views and fragment
        // manager exist before the tab is clicked.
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
        // The search strips the right-to-left mark from each label before comparing and returns
        // null when no label matches, which assertNotNull then reports.
        View row = MarkReadTest.find(sheet.getDialog().getWindow().getDecorView(), controller.get().getString(R.string.remove_choices));
        assertNotNull(row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        // The climb above moves from the matched TextView to its nearest ancestor with a click
        // listener, because the label itself may carry none.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet is looked up by the tag it is shown with, so renaming that tag makes this
        // null.
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet choices = (LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet)
                controller.get().getSupportFragmentManager().findFragmentByTag("DeleteChoiceBottomSheet");
        assertNotNull(choices);
        // the book has no files here: the files choice is hidden with its button
        assertFalse(StoreScreens.shows(choices.getDialog().getWindow().getDecorView(), controller.get().getString(R.string.remove_book_files)));
        choices.getDialog().findViewById(R.id.removeFromLibraryBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing the remove button only opens the confirm dialog; the archive request waits for
        // its OK button.
        assertFalse(StartApplication.server.isArchived(2)); // nothing happens before the confirm
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogOkBtn).performClick();
        // Polls up to 80 rounds of idling plus a 25 ms sleep, stopping early once the server has
        // archived book 2 and the sheet has left its manager; the sleep gives work outside the
        // main looper time to answer.
        for (int i = 0; i < 80 && (!StartApplication.server.isArchived(2) || choices.isAdded()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(StartApplication.server.isArchived(2));
        // A detached choices sheet shows the confirm's result path also dismissed it.
        assertFalse(choices.isAdded());
        controller.pause().stop().destroy();
    }

    /** A session the server no longer takes: its refusal (an error status, no body) shows the server-error text. */
    @Test
    public void refusedArchiveShowsTheServerError() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        LibraryBookBottomSheetDialogFragment sheet = new LibraryBookBottomSheetDialogFragment();
        sheet.setBundleArguments(AppAccess.repository().dbRepository.getBook(2), false, -1);
        sheet.show(controller.get().getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        View row = MarkReadTest.find(sheet.getDialog().getWindow().getDecorView(), controller.get().getString(R.string.remove_choices));
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet choices = (LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet)
                controller.get().getSupportFragmentManager().findFragmentByTag("DeleteChoiceBottomSheet");
        choices.getDialog().findViewById(R.id.removeFromLibraryBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The ended session goes both into the stored proxy and into the API provider's
        // interceptor, after the confirm dialog is open but before OK, so the archive request
        // carries it.
        AppAccess.repository().commonServiceProxy.setSession("an-ended-session", Long.MAX_VALUE); // the server knows it no more
        ((ApiProviderImpl) AppAccess.repository().apiProvider).interceptor.session = "an-ended-session";
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmDialogOkBtn).performClick();
        String failed = controller.get().getString(R.string.server_error);
        // String.valueOf turns a null message into the text "null" instead of throwing, so the
        // wait keeps polling until the server-error message appears.
        assertTrue(StoreScreens.waitFor(() -> !DialogQueue.dialogs.isEmpty()
                && failed.equals(String.valueOf(DialogQueue.findActiveDialog().message))));
        // The refused request must leave book 2 unarchived on the server.
        assertFalse(StartApplication.server.isArchived(2));
        controller.pause().stop().destroy();
    }
}
