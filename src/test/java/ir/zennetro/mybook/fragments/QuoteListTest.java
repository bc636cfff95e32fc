package ir.zennetro.mybook.fragments;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import ir.privazo.apiprovider.ApiProviderImpl;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import com.google.gson.JsonParser;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;
import unnamed.CommentItemHolder;
import unnamed.PersianDigits;
import unnamed.AppUtils2;
import unnamed.UserAccount;

import static ir.zennetro.mybook.StoreScreens.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Quotes: a book's quote list shows the server's quote, and a tap on its like button likes it on the server; a tap on
 *  a liked quote's like button unlikes it; its author turns its comments off and on from its menu, a comment is sent on it
 *  from its comments panel and deleted, and the menu's Delete deletes the quote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class QuoteListTest {

    /** Signs in and puts a quote of the account's on "The Quiet Harbor"; its id. */
    private static String seedQuote(String description) throws Exception {
        AppAccess.signIn();
        String session = AppAccess.repository().commonServiceProxy.getSession();
        call("POST", "quote/v1/quotes", session, "{\"bookId\":1,\"description\":\"" + description + "\"}");
        return JsonParser.parseString(call("GET", "quote/v1/quotes?bookId=1", session, null)).getAsJsonObject()
                .getAsJsonArray("quotes").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** From the app's start, the book's quote list; its one quote's view with this id once shown. */
    private static View quoteView(MainActivity main, int id) throws InterruptedException {
        StoreScreens.waitFor(() -> lookUp(main, id) != null);
        assertNotNull("quote shown", lookUp(main, id));
        return lookUp(main, id);
    }

    private static View lookUp(MainActivity main, int id) {
        QuoteListFragment list = StoreScreens.find(main.getSupportFragmentManager(), QuoteListFragment.class);
        return list == null || list.getView() == null ? null : list.getView().findViewById(id);
    }

    /** Opens the quote author's menu with a finger on its icon on the card and touches its row with this text. */
    private static void chooseInQuoteMenu(MainActivity main, int text) throws InterruptedException {
        StoreScreens.touch(quoteView(main, R.id.reportQuote));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the menu opens", menu != null && menu.isShowing());
        StoreScreens.touch(menu.getContentView(), main.getString(text));
    }

    @Test
    public void likedQuoteIsUnliked() throws Exception {
        String id = seedQuote("Worth a second read.");
        call("POST", "quote/v1/quotes/" + id + "/likes", AppAccess.repository().commonServiceProxy.getSession(), "{}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        View heart = quoteView(main, R.id.quoteLikeImage); // the like row takes the tap on its heart
        while (!heart.hasOnClickListeners()) heart = (View) heart.getParent();
        heart.performClick();
        assertTrue(StoreScreens.waitFor(() -> !StartApplication.server.likes(id)));
        assertEquals(PersianDigits.toPersianDigits("0"), ((TextView) quoteView(main, R.id.quoteLikeCount)).getText().toString().replace("\u200f", ""));
        controller.pause().stop().destroy();
    }

    @Test
    public void authorTurnsCommentsOffAndOnAndACommentIsSent() throws Exception {
        String id = seedQuote("Worth a second read.");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        chooseInQuoteMenu(main, R.string.remove_commenting);
        assertTrue(StoreScreens.waitFor(() -> !StartApplication.server.quoteCommentsOn(id)));
        assertTrue(StoreScreens.waitFor(() -> lookUp(main, R.id.quoteCommentPanel).getVisibility() == View.GONE));
        chooseInQuoteMenu(main, R.string.open_commenting);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.quoteCommentsOn(id)));
        assertTrue(StoreScreens.waitFor(() -> lookUp(main, R.id.quoteCommentPanel).getVisibility() == View.VISIBLE));

        StoreScreens.touch(quoteView(main, R.id.quoteCommentPanel));
        QuoteCommentsListFragment[] comments = new QuoteCommentsListFragment[1];
        assertTrue(StoreScreens.waitFor(() -> (comments[0] = StoreScreens.find(main.getSupportFragmentManager(), QuoteCommentsListFragment.class)) != null));
        assertFalse(comments[0].requireView().findViewById(R.id.btnReplyProgress).isShown()); // the send wheel waits for a send
        ((EditText) comments[0].requireView().findViewById(R.id.txtCommentReply)).setText("So true.");
        comments[0].requireView().findViewById(R.id.btnReplyComment).performClick();
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.quoteCommentTexts(id).contains("So true.")));
        ListView list = comments[0].requireView().findViewById(R.id.quoteCommentsList);
        assertTrue(StoreScreens.waitFor(() -> {
            list.setSelection(list.getCount() - 1); // the comment rows come below the quote
            return StoreScreens.shows(list, "So true.");
        }));
        // my comment's delete icon, then "Delete" in its sheet, deletes it on the server
        View row = StoreScreens.find(list, "So true.");
        while (!(row.getTag() instanceof CommentItemHolder)) row = (View) row.getParent();
        StoreScreens.touch(((CommentItemHolder) row.getTag()).deleteIcon);
        DeleteConfirmBottomSheetFragment[] sheet = new DeleteConfirmBottomSheetFragment[1];
        assertTrue(StoreScreens.waitFor(() -> (sheet[0] = StoreScreens.find(main.getSupportFragmentManager(), DeleteConfirmBottomSheetFragment.class)) != null));
        StoreScreens.touch(sheet[0].getDialog().getWindow().getDecorView(), main.getString(R.string.delete));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.quoteCommentTexts(id).isEmpty()));
        controller.pause().stop().destroy();
    }

    /** The author's menu's "Delete" deletes the quote on the server and takes it out of the list. */
    @Test
    public void authorDeletesTheQuote() throws Exception {
        seedQuote("Worth a second read.");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        chooseInQuoteMenu(main, R.string.delete);
        String session = AppAccess.repository().commonServiceProxy.getSession();
        assertTrue(StoreScreens.waitFor(() -> {
            try { return !call("GET", "quote/v1/quotes?bookId=1", session, null).contains("Worth a second read."); }
            catch (Exception e) { throw new AssertionError(e); }
        }));
        assertTrue("the quote leaves the list", StoreScreens.waitFor(() -> lookUp(main, R.id.reportQuote) == null));
        controller.pause().stop().destroy();
    }

    /** A finger on a listed quote's share icon opens the share sheet with the quote, its book and its author. */
    @Test
    public void sharedQuoteOpensTheShareSheet() throws Exception {
        AppAccess.signIn();
        call("POST", "quote/v1/quotes", AppAccess.repository().commonServiceProxy.getSession(),
                "{\"bookId\":1,\"data\":{\"quote\":\"The harbor kept its own time.\"}}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        main.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        StoreScreens.touch(quoteView(main, R.id.quoteShare));
        SharedTextFragment[] sheet = new SharedTextFragment[1];
        assertTrue(StoreScreens.waitFor(() -> (sheet[0] = StoreScreens.find(main.getSupportFragmentManager(), SharedTextFragment.class)) != null
                && sheet[0].getView() != null));
        for (String text : new String[]{"The harbor kept its own time.", "The Quiet Harbor", "Lena Marsh"})
            assertTrue(text, StoreScreens.shows(sheet[0].requireView(), text));
        controller.pause().stop().destroy();
    }

    @Test
    public void bookQuoteListShowsQuoteAndLikesIt() throws Exception {
        String session = StartApplication.server.newSession();
        call("POST", "quote/v1/quotes", session, "{\"bookId\":1,\"description\":\"The harbor kept its own time.\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Signed in as the login's session handler does it: the stored session, the client's session header, the account.
        activity.commonServiceProxy.setSession(session, System.currentTimeMillis());
        ((ApiProviderImpl) activity.repository.apiProvider).setClientInfo(AppUtils2.collectDeviceInfo().mybookVersion,
                AppUtils2.collectDeviceInfo().mybookVersionName, "android-" + AppUtils2.collectDeviceInfo().appName, session);
        UserAccount account = activity.commonServiceProxy.getAccount();
        account.email = "reader@example.com"; // the seeded account's contact, which a login stores with the account
        activity.commonServiceProxy.setAccount(account);
        activity.openListPage(QuoteListFragment.TYPE_QUOTES_OF_BOOK, -1, 1, "The Quiet Harbor");

        View like = null;
        for (int i = 0; i < 100 && like == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof QuoteListFragment && f.getView() != null) like = f.getView().findViewById(R.id.quoteLikeLayout);
        }
        assertNotNull("quote row shown", like);
        like.performClick();
        boolean liked = false;
        for (int i = 0; i < 100 && !liked; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            liked = call("GET", "quote/v1/me/likes", session, null).contains("The harbor kept its own time.");
        }
        assertTrue(liked);
        controller.pause().stop().destroy();
    }
}
