/*
 * Shows one quote as a list header above its comments, with a reply bar for posting a new comment
 * and a share button that draws the quote onto a square image. The quote comes in through the
 * fragment arguments and is read in onCreate. It then sets the header, the title and whether the
 * reply bar appears at all. onCreateView builds the view binding and hands work to small listener,
 * runnable and callback classes, which reach back into this fragment through the public static
 * bridges. isWaitingForResponse is shared by submitComment and the footer setup, and is reset
 * through clearWaitingForResponse.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AnalyticsTracker;
import unnamed.BookComment2;
import unnamed.DialogQueue;
import unnamed.EmptyCallbacks;
import unnamed.FragmentRunnable;
import unnamed.MainNavigationHost;
import unnamed.QuoteCommentRequest;
import unnamed.QuoteCommentsBinding;
import unnamed.QuoteCommentsClickListener;
import unnamed.ShareCardBuilder;
import unnamed.QuoteViewHolder;
import unnamed.ScrollListenerAdapter;
import unnamed.TextChangeRouter;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class QuoteCommentsListFragment extends Hilt_QuoteCommentsListFragment {

    private static final int TYPE_EMPTY = 0;
    private static final int TYPE_COMMENT = 1;
    private static final int TYPE_LOADING = 2;
    /**
     * True from the moment a comment is sent until clearWaitingForResponse resets it; while it is
     * set, a rebuilt footer keeps the send button and text field disabled.
     */
    private boolean isWaitingForResponse = false;
    private int scrollDestination;
    private int colorWhite;
    /**
     * The quote on this screen, restored from the arguments in onCreate; later steps read its id,
     * names, text and showComment flag without null checks, so the arguments must be set first.
     */
    private BookComment2 quoteWrapper;
    /**
     * Created in getQuoteView and exposed to other classes through getQuoteViewHolder.
     */
    private QuoteViewHolder quoteViewHolder;
    private CommentsAdapter adapter;
    /**
     * Taken from the context in onAttach; getQuoteView depends on it being set.
     */
    private LayoutInflater inflater;
    private QuoteCommentsBinding layoutBinding;

    /**
     * Used both to build the header's QuoteViewHolder and to post comments through its api.
     */
    @Inject PrivazoAppRepository repository;
    @Inject CommonServiceProxy commonServiceProxy;

    // Static bridges for the adapter, callback and listener classes of this screen
    public static void clearWaitingForResponse(QuoteCommentsListFragment fragment) {
        fragment.isWaitingForResponse = false;
    }

    public static CommentsAdapter getAdapter(QuoteCommentsListFragment fragment) {
        return fragment.adapter;
    }

    public static int topFirstPositionOf(QuoteCommentsListFragment fragment) {
        return fragment.getTopFirstPosition();
    }

    public static QuoteCommentsBinding getLayoutBinding(QuoteCommentsListFragment fragment) {
        return fragment.layoutBinding;
    }

    public static QuoteViewHolder getQuoteViewHolder(QuoteCommentsListFragment fragment) {
        return fragment.quoteViewHolder;
    }

    public static BookComment2 getQuoteWrapper(QuoteCommentsListFragment fragment) {
        return fragment.quoteWrapper;
    }

    public static int getScrollDestination(QuoteCommentsListFragment fragment) {
        return fragment.scrollDestination;
    }

    public static void onReplyClicked(QuoteCommentsListFragment fragment, View view) {
        fragment.submitComment(view);
    }

    public static void runFooterAnimation(QuoteCommentsListFragment fragment) {
        fragment.animateFooterIn();
    }

    public static void runSetUpHeader(QuoteCommentsListFragment fragment) {
        fragment.setUpHeader();
    }

    public static void onShareClicked(QuoteCommentsListFragment fragment, View view) {
        fragment.shareQuote(view);
    }

    public static void onBackClicked(QuoteCommentsListFragment fragment, View view) {
        fragment.navigateBack(view);
    }

    private void bindFooterView() {
        // bindFooterView runs from onCreateView, so a view rebuilt while a comment is still being
        // sent brings the send button and text field back disabled.
        if (isWaitingForResponse)
        {
            layoutBinding.btnReplyComment.setEnabled(false);
            layoutBinding.txtCommentReply.setEnabled(false);
        }
        else
        {
            // The reply bar starts hidden; animateFooterIn is the step that sets it VISIBLE again
            // and slides it up.
            layoutBinding.quoteCommentsReplyLayout.setVisibility(View.INVISIBLE);
            // A Handler created here is bound to the calling thread's Looper, so the task runs on
            // a later turn of that message loop, after onCreateView has returned.
            new Handler().post(new FragmentRunnable(this, 0));
        }
        // These listeners are attached in both branches, so typing and clicks are wired even while
        // a send is pending.
        layoutBinding.txtCommentReply.addTextChangedListener(new TextChangeRouter(this, 2));
        layoutBinding.btnReplyComment.setOnClickListener(new QuoteCommentsClickListener(this, 0));
    }

    private View getQuoteView() {
        // Wraps item_quote in a LinearLayout that carries AbsListView.LayoutParams, the params
        // type ListView expects for its header children, and centers the quote horizontally.
        LinearLayout quoteLayout = new LinearLayout(mActivity);
        quoteLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        quoteLayout.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        // Inflated with no parent, so the wrapper's params, not the item's own root params, set
        // its size in the list.
        View quoteView = inflater.inflate(R.layout.item_quote, null, false);
        quoteViewHolder = new QuoteViewHolder(mActivity, repository, quoteView, 5, -1);
        quoteViewHolder.bind(quoteWrapper, null, null);
        quoteLayout.addView(quoteView);
        return quoteLayout;
    }

    /**
     * Gives the first visible child's offset from the list's top padding: 0 at rest and negative
     * once scrolled. For example, a child at top 10 with paddingTop 40 gives -30. Returns 0 when
     * there is no list or no child.
     */
    private int getTopFirstPosition() {
        if (layoutBinding.quoteCommentsList == null)
            return 0;
        View v = layoutBinding.quoteCommentsList.getChildAt(0);
        if (v != null)
            return v.getTop() - layoutBinding.quoteCommentsList.getPaddingTop();
        else
            return 0;
    }

    private void animateFooterIn() {
        // The bar starts one action bar height below its resting place and moves up over 200 ms;
        // it is made visible first so the animation is drawn.
        Animation anim = new TranslateAnimation(0, 0, (int) getResources().getDimension(R.dimen.action_bar_height), 0);
        anim.setDuration(200);
        layoutBinding.quoteCommentsReplyLayout.setVisibility(View.VISIBLE);
        layoutBinding.quoteCommentsReplyLayout.startAnimation(anim);
    }

    private void submitComment(View v) {

        // Blank or whitespace-only text does nothing, and no message is shown.
        if ( AppUtils.isNullOrEmpty(layoutBinding.txtCommentReply.getText().toString().trim()) )
            return;

        // Without user contact the comment is never sent. The registration bottom sheet opens only
        // when the host is a MainNavigationHost, and the method returns either way.
        if ( !AppUtils2.hasUserContact() )
        {
            if (mActivity instanceof MainNavigationHost)
            {
                EmptyCallbacks request = new EmptyCallbacks();
                ((MainNavigationHost) mActivity).startRegisterBottomSheetActivity(request);
            }
            return;
        }

        // From here until clearWaitingForResponse runs, the bar is locked: the send button is
        // swapped for the progress wheel and the field is disabled, which blocks a second submit.
        isWaitingForResponse = true;
        layoutBinding.btnReplyComment.setEnabled(false);
        layoutBinding.btnReplyComment.setVisibility(View.INVISIBLE);
        layoutBinding.btnReplyProgress.setVisibility(View.VISIBLE);
        layoutBinding.txtCommentReply.setEnabled(false);

        // The text is trimmed here, as in the emptiness check above.
        QuoteCommentRequest request = new QuoteCommentRequest("", quoteWrapper.id, layoutBinding.txtCommentReply.getText().toString().trim());
        // The reply goes out through api.openBookPage with quoteWrapper.id, and
        // CommentPostCallback receives the outcome along with this fragment.
        repository.api.openBookPage(request, new CommentPostCallback(this));
    }

    /**
     * The header view is added before setAdapter, the order ListView requires on older platform
     * levels so that the adapter gets wrapped together with its header.
     */
    private void setUpHeader() {
        layoutBinding.quoteCommentsActionBarTitle.setText(quoteWrapper.bookName);
        layoutBinding.quoteCommentsList.addHeaderView(getQuoteView());
        layoutBinding.quoteCommentsList.setAdapter(adapter);
    }

    private void navigateBack(View v) {
        // Goes through the activity's back dispatcher, so registered back callbacks run just as
        // they do for the system back key.
        mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Draws the quote on a 900 by 900 bitmap, with the title at the top, the quote body below it,
     * and the logo and footer text at the bottom. It then passes the bitmap to
     * ShareCardBuilder.shareBitmap and shows one of three outcomes.
     */
    private void shareQuote(View v) {
        MservicesActivity flatMainActivity = mActivity;
        BookComment2 quoteWrapper = this.quoteWrapper;

        String book = quoteWrapper.bookName;
        String author = quoteWrapper.authorName;
        String owner = quoteWrapper.publisherName;
        String quote = quoteWrapper.data.quote;

        Resources res = flatMainActivity.getResources();
        // Horizontal padding in pixels, also reused for vertical spacing: half of it above the
        // title, half between the title and the quote, and a third above the footer.
        int padding = (int) (res.getDimension(R.dimen.epub_horizontal_padding));


        boolean saved = false;
        boolean tooLong = false;
        ShareCardBuilder builder = new ShareCardBuilder(book, author, owner, quote, padding);
        builder.shareText = "https://bookshop.example/quotes/" + quoteWrapper.id;
        // 32 is the smallest body size tried; if the quote does not fit even at 32, nothing is
        // drawn and the too-long alert is shown.
        if (builder.fitsOnCanvas(32, flatMainActivity))
        {
            String attribution = builder.author;
            String finalQuote = builder.text;
            String finalSubtitle = builder.subtitle;
            int finalPadding = builder.padding;

            // Picks the largest size that fits, trying 48, then 42, then 36. For example, a quote
            // that fails at 48 but fits at 42 is drawn at 42, and one that fits only at 32 falls
            // through to the last branch.
            if (builder.fitsOnCanvas(48, flatMainActivity))
                builder.bodyTextSize = 48;
            else if (builder.fitsOnCanvas(42, flatMainActivity))
                builder.bodyTextSize = 42;
            else if (builder.fitsOnCanvas(36, flatMainActivity))
                builder.bodyTextSize = 36;
            else
                builder.bodyTextSize = 32;

            try {
                Bitmap bitmap = Bitmap.createBitmap(900, 900, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                bitmap.eraseColor(0xFFE6DFC5);

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setTextSize(28);
                paint.setTypeface(builder.typeface);
                paint.setColor(0xFF5F3D23);
                TextPaint titlePaint = new TextPaint(paint);

                // heightTaken is the running y offset, and drawLines returns the point where the
                // next block may start.
                int heightTaken = finalPadding / 2;

                String title = builder.title;
                String finalTitle;
                if (AppUtils.isNullOrEmpty(finalSubtitle)) {
                    finalTitle = title;
                } else {
                    finalTitle = title + "  |  " + finalSubtitle;
                }

                StaticLayout titleLayout = builder.buildLayout(finalTitle, titlePaint);
                if (titleLayout.getLineCount() > 1) // too long: drop the subtitle
                {
                    if (!finalTitle.equals(title))
                        titleLayout = builder.buildLayout(title, titlePaint);
                    finalTitle = title;
                    if (titleLayout.getLineCount() > 1) // still too long: crop the layout to its first line
                    {
                        // getLineEnd(0) is the character index where the first line ends, so the
                        // title is cut to exactly what fits on one line.
                        titleLayout = builder.buildLayout(title.substring(0, titleLayout.getLineEnd(0)), titlePaint);
                    }
                }

                heightTaken = builder.drawLines(finalTitle, titleLayout, canvas, paint, heightTaken, true);

                paint.setTextSize(builder.bodyTextSize);
                paint.setColor(Color.BLACK);
                TextPaint quotePaint = new TextPaint(paint);
                StaticLayout quoteLayout = builder.buildLayout(finalQuote, quotePaint);
                if (quoteLayout.getHeight() > builder.availableHeight) // crop the quote to the lines that fit
                {
                    quoteLayout = builder.buildLayout(finalQuote.subSequence(0, quoteLayout.getLineEnd(quoteLayout.getLineForVertical(builder.availableHeight) - 1)), quotePaint);
                }


                heightTaken += finalPadding / 2;

                // The quote's returned offset is not needed, because the footer is placed from the
                // bottom edge.
                builder.drawLines(builder.text, quoteLayout, canvas, paint, heightTaken, false);

                paint.setTextSize(24);
                paint.setColor(0xFF5F3D23);
                quotePaint = new TextPaint(paint);
                Bitmap icon = BitmapFactory.decodeResource(mActivity.getResources(),
                        R.drawable.ic_epub_share_logo);

                // The logo is a footerHeight square centered on the bottom edge, with left = (900
                // - footerHeight) / 2. For example, footerHeight 100 gives the rect from 400,800
                // to 500,900.
                int logoTop = 900 - builder.footerHeight;
                Rect destRect = new Rect(logoTop / 2, logoTop, logoTop / 2 + builder.footerHeight, 900);
                Rect sourceRect = new Rect(0, 0, icon.getWidth(), icon.getHeight());

                canvas.drawBitmap(icon, sourceRect, destRect, quotePaint);

                String footerText;
                if (AppUtils.isNullOrEmpty(attribution)) {
                    footerText = mActivity.getString(R.string.share_footer);
                } else {
                    footerText = attribution + " | " + mActivity.getString(R.string.share_footer);
                }

                StaticLayout footerLayout = builder.buildLayout(footerText, quotePaint);
                if (footerLayout.getLineCount() > 1) // too long: drop the attribution
                {
                    footerText = mActivity.getString(R.string.share_footer);
                    footerLayout = builder.buildLayout(footerText, quotePaint);
                }

                // The footer text sits just above the logo with a third of the padding between
                // them: its top is 900 minus its own height, the logo height and padding / 3.
                int footerTextTop = 900 - (footerLayout.getHeight() + builder.footerHeight + finalPadding / 3);
                builder.drawLines(footerText, footerLayout, canvas, paint, footerTextTop, true);

                // Whatever shareBitmap reports becomes the outcome; any exception while drawing or
                // sharing is caught and counts as a failed share.
                saved = builder.shareBitmap(mActivity, bitmap);
                bitmap.recycle();
                icon.recycle();
            } catch (Exception e) {
                saved = false;
            }
        }
        else{
            tooLong = true;
        }


        // Exactly one branch runs: too long, shared, or failed. Both alerts are queued on
        // DialogQueue and then shown with showFirstDialog.
        if (tooLong)
        {
            DialogQueue.INSTANCE.showAlert(mActivity, mActivity.getString(R.string.too_much_to_share));
            DialogQueue.showFirstDialog();
        }
        else if(saved)
        {
            AnalyticsTracker.getInstance(mActivity);
            mActivity.getResources().getString(R.string.quote_item);
            mActivity.getResources().getString(R.string.share);
        }
        else
        {
            DialogQueue.INSTANCE.showAlert(mActivity, mActivity.getString(R.string.share_failed));
            DialogQueue.showFirstDialog();
        }
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return getResources().getString(R.string.quote_comments);
    }

    @Override
    public int getFragmentID() {
        return 1038;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return "";
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getQuoteView uses this inflater later, outside onCreateView.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the quote back from the arguments written by setBundleArguments; every later step
        // assumes it is present.
        quoteWrapper = BookComment2.deserialize(getArguments());
        super.onCreate(savedInstanceState);
        adapter = new CommentsAdapter(this, mActivity);
        colorWhite = ContextCompat.getColor(mActivity, R.color.background_color);
        // Each dimension is cut to whole pixels before the two are added, so 96.6 and 16.8 give 96
        // + 16 = 112 rather than 113.
        scrollDestination = (int) mActivity.getResources().getDimension(R.dimen.height_row_list_book_cover) + (int) mActivity.getResources().getDimension(R.dimen.text_size_medium);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_quote_comments, viewGroup, false);
        // missingId moves ahead of each lookup, so the exception below names the first required
        // view that is absent. For example, a layout without divider fails with R.id.divider.
        int missingId = R.id.btnReplyComment;
        Button btnReplyComment = (Button) ViewBindings.findChildViewById(view, R.id.btnReplyComment);
        if (btnReplyComment != null) {
            missingId = R.id.btnReplyProgress;
            LProgressWheel btnReplyProgress = (LProgressWheel) ViewBindings.findChildViewById(view, R.id.btnReplyProgress);
            if (btnReplyProgress != null) {
                missingId = R.id.divider;
                View divider = ViewBindings.findChildViewById(view, R.id.divider);
                if (divider != null) {
                    missingId = R.id.quoteCommentsActionBar;
                    FrameLayout quoteCommentsActionBar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.quoteCommentsActionBar);
                    if (quoteCommentsActionBar != null) {
                        missingId = R.id.quoteCommentsActionBarTitle;
                        TextView quoteCommentsActionBarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.quoteCommentsActionBarTitle);
                        if (quoteCommentsActionBarTitle != null) {
                            missingId = R.id.quoteCommentsLeftArrow;
                            ImageView quoteCommentsLeftArrow = (ImageView) ViewBindings.findChildViewById(view, R.id.quoteCommentsLeftArrow);
                            if (quoteCommentsLeftArrow != null) {
                                missingId = R.id.quoteCommentsList;
                                ListView quoteCommentsList = (ListView) ViewBindings.findChildViewById(view, R.id.quoteCommentsList);
                                if (quoteCommentsList != null) {
                                    missingId = R.id.quoteCommentsReplyLayout;
                                    LinearLayout quoteCommentsReplyLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.quoteCommentsReplyLayout);
                                    if (quoteCommentsReplyLayout != null) {
                                        missingId = R.id.quoteCommentsShareBtn;
                                        ImageView quoteCommentsShareBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.quoteCommentsShareBtn);
                                        if (quoteCommentsShareBtn != null) {
                                            missingId = R.id.txtCommentReply;
                                            EditText txtCommentReply = (EditText) ViewBindings.findChildViewById(view, R.id.txtCommentReply);
                                            if (txtCommentReply != null) {
                                                layoutBinding = new QuoteCommentsBinding((LinearLayout) view, btnReplyComment, btnReplyProgress, divider,
                                                        quoteCommentsActionBar, quoteCommentsActionBarTitle, quoteCommentsLeftArrow, quoteCommentsList,
                                                        quoteCommentsReplyLayout, quoteCommentsShareBtn, txtCommentReply);

                                                // showComment decides whether the reply bar is set
                                                // up at all or removed from the layout with GONE.
                                                if ( quoteWrapper.showComment )
                                                    bindFooterView();
                                                else
                                                    layoutBinding.quoteCommentsReplyLayout.setVisibility(View.GONE);

                                                layoutBinding.quoteCommentsList.setOnScrollListener(new ScrollListenerAdapter(this, 2));
                                                // View.post defers this task until the root is
                                                // attached and its message queue runs, which is
                                                // after onCreateView returns.
                                                layoutBinding.root.post(new FragmentRunnable(this, 1));
                                                layoutBinding.quoteCommentsLeftArrow.setOnClickListener(new QuoteCommentsClickListener(this, 1));
                                                layoutBinding.quoteCommentsShareBtn.setOnClickListener(new QuoteCommentsClickListener(this, 2));

                                                return layoutBinding.root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of the id in missingId
        // goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public boolean isActionBarVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    /**
     * Must be called before the fragment is created, since onCreate rebuilds quoteWrapper from
     * these arguments.
     */
    public void setBundleArguments(BookComment2 quoteWrapper) {
        setArguments(quoteWrapper.serialize(new Bundle()));
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        layoutBinding.quoteCommentsLeftArrow.setColorFilter(theme.getTextColorTertiary(mActivity));
        // Themes other than id 1 recolor the reply field; with id 1 the field keeps the colors
        // from its layout.
        if (theme.id() != 1) {
            layoutBinding.txtCommentReply.setBackgroundColor(theme.getCaptionColor(mActivity));
            layoutBinding.txtCommentReply.setTextColor(theme.getDimmedColor(mActivity));
        }
        layoutBinding.quoteCommentsActionBar.setBackgroundColor(theme.getBackgroundColor(mActivity));
        layoutBinding.quoteCommentsActionBarTitle.setTextColor(theme.getDimmedColor(mActivity));
        layoutBinding.quoteCommentsLeftArrow.setColorFilter(theme.getIconFilterColor(mActivity));

    }
}
