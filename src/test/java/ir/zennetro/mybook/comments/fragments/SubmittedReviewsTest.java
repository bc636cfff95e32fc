/*
 * Checks the account's reviews screens against the local server. Each test signs in, often posts a
 * review straight to the server, opens the main activity, and reaches a comment list either
 * directly or through the profile tab. It then polls the fragment managers until the wanted row,
 * page or button appears. Tests share the app-wide server and session, so a review is sent after
 * sign-in and before the screen loads it; the offline test stops the server and restarts it on the
 * same port mid-test.
 */
package ir.zennetro.mybook.comments.fragments;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.AccountFragment;
import ir.privazo.generics.base.MservicesActivity;
import ir.zennetro.presentation.utils.CrashReportActivity;
import localserver.LocalServer;
import unnamed.MyBookFragmentBinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My reviews: a review the account sent to the server shows as a row of the submitted-reviews tab, and an edit of it
 *  (from the profile tab, with a finger) stays its one review; a library book without the account's review shows with
 *  its title in the waiting-for-review tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class SubmittedReviewsTest {

    /**
     * Puts a review on the server under the given session without going through the UI, so the
     * screens under test find it already stored.
     */
    private static void sendReview(String session, String body) throws Exception {
        StoreScreens.call("POST", "v2/reviews", session, body);
    }

    @Test
    public void unreviewedLibraryBookShowsInTheUnsubmittedList() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        // Opens the comments screen directly; this account has sent no review here, so the library
        // book should land in the unsubmitted list.
        activity.startCommentFragment();

        // A one-element array lets the polling lambda hand the found view back, since a lambda
        // cannot assign a local variable.
        TextView[] title = new TextView[1];
        StoreScreens.waitFor(() -> {
            UnsubmittedCommentListFragment list = StoreScreens.find(activity.getSupportFragmentManager(), UnsubmittedCommentListFragment.class);
            // Either the fragment is not attached yet or its view is not created yet; both give
            // null, so the poll simply tries again.
            RecyclerView rows = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.rvCommentsList);
            title[0] = rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.uncommentedBookTitle);
            return title[0] != null;
        });
        // The boolean from waitFor is ignored here, so this assertion is what fails the test when
        // no row ever appeared.
        assertNotNull("unsubmitted row shown", title[0]);
        assertEquals("Notes on Rivers", title[0].getText().toString());
        // Runs the activity through its end states so it does not outlive the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void sentReviewShowsInTheSubmittedList() throws Exception {
        AppAccess.signIn();
        // The session comes from the sign-in just made, so the review belongs to the same account
        // the screen later loads.
        sendReview(AppAccess.repository().commonServiceProxy.getSession(),
                "{\"bookId\":1,\"rate\":4,\"comment\":\"A calm, well told story.\"}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.startCommentFragment();

        View row = null;
        // Polls up to 200 times with 50 ms sleeps (about 10 s), idling the main looper each round
        // so posted UI work and network callbacks run.
        for (int i = 0; i < 200 && row == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            // The submitted list sits in an added fragment's child manager (the tab pager), so
            // each top-level fragment's children are searched.
            for (Fragment pager : activity.getSupportFragmentManager().getFragments())
                for (Fragment f : pager.isAdded() ? pager.getChildFragmentManager().getFragments() : java.util.List.<Fragment>of())
                    if (f instanceof SubmittedCommentListFragment && f.getView() != null) {
                        RecyclerView list = f.getView().findViewById(R.id.rvCommentsList);
                        // A first child without the comment-text view is not a review row, so it
                        // is skipped until a real review row is bound.
                        if (list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.submittedCommentText) != null) row = list.getChildAt(0);
                    }
        }
        assertNotNull("submitted review row shown", row);
        // The review body carries only bookId 1, so the title shown must come from the server's
        // book data.
        assertEquals("The Quiet Harbor", ((TextView) row.findViewById(R.id.submittedCommentBookTitle)).getText().toString());
        assertEquals("A calm, well told story.", ((TextView) row.findViewById(R.id.submittedCommentText)).getText().toString());
        controller.pause().stop().destroy();
    }

    /** The profile tab's reviews row lists my review; its edit icon leads through the rating and text pages, and the
     *  sent edit stays my one review of the book. */
    @Test
    @Config(qualifiers = "w360dp-h760dp") // a phone's height: the profile's header leaves room for its rows
    public void editedReviewStaysOneReview() throws Exception {
        AppAccess.signIn();
        sendReview(AppAccess.repository().commonServiceProxy.getSession(),
                "{\"bookId\":1,\"rate\":4,\"comment\":\"A calm, well told story.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        StoreScreens.touch(activity.findViewById(MservicesActivity.PROFILE)); // the bottom bar's profile tab
        AccountFragment hub = StoreScreens.find(activity.getSupportFragmentManager(), AccountFragment.class);
        assertNotNull("profile tab shown", hub);
        // The binding is read from the account fragment's root view, and footerContainer is the
        // row touched next.
        View reviews = ((MyBookFragmentBinding) DataBindingUtil.getBinding(hub.requireView())).footerContainer; // the reviews row
        StoreScreens.touch(reviews);

        View[] edit = new View[1];
        assertTrue(StoreScreens.waitFor(() -> {
            SubmittedCommentListFragment list = StoreScreens.find(activity.getSupportFragmentManager(), SubmittedCommentListFragment.class);
            RecyclerView rows = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.rvCommentsList);
            // The edit icon sits in the first review row; the review sent above is the account's
            // only one.
            edit[0] = rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(R.id.imgEditComment);
            return edit[0] != null;
        }));
        StoreScreens.touch(edit[0]);
        // Each page is awaited before it is touched, because the fragment switch after a touch is
        // not in place at once.
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(activity.getSupportFragmentManager(), CommentRatingFragment.class) != null));
        // Submits the rating page as it stands, which should lead on to the text page.
        StoreScreens.touch(StoreScreens.find(activity.getSupportFragmentManager(), CommentRatingFragment.class).requireView().findViewById(R.id.cvSubmitComment));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.find(activity.getSupportFragmentManager(), CommentTextDetailsFragment.class) != null));
        View text = StoreScreens.find(activity.getSupportFragmentManager(), CommentTextDetailsFragment.class).requireView();
        ((EditText) text.findViewById(R.id.edtCommentText)).setText("Calm, and better on a second read.");
        StoreScreens.touch(text.findViewById(R.id.cvSubmitComment));
        // The edit is sent in the background, so the test polls the server until the new text
        // arrives.
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.myReviewTexts(1).contains("Calm, and better on a second read.")));
        // Comparing the whole list for book 1 proves the edit replaced the old text instead of
        // adding a second review.
        assertEquals(java.util.List.of("Calm, and better on a second read."), StartApplication.server.myReviewTexts(1));
        controller.pause().stop().destroy();
    }

    /** Drains the started screens; true when the crash screen was among them. */
    private static boolean crashScreenStarted() {
        // The next two lines keep reading started activities until the queue is empty, even after
        // a match, so later checks see only newer starts.
        boolean crash = false;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            crash |= CrashReportActivity.class.getName().equals(started.getComponent().getClassName());
        return crash;
    }

    /** Opened while the server can't be reached, My comments shows its no-connection view in the page's middle and
     *  the app goes on (no crash screen); once the server is back, a finger on its Retry loads the list. */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    public void offlineMyCommentsShowsRetryThatLoadsTheList() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity activity = controller.get();
        // Waiting on this also empties the started-activity queue, so the check after the list
        // loads sees only starts caused by the offline load.
        StoreScreens.waitFor(SubmittedReviewsTest::crashScreenStarted); // the store page's known integrity-check crash screen
        StoreScreens.touch(activity.findViewById(MservicesActivity.PROFILE));
        AccountFragment hub = StoreScreens.find(activity.getSupportFragmentManager(), AccountFragment.class);
        // The port is saved before stopping so the restarted server listens where the app's client
        // still points.
        int port = StartApplication.server.port();
        StartApplication.server.stop();
        StoreScreens.touch(((MyBookFragmentBinding) DataBindingUtil.getBinding(hub.requireView())).footerContainer);
        View[] retry = new View[1];
        assertTrue(StoreScreens.waitFor(() -> {
            SubmittedCommentListFragment list = StoreScreens.find(activity.getSupportFragmentManager(), SubmittedCommentListFragment.class);
            retry[0] = list == null || list.getView() == null ? null : list.getView().findViewById(R.id.retry);
            // The retry view must be shown and laid out with a height, or the position checks
            // below would measure an unplaced view.
            return retry[0] != null && retry[0].isShown() && retry[0].getHeight() > 0;
        }));
        assertFalse(crashScreenStarted());
        View page = StoreScreens.find(activity.getSupportFragmentManager(), SubmittedCommentListFragment.class).requireView();
        View panel = (View) retry[0].getParent().getParent(); // the no-connection view
        int[] at = new int[2], pageAt = new int[2];
        panel.getLocationInWindow(at);
        page.getLocationInWindow(pageAt);
        // The panel's centre must lie within 2 px of the page's centre. For example, a page at
        // y=100 with height 600 has its centre at 400, so a panel 200 high must start near y=300.
        assertEquals(pageAt[0] + page.getWidth() / 2f, at[0] + panel.getWidth() / 2f, 2f);
        assertEquals(pageAt[1] + page.getHeight() / 2f, at[1] + panel.getHeight() / 2f, 2f);
        assertTrue(StoreScreens.shows(panel, activity.getString(R.string.connection_error))); // its title has words

        StartApplication.server = LocalServer.start(port);
        AppAccess.signIn(); // the new server's own session
        // The review is sent under the new session, since the restarted server knows nothing from
        // before.
        sendReview(AppAccess.repository().commonServiceProxy.getSession(), "{\"bookId\":1,\"rate\":4,\"comment\":\"A calm, well told story.\"}");
        // Retry now reaches the live server, so the list should fill with the review just sent.
        StoreScreens.touch(retry[0]);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(page.findViewById(R.id.rvCommentsList), "A calm, well told story.")));
        controller.pause().stop().destroy();
    }
}
