/*
 * Shows the replies to one book comment as a list, with a sticky reply box at the bottom. The
 * comment is written into the arguments by setBundleArguments and read back in onCreate. List rows
 * come from a CommentRepliesLoader and are bound through CommentItemHolder. The footer's text
 * watcher, click dispatcher and response callback reach back into the fragment through the static
 * access methods. Sending goes through submitReply, which calls the injected repository. The flags
 * isPaused, isWaitingForResponse and isLoadingFinished are the state shared with those helper
 * objects.
 */
package ir.zennetro.mybook.comments.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.EditText;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BookComment;
import unnamed.BookRateRequest;
import unnamed.ClickDispatcher;
import unnamed.CommentItemHolder;
import unnamed.ItemConfig;
import unnamed.MainNavigationHost;
import unnamed.ObjectPool;
import unnamed.RegisterCallback;
import unnamed.ReplyResponseCallback;
import unnamed.ReplyTextWatcher;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class CommentRepliesFragment extends Hilt_CommentRepliesFragment<BookComment> {
    /**
     * Read from the arguments in onCreate; its id is the target sent with every reply.
     */
    private BookComment commentWrapper;

    /**
     * Starts true and follows onPause/onResume; helpers read it through accessIsPaused.
     */
    private boolean isPaused = true;


    private EditText txtComment;


    /**
     * Set when a reply is sent and cleared only through accessClearWaitingForResponse;
     * getStickyFooterView reads it so that a footer rebuilt mid-request stays disabled.
     */
    private boolean isWaitingForResponse = false;
    private LayoutInflater inflater;
    /**
     * Only ever set to true, via accessSetLoadingFinished; nothing in this class resets it.
     */
    private boolean isLoadingFinished = false;


    public CommentRepliesFragment() {
        super();
    }

    @Inject
    PrivazoAppRepository repository;

    // Accessors used by the listener, callback and loader classes.
    public static BookComment accessCommentWrapper(CommentRepliesFragment fragment) {
        return fragment.commentWrapper;
    }

    public static boolean accessIsLoadingFinished(CommentRepliesFragment fragment) {
        return fragment.isLoadingFinished;
    }

    public static boolean accessIsPaused(CommentRepliesFragment fragment) {
        return fragment.isPaused;
    }

    public static EditText accessTxtComment(CommentRepliesFragment fragment) {
        return fragment.txtComment;
    }

    public static void accessSetLoadingFinished(CommentRepliesFragment fragment) {
        fragment.isLoadingFinished = true;
    }

    public static void accessClearWaitingForResponse(CommentRepliesFragment fragment) {
        fragment.isWaitingForResponse = false;
    }

    public static void accessSubmitReply(CommentRepliesFragment fragment, Button button, View view, View view1) {
        fragment.submitReply(button, view, view1);
    }

    public static void accessAnimateFooterIn(CommentRepliesFragment fragment, View view) {
        fragment.animateFooterIn(view);
    }

    public static void accessRemoveItem(CommentRepliesFragment fragment, BookComment comment) {
        fragment.removeItem(comment);
    }

    @Override
    public CharSequence getFragmentTitle() {
        return "";
    }



    @Override
    public int getFragmentID() {
        return 1026;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.comment_replies);
    }

    @Override
    public int getListBottomOffset() {
        return getResources().getDimensionPixelSize(R.dimen.action_bar_height);
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }


    @Override
    public ObjectPool getProvider() {
        // Each call creates a new loader, and each loader holds a reference back to this fragment.
        return new CommentRepliesLoader(this);
    }

    @Override
    public List<ItemConfig> onCreateViewTypes() {
        List<ItemConfig> viewTypes = new ArrayList<>();
        viewTypes.add(new ItemConfig(mActivity, 0, 1, 0, false));
        return viewTypes;
    }

    @Override
    public int getDefaultViewTypeId() {
        return -1;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt from the arguments every time the fragment is created, so setBundleArguments
        // must have been called before the fragment was first added.
        commentWrapper = BookComment.deserialize(getArguments());

        // Cached for getStickyFooterView and getItemView, so both of those depend on onCreate
        // having run first.
        inflater = LayoutInflater.from(mActivity);
    }

    @Override
    public void onPause() {
        // The flag is set before super, so it is already true while the base class handles the
        // pause; onResume follows the same order.
        isPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        isPaused = false;
        super.onResume();
    }

    @Override
    public View getStickyFooterView(ViewGroup parent) {
        // The footer is inflated fresh on each call and txtComment is overwritten, so syncTheme
        // and submitReply act on the most recent footer.
        View replyLayout = inflater.inflate(R.layout.fragment_comment_replies, parent, false);
        txtComment = replyLayout.findViewById(R.id.txtCommentReply);
        final Button btnReplyComment = replyLayout.findViewById(R.id.btnReplyComment);
        final View replyProgress = replyLayout.findViewById(R.id.btnReplyProgress);


        // While a reply is pending, the rebuilt footer comes back disabled and appears without
        // animation; otherwise it starts invisible and slides in.
        if (isWaitingForResponse) {
            btnReplyComment.setEnabled(false);
            txtComment.setEnabled(false);
        } else {
            replyLayout.setVisibility(View.INVISIBLE);
            // Posted to the current thread's looper, so the slide-in starts after this method has
            // returned the view to its parent.
            new Handler().post(() -> animateFooterIn(replyLayout));
        }
        txtComment.addTextChangedListener(new ReplyTextWatcher(this, btnReplyComment));
        View.OnClickListener onReplyClickCL = new ClickDispatcher(this, btnReplyComment, 3, replyProgress);
        btnReplyComment.setOnClickListener(onReplyClickCL);

        return replyLayout;
    }

    @Override
    public int getItemViewType(BookComment comment) {
        // The comment's own type sets both the list view type and, in getItemView, the holder
        // mode.
        return comment.getCommentType();
    }

    @Override
    public View getItemView(BookComment comment, final View convertView, int groupIndex, int childIndex,
                            ViewGroup parent) {
        CommentItemHolder holder;
        final View itemView;
        // A recycled row keeps the holder built for the first comment bound to it, including the
        // mode chosen from that comment's type.
        if (convertView != null) {
            itemView = convertView;
            holder = (CommentItemHolder) convertView.getTag();
        } else {
            itemView = inflater.inflate(R.layout.item_comment, null, false);
            holder =
                    new CommentItemHolder(repository, (RelativeLayout) itemView, getItemViewType(comment) == 0 ? 1 : 2);
            itemView.setTag(holder);
            itemView.setClickable(true);
        }
        // Binding again on each call replaces the remove action, so a delete removes the comment
        // the row currently shows.
        holder.bind(comment, () -> removeItem(comment));
        return itemView;
    }

    public void setBundleArguments(BookComment wrapper) {
        Bundle bundle = new Bundle();
        // Replaces any existing arguments. It must be called before the fragment is added so that
        // onCreate finds the comment.
        setArguments(wrapper.serialize(bundle));
    }

    private void animateFooterIn(View addView) {
        // Starts one action-bar height below its final place and moves up to offset 0 over 200 ms.
        // Visibility is set first because the view was made invisible in getStickyFooterView.
        Animation slideUpIn = new TranslateAnimation(0, 0, (int) getResources().getDimension(R.dimen.action_bar_height), 0);
        slideUpIn.setDuration(200);
        addView.setVisibility(View.VISIBLE);
        addView.startAnimation(slideUpIn);
    }



    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override

    public void syncTheme(ThemeResourceProvider themeProvider) {
        // Only theme id 2 recolors the input; other themes keep the layout's colors. txtComment is
        // null until the footer is first built, so this needs getStickyFooterView to have run.
        if (themeProvider.id() == 2) {
            txtComment.setTextColor(themeProvider.getDimmedColor(mActivity));
            txtComment.setBackgroundColor(themeProvider.getCaptionColor(mActivity));
        }
    }

    private void removeItem(BookComment comment) {
        // notifyDataSetChanged follows so that the list redraws without the removed comment.
        remove(comment);
        notifyDataSetChanged();
    }

    /**
     * The checks run in order: without user contact, the registration sheet opens and nothing is
     * sent, and empty or blank text is ignored silently. The waiting flag is set before the
     * request, so a footer rebuilt before the response arrives stays disabled.
     */
    private void submitReply(Button btnReplyComment, View replyProgress, View btnReplyProgress) {
        // The name sent with a reply is always the empty string.
        String name = "";
        RegisterCallback registerCallback = new RegisterCallback(btnReplyComment, 3);

        if (!AppUtils2.hasUserContact()) {
            ((MainNavigationHost) mActivity).startRegisterBottomSheetActivity(registerCallback);
            return;
        }
        if (AppUtils.isNullOrEmpty(txtComment.getText().toString().trim())) {
            return;
        }
        isWaitingForResponse = true;
        // A one-element array handed to ReplyResponseCallback, which can change it; nothing here
        // reads it afterward.
        final boolean[] flag = {false};

        // The button is disabled and the input locked before the request starts, so further taps
        // are ignored until the callback restores them.
        btnReplyComment.setEnabled(false);
        btnReplyComment.setVisibility(View.INVISIBLE);
        replyProgress.setVisibility(View.VISIBLE);
        txtComment.setEnabled(false);
        // The text is read again without trimming, so leading and trailing spaces are sent as
        // typed; trimming was used only for the blank check.
        repository.api.syncRecords(new BookRateRequest(name, txtComment.getText().toString(),
                        commentWrapper.id),
                new ReplyResponseCallback(this, flag, btnReplyComment, replyProgress));
    }


}
