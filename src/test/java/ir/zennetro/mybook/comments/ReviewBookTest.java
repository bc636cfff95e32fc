/*
 * Drives two review flows on the main screen under Robolectric, and each ends by checking that the
 * test server's review count rose by exactly one. The first opens the rating fragment directly
 * with a hand-built BookComment, moves on to the text page, checks the empty-text dialog and then
 * sends a text. The second starts from a library sheet row and walks the wizard's pages with its
 * single button. Both reach fragments through shown, and each test tears down its controller at
 * the end.
 */
package ir.zennetro.mybook.comments;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import android.view.View;

import ir.privazo.library.fragment.library.MyLibraryTest;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import unnamed.BookComment;
import unnamed.DialogQueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Rate and review a book: the rating page leads to the text page, an empty text gets the code's message, a written
 *  review is sent to the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class ReviewBookTest {

    /**
     * Idles the main looper first so that queued fragment transactions have committed, then
     * returns the first fragment of the type in the manager's list, or fails the test with an
     * error naming the type.
     */
    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    @Test
    public void ratedAndWrittenReviewReachesTheServer() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Gives the proxy a new server session, stamped with the current time, before the fragment
        // makes any request.
        activity.commonServiceProxy.setSession(StartApplication.server.newSession(), System.currentTimeMillis());
        BookComment review = new BookComment();
        review.bookId = 1;
        review.bookName = "The Quiet Harbor";
        review.bookType = "Book";
        activity.startCommentRatingFragment(review);

        CommentRatingFragment rating = shown(activity, CommentRatingFragment.class);
        RatingBar bar = rating.requireView().findViewById(R.id.commentRatingRatebar);
        bar.setRating(4f);
        // setRating on its own reports the change as not from the user, so the listener is called
        // by hand with fromUser true, as a finger's change would report it.
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 4f, true);
        rating.requireView().findViewById(R.id.cvSubmitComment).performClick();

        CommentTextDetailsFragment text = shown(activity, CommentTextDetailsFragment.class);
        StoreScreens.tap(text.requireView(), activity.getString(R.string.send_comment)); // the submit card, by its word
        // With the text still empty, the submit must raise the active dialog with exactly the
        // empty-comment message.
        assertEquals(activity.getString(R.string.error_empty_comment), DialogQueue.findActiveDialog().message.toString());

        // The count is read before the text is typed, so the final check counts only this submit.
        int before = StartApplication.server.reviewCount();
        ((EditText) text.requireView().findViewById(R.id.edtCommentText)).setText("A calm, well told story.");
        text.requireView().findViewById(R.id.cvSubmitComment).performClick();
        // The count changes only after the request runs, so the loop idles the looper and sleeps
        // 50 ms between checks, for up to ten seconds of wall time.
        long end = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(10);
        while (StartApplication.server.reviewCount() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // For example, 3 before must give 4; on a timeout the count is unchanged and this fails.
        assertEquals(before + 1, StartApplication.server.reviewCount());
        controller.pause().stop().destroy();
    }

    /** The library sheet's review row opens the wizard: the stars lead to the recommendation page, "Continue" to the
     *  text page, and the written review reaches the server; the wizard then closes. */
    @Test
    public void libraryReviewWizardSendsTheRatedReview() throws Exception {
        ActivityController<MainActivity> controller = MyLibraryTest.libraryTab();
        MainActivity main = controller.get();
        StoreScreens.touch(MyLibraryTest.moreButton(main, 2));
        MyLibraryTest.clickSheetRow(main, main.getString(R.string.write_edit_review));
        SendCommentNewFragment wizard = shown(main, SendCommentNewFragment.class);
        View root = wizard.requireView();
        // Both pages are looked up once, and the same button drives them in turn.
        View page2 = root.findViewById(R.id.sendCommentRootLayout2), page3 = root.findViewById(R.id.sendCommentRootLayout3);
        android.widget.TextView button = root.findViewById(R.id.sendCommentBtn);
        ((RatingBar) root.findViewById(R.id.sendCommentRatingBarBig)).setRating(4f);
        assertTrue(StoreScreens.waitFor(() -> page2.isShown() && button.isShown()));
        assertEquals(4f, ((RatingBar) root.findViewById(R.id.sendCommentRatingBarSmall)).getRating(), 0f);
        StoreScreens.touch(button);
        // The button's label turning to add_comment marks the text page.
        assertTrue(StoreScreens.waitFor(() -> page3.isShown() && button.getText().toString().equals(main.getString(R.string.add_comment))));

        int before = StartApplication.server.reviewCount();
        ((EditText) root.findViewById(R.id.sendCommentEditText)).setText("Slow at first, then hard to put down.");
        StoreScreens.touch(button);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.reviewCount() == before + 1));
        // Detached from its activity, the wizard is no longer added.
        assertTrue("the wizard closes once sent", StoreScreens.waitFor(() -> !wizard.isAdded()));
        controller.pause().stop().destroy();
    }
}
