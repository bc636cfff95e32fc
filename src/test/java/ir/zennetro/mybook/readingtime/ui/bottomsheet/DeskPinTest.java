package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.privazo.repository.model.db.DbRepository;
import ir.privazo.worker.myworkers.SyncLibraryWorkManager;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskBookConfirmDialog;
import ir.zennetro.mybook.readingtime.ui.dialog.DeskRateBookDialog;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.presentation.BookCoverImageView;
import unnamed.BookComment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reading desk: a desk book's "more" sheet pins it to the top of the desk and then unpins it, on the server and in
 *  the app's database; its "finished" row asks for a rating, starting from my own review's, which reaches the server with the book marked
 *  read, and the book leaves the desk; its close icon leaves it without a rating. The row's "more" button is touched. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class DeskPinTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().replace("\u200F", "").equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // lets the desk's expand animation run
            Thread.sleep(25);
        }
    }

    /** The desk's first row as shown once the desk has laid out its changes (while a row is rebound, its outgoing
     *  copy stays beside it for a moment and then leaves the window), or null. */
    private static RecyclerView.ViewHolder firstDeskRow(MainActivity activity) {
        RecyclerView desk = activity.findViewById(R.id.rvReadingDesk);
        if (desk == null || desk.hasPendingAdapterUpdates()) return null;
        RecyclerView.ViewHolder row = desk.findViewHolderForAdapterPosition(0);
        return row != null && row.itemView.isShown() ? row : null;
    }

    /** True when the desk's first row shows the pin mark on its cover. */
    private static boolean firstRowPinned(MainActivity activity) {
        RecyclerView.ViewHolder row = firstDeskRow(activity);
        BookCoverImageView cover = row == null ? null : StoreScreens.view(row.itemView, BookCoverImageView.class);
        return cover != null && cover.pinIcon.isShown();
    }

    /** The desk row's more sheet once it is on screen, or null. */
    private static DeskMoreBottomSheetFragment shownSheet(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DeskMoreBottomSheetFragment && f.isResumed() && ((DeskMoreBottomSheetFragment) f).getDialog().isShowing())
                return (DeskMoreBottomSheetFragment) f;
        return null;
    }

    /** Touches the desk's first row's "more" button, then the sheet's row with this text. */
    private static void chooseInMoreSheet(MainActivity activity, int text) throws InterruptedException {
        DeskMoreBottomSheetFragment[] sheet = new DeskMoreBottomSheetFragment[1];
        for (int touches = 0; touches < 3; touches++) {
            View[] more = new View[1];
            waitFor(() -> {
                RecyclerView.ViewHolder row = firstDeskRow(activity);
                return (more[0] = row == null ? null : row.itemView.findViewById(R.id.imgDeskBookAction)) != null;
            });
            assertNotNull("desk row shown", more[0]);
            StoreScreens.touch(MyLibraryTest.onScreen(more[0])); // a finger on the row's "more" button, scrolled on screen
            waitFor(() -> (sheet[0] = shownSheet(activity)) != null || !more[0].isAttachedToWindow());
            // only when the desk was redrawn (its list fetched from the server) as the finger came down, so that the
            // touched button left the window, is the new row touched again
            if (sheet[0] != null || more[0].isAttachedToWindow()) break;
        }
        assertNotNull("more sheet shown", sheet[0]);
        View row = find(sheet[0].getDialog().getWindow().getDecorView(), activity.getString(text));
        assertNotNull(activity.getString(text) + " offered", row);
        while (!row.hasOnClickListeners() && row.getParent() instanceof View) row = (View) row.getParent();
        StoreScreens.touch(row);
    }

    /** Signed in, book 2 on the server's desk and stored on the desk, as an earlier start's fetch left it. */
    private static void signInWithBook2OnDesk() throws Exception {
        AppAccess.signIn();
        AppAccess.runWork(SyncLibraryWorkManager.class, Data.EMPTY);
        StartApplication.server.putOnDesk(2);
        ((DbRepository) AppAccess.repository().dbRepository).setBookOnDesk(2, true);
    }

    /** The dialog that this row of the desk row's more sheet opens ("finished": the finish dialog). */
    private static <T extends Fragment> T openDialog(MainActivity activity, int row, Class<T> type) throws InterruptedException {
        chooseInMoreSheet(activity, row);
        Object[] dialog = new Object[1];
        waitFor(() -> (dialog[0] = StoreScreens.find(activity.getSupportFragmentManager(), type)) != null);
        assertNotNull(type.getSimpleName() + " shown", dialog[0]);
        return type.cast(dialog[0]);
    }

    @Test
    public void finishedDeskBookIsRated() throws Exception {
        signInWithBook2OnDesk();
        StoreScreens.call("POST", "v2/reviews", AppAccess.repository().commonServiceProxy.getSession(), // my earlier review of the book
                "{\"bookId\":2,\"rate\":2,\"comment\":\"Good, but long.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        activity.findViewById(R.id.llReadingDeskContainer).performClick();

        DeskRateBookDialog dialog = openDialog(activity, R.string.add_to_read, DeskRateBookDialog.class);
        View window = dialog.getDialog().getWindow().getDecorView();
        assertEquals("the dialog starts from my own rating", 2f, ((RatingBar) window.findViewById(R.id.deskBookRatingBar)).getRating(), 0f);
        ((RatingBar) window.findViewById(R.id.deskBookRatingBar)).setRating(4f);
        StoreScreens.tap(window, activity.getString(R.string.submit_rate)); // the submit card, by its word
        waitFor(() -> StartApplication.server.rating(2) == 4f && StartApplication.server.isRead(2));
        assertEquals(4f, StartApplication.server.rating(2), 0f);
        assertTrue(StartApplication.server.isRead(2));
        BooleanSupplier deskEmpty = () -> {
            RecyclerView desk = activity.findViewById(R.id.rvReadingDesk);
            return desk == null || desk.getChildCount() == 0;
        };
        waitFor(deskEmpty);
        assertTrue("the finished book leaves the desk", deskEmpty.getAsBoolean());
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        waitFor(() -> db.getBook(2).isRead()); // stored when the server's answer to the read mark reaches the main thread
        assertTrue(db.getBook(2).isRead());
        controller.pause().stop().destroy();
    }

    /** The finish dialog (its title and subtitle have words): "Write review" marks the desk book read and opens the review
     *  page of that book at its text step, with the stars given. */
    @Test
    public void finishDialogsWriteReviewOpensTheBooksReviewPage() throws Exception {
        signInWithBook2OnDesk();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(R.id.llReadingDeskContainer)); // opens the desk

        View window = openDialog(activity, R.string.add_to_read, DeskRateBookDialog.class).getDialog().getWindow().getDecorView();
        for (int words : new int[]{R.id.txtRateDialogTitle, R.id.txtRateDialogSubtitle})
            assertFalse(((TextView) window.findViewById(words)).getText().toString().isEmpty());
        ((RatingBar) window.findViewById(R.id.deskBookRatingBar)).setRating(5f);
        StoreScreens.touch(window.findViewById(R.id.txtWriteComment));

        SendCommentNewFragment[] review = new SendCommentNewFragment[1];
        waitFor(() -> (review[0] = StoreScreens.find(activity.getSupportFragmentManager(), SendCommentNewFragment.class)) != null);
        assertNotNull("the review page opens", review[0]);
        assertEquals(2, BookComment.deserialize(review[0].requireArguments()).bookId);
        View text = review[0].requireView().findViewById(R.id.sendCommentRootLayout2); // the text step, with the stars given
        waitFor(text::isShown);
        assertTrue(text.isShown());
        assertEquals(5f, ((RatingBar) review[0].requireView().findViewById(R.id.sendCommentRatingBar)).getRating(), 0f);
        waitFor(() -> StartApplication.server.isRead(2));
        assertTrue(StartApplication.server.isRead(2));
        controller.pause().stop().destroy();
    }

    @Test
    public void moreSheetPinsAndUnpinsADeskBook() throws Exception {
        signInWithBook2OnDesk();
        DbRepository db = (DbRepository) AppAccess.repository().dbRepository;
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(R.id.llReadingDeskContainer)); // opens the desk

        chooseInMoreSheet(activity, R.string.pin_desk_book);
        waitFor(() -> StartApplication.server.deskPinned() == 2);
        assertEquals(2, StartApplication.server.deskPinned());
        assertTrue(db.getBook(2).isPinnedToDesk());
        waitFor(() -> firstRowPinned(activity)); // the server can hold the pin before the desk has redrawn its row
        assertTrue("the desk's first row shows the pin mark", firstRowPinned(activity));

        chooseInMoreSheet(activity, R.string.unpin_desk_book);
        waitFor(() -> StartApplication.server.deskPinned() == -1);
        assertEquals(-1, StartApplication.server.deskPinned());
        assertFalse(db.getBook(2).isPinnedToDesk());
        controller.pause().stop().destroy();
    }

    /** The sheet's "Remove from desk" asks first; a finger on the dialog's own "Remove from desk" takes the book off the desk. */
    @Test
    public void removeFromDeskTakesTheBookOffTheDesk() throws Exception {
        signInWithBook2OnDesk();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(R.id.llReadingDeskContainer)); // opens the desk

        DeskBookConfirmDialog dialog = openDialog(activity, R.string.remove_from_desk, DeskBookConfirmDialog.class);
        StoreScreens.touch(dialog.getDialog().getWindow().getDecorView().findViewById(R.id.txtConfirmDeskDialog));
        waitFor(() -> !StartApplication.server.isOnDesk(2));
        assertFalse(StartApplication.server.isOnDesk(2));
        assertFalse(((DbRepository) AppAccess.repository().dbRepository).getBook(2).isOnDesk());
        controller.pause().stop().destroy();
    }

    /** The finish dialog (the sheet's "finished" row) is left by a finger on its close icon: no rating is sent. */
    @Test
    public void finishDialogClosesByItsIcon() throws Exception {
        signInWithBook2OnDesk();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        activity.findViewById(R.id.llReadingDeskContainer).performClick();

        DeskRateBookDialog dialog = openDialog(activity, R.string.add_to_read, DeskRateBookDialog.class);
        StoreScreens.touch(dialog.getDialog().getWindow().getDecorView().findViewById(R.id.imgCancelDialog));
        waitFor(() -> StoreScreens.find(activity.getSupportFragmentManager(), DeskRateBookDialog.class) == null);
        assertNull("the dialog is closed", StoreScreens.find(activity.getSupportFragmentManager(), DeskRateBookDialog.class));
        assertEquals(-1f, StartApplication.server.rating(2), 0f);
        controller.pause().stop().destroy();
    }
}
