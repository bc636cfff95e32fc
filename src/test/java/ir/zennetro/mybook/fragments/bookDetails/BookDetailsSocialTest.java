package ir.zennetro.mybook.fragments.bookDetails;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ir.privazo.register.RegisterActivity;
import ir.privazo.register.bottomSheet.RegisterBottomSheet;
import ir.privazo.register.databinding.FragmentLoginBinding;
import ir.privazo.register.databinding.FragmentPasswordBinding;
import ir.privazo.register.login.LoginFragment;
import ir.privazo.register.pass.PasswordFragment;
import ir.zennetro.mybook.MainActivity;
import ir.zennetro.mybook.StartApplication;
import ir.zennetro.mybook.StoreScreens;
import ir.zennetro.mybook.comments.fragments.CommentRatingFragment;
import ir.zennetro.mybook.comments.fragments.CommentRepliesFragment;
import ir.zennetro.mybook.comments.fragments.CommentTextDetailsFragment;
import ir.zennetro.mybook.core.AppAccess;
import ir.zennetro.mybook.fragments.CommentsListFragment;
import ir.zennetro.mybook.fragments.QuoteListFragment;
import ir.zennetro.mybook.fragments.SendCommentNewFragment;
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment;
import unnamed.AppUtils2;
import unnamed.BookDetailsAdapter;
import unnamed.BookDetailsItem;
import unnamed.CommentItemHolder;
import unnamed.DialogQueue;
import unnamed.PersianDigits;
import unnamed.RepositoryViewHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A book's page: its reviews row opens a review's replies, where a reply is sent; its rating panel shows my review and
 *  its stars rate the book and lead to the review's text page, whose field takes a finger and the review sent (signed
 *  out, its button and stars ask to sign in); my picture there lists my reviews, where a finger
 *  marks one useful, deletes it (it leaves the list), reports a reply to it, deletes my reply (it leaves the replies) and
 *  edits it in the review wizard, which closes once sent; its quotes row opens the book's quotes. All on the local server's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class BookDetailsSocialTest {

    private static String call(String path, String body) throws Exception {
        return StoreScreens.call("POST", path, AppAccess.repository().commonServiceProxy.getSession(), body);
    }

    private static <T extends View> T find(View v, Class<T> type, java.util.function.Predicate<T> test) {
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, test);
                if (found != null) return found;
            }
        return null;
    }

    /** Signs in, opens the store home's "The Quiet Harbor", and scrolls its details list to the row of this type. */
    private static View openRow(MainActivity main, int rowType) throws InterruptedException {
        StoreScreens.openBook(main, "The Quiet Harbor");
        View[] row = new View[1];
        StoreScreens.waitFor(() -> {
            RecyclerView list = find(StoreScreens.shownCard(main), RecyclerView.class, r -> r.getAdapter() instanceof BookDetailsAdapter);
            if (list == null) return false;
            BookDetailsAdapter adapter = (BookDetailsAdapter) list.getAdapter();
            for (int i = 0; i < adapter.items.size(); i++)
                if (((BookDetailsItem) adapter.items.get(i)).type == rowType) {
                    list.scrollToPosition(i);
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                    row[0] = holder == null ? null : holder.itemView;
                }
            return row[0] != null;
        });
        assertNotNull("details row " + rowType + " shown", row[0]);
        return row[0];
    }

    private static <T extends Fragment> T top(MainActivity main, Class<T> type) throws InterruptedException {
        StoreScreens.waitFor(() -> StoreScreens.find(main.getSupportFragmentManager(), type) != null);
        return StoreScreens.find(main.getSupportFragmentManager(), type);
    }

    /** A finger on the reviews row's review opens its replies; their reply box takes the row, the send button beside
     *  it, and a reply typed there is sent by a finger on the button and shows in the open list. */
    @Test
    public void reviewRowOpensRepliesAndSendsAReply() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":4,\"comment\":\"Slow at first, then lovely.\"}");
        call("api/mybook/syncRecords/1", "{\"parentId\":1,\"comment\":\"The ending stays with you.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        View row = openRow(main, 23);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(row, "Slow at first, then lovely.")));
        assertTrue("the reviews row has its title", StoreScreens.shows(row, "Comments"));
        StoreScreens.touch(find(row, TextView.class, t -> t.getId() == R.id.itemCommentContent));

        CommentRepliesFragment replies = top(main, CommentRepliesFragment.class);
        assertNotNull(replies);
        ListView list = find(replies.requireView(), ListView.class, l -> true);
        assertTrue(StoreScreens.waitFor(() -> {
            list.setSelection(list.getCount() - 1); // the reply row comes below the review's
            return StoreScreens.shows(replies.requireView(), "The ending stays with you.");
        }));
        EditText box = replies.requireView().findViewById(R.id.txtCommentReply);
        View send = replies.requireView().findViewById(R.id.btnReplyComment);
        int[] boxAt = new int[2], sendAt = new int[2];
        box.getLocationInWindow(boxAt);
        send.getLocationInWindow(sendAt);
        assertTrue("the box takes the row, the send button beside it",
                box.getWidth() > replies.requireView().getWidth() / 2 && sendAt[1] < boxAt[1] + box.getHeight());
        StoreScreens.touch(box);
        assertTrue(box.hasFocus());
        box.setText("Agreed, the harbor scenes.");
        StoreScreens.touch(send);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.replyTexts(1).contains("Agreed, the harbor scenes.")));
        assertTrue(StoreScreens.waitFor(() -> "Your reply is sent.".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue("the sent reply shows in the open list", StoreScreens.waitFor(() -> {
            list.setSelection(list.getCount() - 1);
            return StoreScreens.shows(list, "Agreed, the harbor scenes.");
        }));
        controller.pause().stop().destroy();
    }

    /** A finger's slow swipe up over what shows of this view, from its lower fifth to its upper fifth; then the
     *  list settles. */
    private static void swipeUp(View view) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.centerX(), from = shown.top + shown.height() * 0.8f, to = shown.top + shown.height() * 0.2f;
        StoreScreens.drag(view, x, from, to, 30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** On a phone's screen, signed in (the study bar shows), the page's rows end under the study bar and the tabs
     *  and fall short of filling its card: swipes bring its last row, my review, above them, and a finger on the
     *  review's "Useful" counts on the server. */
    @Test
    @Config(qualifiers = "w411dp-h731dp-xxhdpi") // a 16:9 phone
    public void swipesBringTheLastRowAboveTheBars() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":4,\"comment\":\"Slow at first, then lovely.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        assertTrue(StoreScreens.waitFor(() -> ((ViewGroup) main.findViewById(R.id.flStudyBarContainer)).getChildCount() > 0
                && StoreScreens.shows(main, "The Quiet Harbor")));
        StoreScreens.touch(main.getWindow().getDecorView(), "The Quiet Harbor");
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.holder(StoreScreens.shownCard(main), RepositoryViewHolder.class) != null));
        View list = StoreScreens.shownCard(main).findViewById(R.id.recyclerView);
        for (int i = 0; i < 3; i++) swipeUp(list);
        StoreScreens.touch(StoreScreens.holder(list, RepositoryViewHolder.class).presenter.upvoteView);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.reviewVotes(1)[0] == 1));
        controller.pause().stop().destroy();
    }

    @Test
    public void ratingStarsRateTheBook() throws Exception {
        AppAccess.signIn();
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        View row = openRow(main, 22);
        RatingBar stars = row.findViewById(R.id.insertCommentRatingBar);
        assertTrue(StoreScreens.waitFor(() -> stars.getVisibility() == View.VISIBLE));
        stars.setRating(3f);
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 3f, true);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.rating(1) == 3f));
        // the queue fills when the server's answer reaches the main thread, after the server holds the rating
        assertTrue(StoreScreens.waitFor(() -> !DialogQueue.dialogs.isEmpty()
                && "Your rating is saved.".equals(String.valueOf(DialogQueue.findActiveDialog().message))));
        // the review button takes the tap on its word and opens the review's rating page
        StoreScreens.tap(row, ((TextView) row.findViewById(R.id.sendCommentTextView)).getText().toString().replace("\u200f", ""));
        CommentRatingFragment rating = top(main, CommentRatingFragment.class);
        assertNotNull(rating);
        // Next opens the text page: its field spans the page with room for lines and its hint, takes a finger and the
        // text, and Send sends the review
        StoreScreens.touch(rating.requireView().findViewById(R.id.cvSubmitComment));
        CommentTextDetailsFragment page = top(main, CommentTextDetailsFragment.class);
        assertTrue(StoreScreens.waitFor(() -> page.getView() != null && page.requireView().getWidth() > 0));
        EditText field = page.requireView().findViewById(R.id.edtCommentText);
        assertTrue(field.isShown() && field.getWidth() >= page.requireView().getWidth() * 9 / 10);
        assertTrue(field.getHeight() >= 3 * field.getLineHeight());
        assertEquals(main.getString(R.string.write_review), String.valueOf(field.getHint()));
        // a finger on the (i) icon opens the hint panel with its words
        StoreScreens.touch(page.requireView().findViewById(R.id.imgHintInfoIcon));
        TextView hint = page.requireView().findViewById(R.id.txtCommentHintText);
        StoreScreens.frames(main, () -> hint.isShown() && hint.getHeight() > 0);
        assertTrue(hint.isShown() && hint.getHeight() > 0);
        assertEquals(main.getString(R.string.send_comment_hint), hint.getText().toString());
        StoreScreens.touch(field);
        assertTrue(field.hasFocus());
        // a long review scrolls in its field: the page's back arrow and title keep their height on the page
        View back = page.requireView().findViewById(R.id.imgCommentDetailsBackButton), title = page.requireView().findViewById(R.id.txtCommentDetailTitle);
        int backHeight = back.getHeight(), titleHeight = title.getHeight();
        String review = "Quiet, and worth the wait.\n2\n3\n4\n5\n6\n7\n8\n9\n10";
        field.setText(review);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        for (View v : new View[]{back, title}) {
            v.getLocationInWindow(at);
            assertTrue(v.isShown() && at[1] + v.getHeight() <= main.getWindow().getDecorView().getHeight());
        }
        assertTrue(backHeight > 0 && back.getHeight() == backHeight && titleHeight > 0 && title.getHeight() == titleHeight);
        StoreScreens.touch(page.requireView().findViewById(R.id.cvSubmitComment));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.myReviewTexts(1).contains(review)));
        controller.pause().stop().destroy();
    }

    /** Signed out, the rating row's button shows its word, and a finger on it opens the sign-in sheet. */
    @Test
    public void signedOutRatingRowAsksToSignIn() throws Exception {
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        StoreScreens.openBook(main, "The Quiet Harbor");
        View button = OwnedBookDownloadTest.scrollTo(main, card -> card.findViewById(R.id.sendCommentTextView));
        assertEquals("Write review", ((TextView) button).getText().toString().replace("\u200f", ""));
        StoreScreens.touch(button);
        assertNotNull(top(main, RegisterBottomSheet.class));
        controller.pause().stop().destroy();
    }

    /** Signed out, a finger on the rating row's stars sends nothing: the sign-in sheet opens, and once signed in through
     *  it the review's rating page opens with the stars' rating, as "Write review" does. */
    @Test
    public void signedOutStarsSignInThenOpenTheRatingPage() throws Exception {
        AppUtils2.appRepository.commonServiceProxy.setSession(StartApplication.server.newSession(), 1L); // the device's start session
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        StoreScreens.openBook(main, "The Quiet Harbor");
        RatingBar stars = (RatingBar) OwnedBookDownloadTest.scrollTo(main, card -> card.findViewById(R.id.insertCommentRatingBar));
        StoreScreens.touch(stars);
        assertTrue(stars.getRating() > 0);
        RegisterBottomSheet sheet = top(main, RegisterBottomSheet.class);
        assertNotNull(sheet);
        StoreScreens.touch(sheet.binding.btnLoginLoading);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, StoreScreens.nextStarted()).setup().get();
        assertTrue(StoreScreens.waitFor(() -> signInStep(register) instanceof LoginFragment));
        FragmentLoginBinding phone = ((LoginFragment) signInStep(register)).binding;
        phone.edtLoginInputLayout.setText("09000000000");
        StoreScreens.touch(phone.btnLogin);
        assertTrue(StoreScreens.waitFor(() -> signInStep(register) instanceof PasswordFragment));
        FragmentPasswordBinding password = ((PasswordFragment) signInStep(register)).getBinding();
        password.edtPasswordInputLayout.setText(StartApplication.server.accountPassword());
        StoreScreens.touch(password.btnPass);
        assertTrue(StoreScreens.waitFor(register::isFinishing));

        CommentRatingFragment page = top(main, CommentRatingFragment.class);
        assertTrue(StoreScreens.waitFor(() -> page != null && page.getView() != null));
        assertEquals(stars.getRating(), ((RatingBar) page.requireView().findViewById(R.id.commentRatingRatebar)).getRating(), 0f);
        assertEquals(-1f, StartApplication.server.rating(1), 0f);
        controller.pause().stop().destroy();
    }

    private static Fragment signInStep(RegisterActivity activity) {
        return activity.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void ratingPanelShowsMyReviewAndItsPictureListsMyReviews() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":2,\"comment\":\"Too slow for me.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        View row = openRow(main, 22);
        RatingBar stars = row.findViewById(R.id.insertCommentRatingBar);
        assertTrue(StoreScreens.waitFor(() -> stars.getVisibility() == View.VISIBLE));
        assertEquals(2f, stars.getRating(), 0f);
        assertTrue(StoreScreens.shows(row, "Too slow for me."));
        assertTrue(StoreScreens.shows(row, "Edit review"));

        row.findViewById(R.id.user_image).performClick();
        CommentsListFragment mine = top(main, CommentsListFragment.class);
        assertTrue(StoreScreens.waitFor(() -> mine.getView() != null && StoreScreens.shows(mine.getView(), "Too slow for me.")));
        for (int icon : new int[]{R.id.imgEditComment, R.id.imgDeleteComment}) { // my own review: edit and delete show, with an image
            ImageView v = mine.requireView().findViewById(icon);
            assertTrue(v.isShown() && v.getDrawable() != null && v.getWidth() > 0 && v.hasOnClickListeners());
        }
        controller.pause().stop().destroy();
    }

    /** The holder of the review row under this view that shows this text. */
    private static CommentItemHolder reviewRow(View root, String text) {
        View v = StoreScreens.find(root, text);
        while (v != null && !(v.getTag() instanceof CommentItemHolder)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("review row shows " + text, v);
        return (CommentItemHolder) v.getTag();
    }

    /** The row of this list that shows this text, scrolled to the list's top as a finger scrolls it. */
    private static CommentItemHolder rowAtTop(ListView list, String text) throws InterruptedException {
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(list, text)));
        list.setSelection(list.getPositionForView(reviewRow(list, text).rootLayout));
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(list, text)));
        return reviewRow(list, text);
    }

    /** How far this view's bottom lies below the frame's (negative: above it). */
    private static int below(View view, View frame) {
        int[] at = new int[2], page = new int[2];
        view.getLocationInWindow(at);
        frame.getLocationInWindow(page);
        return at[1] + view.getHeight() - (page[1] + frame.getHeight());
    }

    /** Opens my reviews from my picture on the page of "The Quiet Harbor", once the page shows my review. */
    private static CommentsListFragment myReviews(MainActivity main, String review) throws Exception {
        View row = openRow(main, 22);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(row, review)));
        View picture = row.findViewById(R.id.user_image);
        View frame = main.findViewById(R.id.flMainFragmentContainer);
        // the row grew once my review showed: the list brings it whole into view again (as openRow did)
        RecyclerView page = (RecyclerView) row.getParent();
        page.scrollToPosition(page.getChildAdapterPosition(row));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the page's frames: it lays out
        assertTrue("my picture on the page", picture.isShown() && below(picture, frame) <= 0);
        StoreScreens.touch(picture);
        CommentsListFragment mine = top(main, CommentsListFragment.class);
        assertTrue(StoreScreens.waitFor(() -> mine.getView() != null && StoreScreens.shows(mine.getView(), review)));
        return mine;
    }

    /** Touches "Delete" in the delete sheet the row's delete icon opens. */
    private static void deleteRow(MainActivity main, CommentItemHolder row) throws InterruptedException {
        StoreScreens.touch(row.deleteIcon);
        DeleteConfirmBottomSheetFragment sheet = top(main, DeleteConfirmBottomSheetFragment.class);
        StoreScreens.touch(sheet.getDialog().getWindow().getDecorView(), main.getString(R.string.delete));
    }

    /** My review in my reviews: "Useful" counts on it on the server and stays marked; its delete sheet deletes it. */
    @Test
    public void myReviewIsMarkedUsefulThenDeleted() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":2,\"comment\":\"Too slow for me.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        CommentsListFragment mine = myReviews(main, "Too slow for me.");
        CommentItemHolder review = reviewRow(mine.requireView(), "Too slow for me.");

        StoreScreens.touch(review.upvoteView);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.reviewVotes(1)[0] == 1));
        String useful = String.format(main.getString(R.string.usefulWithNum), PersianDigits.toPersianDigits("1"));
        assertTrue("the review stays marked useful", StoreScreens.waitFor(() -> !review.comment.isLocked
                && useful.equals(review.upvoteView.getText().toString().replace("\u200f", ""))));

        deleteRow(main, review);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.reviewCount() == 0));
        assertTrue(StoreScreens.waitFor(() -> !DialogQueue.dialogs.isEmpty()
                && "Your comment is deleted.".equals(String.valueOf(DialogQueue.findActiveDialog().message))));
        assertTrue("the review leaves my reviews", StoreScreens.waitFor(() -> !StoreScreens.shows(mine.requireView(), "Too slow for me.")));
        controller.pause().stop().destroy();
    }

    /** The replies to my review, from my reviews: another reader's reply is reported, mine is deleted. */
    @Test
    public void repliesToMyReviewAreReportedAndDeleted() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":2,\"comment\":\"Too slow for me.\"}");
        int others = StartApplication.server.addOthersReply(1, "Sara", "Give the second half a chance.");
        call("api/mybook/syncRecords/1", "{\"parentId\":1,\"comment\":\"Though the ending was worth it.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(reviewRow(myReviews(main, "Too slow for me.").requireView(), "Too slow for me.").replyPanel);

        CommentRepliesFragment replies = top(main, CommentRepliesFragment.class);
        assertNotNull(replies);
        ListView list = find(replies.requireView(), ListView.class, l -> true);
        StoreScreens.touch(rowAtTop(list, "Give the second half a chance.").reportView);
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.reportedReviews().contains(others)));
        assertTrue(StoreScreens.waitFor(() -> "Your report is sent.".equals(ShadowToast.getTextOfLatestToast())));

        list.setSelection(list.getCount() - 1); // my reply comes last
        deleteRow(main, rowAtTop(list, "Though the ending was worth it."));
        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.replyTexts(1).equals(java.util.List.of("Give the second half a chance."))));
        assertTrue("my reply leaves the replies", StoreScreens.waitFor(() -> !StoreScreens.shows(list, "Though the ending was worth it.")));
        controller.pause().stop().destroy();
    }

    /** My review's edit icon in my reviews opens the review wizard: the stars, "Continue", the text and "Add comment"
     *  send the review, and the wizard closes with its progress. */
    @Test
    public void reviewWizardClosesOnceSent() throws Exception {
        AppAccess.signIn();
        call("v2/reviews", "{\"bookId\":1,\"rate\":2,\"comment\":\"Too slow for me.\"}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();
        StoreScreens.touch(reviewRow(myReviews(main, "Too slow for me.").requireView(), "Too slow for me.").editIcon);

        SendCommentNewFragment wizard = top(main, SendCommentNewFragment.class);
        View root = wizard.requireView();
        View page2 = root.findViewById(R.id.sendCommentRootLayout2), page3 = root.findViewById(R.id.sendCommentRootLayout3);
        TextView button = root.findViewById(R.id.sendCommentBtn);
        ScrollView page1 = root.findViewById(R.id.sendCommentRootLayout1);
        page1.scrollTo(0, page1.getChildAt(0).getHeight()); // down to the stars, as a finger scrolls
        StoreScreens.touch(root.findViewById(R.id.sendCommentRatingBarBig));
        assertTrue(StoreScreens.waitFor(() -> page2.isShown() && button.isShown()));
        StoreScreens.touch(button);
        assertTrue(StoreScreens.waitFor(() -> page3.isShown() && button.getText().toString().equals(main.getString(R.string.add_comment))));
        ((EditText) root.findViewById(R.id.sendCommentEditText)).setText("Slow at first, then hard to put down.");
        StoreScreens.touch(button);

        assertTrue(StoreScreens.waitFor(() -> StartApplication.server.myReviewTexts(1).equals(java.util.List.of("Slow at first, then hard to put down."))));
        assertTrue("the wizard closes", StoreScreens.waitFor(() -> !wizard.isAdded()));
        assertTrue("the progress stops", ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals("Your rating is saved.", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    @Test
    public void quotesRowOpensTheBooksQuotes() throws Exception {
        AppAccess.signIn();
        call("quote/v1/quotes", "{\"bookId\":1,\"description\":\"Read this one slowly.\",\"data\":{\"quote\":\"The tide kept its own hours.\"}}");
        ActivityController<MainActivity> controller = StoreScreens.startMain(null);
        MainActivity main = controller.get();

        View row = openRow(main, 24);
        assertTrue("the quotes row has its title", StoreScreens.shows(row, "Quotes"));
        View more = row.findViewById(R.id.moreQuotes);
        assertTrue(StoreScreens.waitFor(more::hasOnClickListeners));
        more.performClick();
        QuoteListFragment quotes = top(main, QuoteListFragment.class);
        assertNotNull(quotes);
        assertTrue(StoreScreens.waitFor(() -> StoreScreens.shows(quotes.requireView(), "Read this one slowly.")));
        controller.pause().stop().destroy();
    }
}
