/*
 * Shows a paged list of book comments in one of three modes, chosen from its arguments: a book's
 * comments when a BookWrapper is passed, the latest comments when accountId is -1, and one
 * account's comments otherwise. onCreate reads the arguments and getProvider returns the
 * PagingLoader for that mode. Static bridges expose the fragment's state to that loader. In book
 * mode a header is built once and cached; it holds the average rating, the count of raters, an
 * optional recommendation and per-criterion score bars. Other modes get a plain spacer instead.
 * setUserVisibleHint and onConfigurationChanged call resetList until a request has started.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import carbon.widget.RelativeLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BookComment;
import unnamed.CommentItemHolder;
import unnamed.CommonUtils;
import unnamed.ItemConfig;
import unnamed.ObjectPool;
import unnamed.PersianDigits;
import unnamed.SeekBarBuilder;
import unnamed.ScoreItem;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class CommentsListFragment extends Hilt_CommentsListFragment<BookComment> {
    /**
     * Argument keys shared by prepareInputBundle, which writes them, and deserializeBundle, which
     * reads them; the account/latest bundle sets ACCOUNT_ID and TITLE, the book bundle only
     * BOOK_WRAPPER_KEY.
     */
    private static final String ACCOUNT_ID = "ACCOUNT_ID";
    private static final String BOOK_WRAPPER_KEY = "BOOK_WRAPPER_KEY";
    private static final String TITLE = "TITLE";
    /**
     * -1 selects the latest-comments list and any other value selects that account's list, but
     * only while _bookWrapper is null, since every mode check tests the book first.
     */
    private int accountId;
    /**
     * Non-null means book mode; it also supplies every value shown in the header.
     */
    private BookWrapper _bookWrapper;
    /**
     * Cached header, built on the first getCommentsHeader call and returned as-is afterwards.
     */
    private LinearLayout header;
    private LayoutInflater inflater;
    private String title;
    /**
     * Kept for syncTheme; these stay null outside book mode or until the header is built, which
     * syncTheme's null check on headerRoot relies on.
     */
    View headerRoot;
    RatingBar ratingBarComment;
    TextView txtCommentRate;
    TextView txtTotalRateString;
    @Inject
    PrivazoAppRepository repository;
    /**
     * Mirrors the visibility hint, except that getProvider forces it true in book mode; it gates
     * resetState and is what canLoadMore reports.
     */
    private boolean mIsVisible = false;
    /**
     * Set when a load starts through onStartLoading and cleared when the network is lost, so
     * visibility and configuration changes call resetList only until a request has been made.
     */
    private boolean mIsDataRequested = false;

    private void deserializeBundle() {
        // Any exception, such as missing arguments, is printed and leaves the fields not yet read
        // at their Java defaults; accountId then stays 0, not -1, which selects the per-account
        // mode.
        try {
            Bundle bundle = getArguments();
            accountId = bundle.getInt(ACCOUNT_ID, -1);
            _bookWrapper = (BookWrapper) bundle.getSerializable(BOOK_WRAPPER_KEY);
            title = bundle.getString(TITLE, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CharSequence getAnalyticPageName() {
        // Same check order as getFragmentID and getProvider: book first, then accountId -1, then a
        // specific account.
        if (_bookWrapper != null)
            return getResources().getString(R.string.book_comments);
        else if (accountId == -1)
            return getResources().getString(R.string.last_comment_list);
        else
            return getResources().getString(R.string.user_comment_list);
    }

    @Override
    public int getFragmentID() {
        // Each mode returns its own fixed ID number, chosen in the same order as
        // getAnalyticPageName.
        if (_bookWrapper != null) {
            getFragmentTitle();
            return 1047;
        } else if (accountId == -1)
            return 1039;
        else
            return 1040;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // The book title wins; otherwise the TITLE argument is used, which Bundle.getString
        // replaces with the default when absent or null, so null comes back only if
        // deserializeBundle failed before reading it.
        if (_bookWrapper != null) {
            return _bookWrapper.getTitle();
        } else if (title != null) {
            return title;
        }
        return null;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    private ViewGroup getCommentsHeader() {
        // Needs the inflater from onCreate and a non-null _bookWrapper; getHeaderView calls this
        // only in book mode.
        if (header != null)
            return header;
        // Inflated without a parent, so the layout_ attributes on the XML root are not applied
        // here.
        header = (LinearLayout) inflater.inflate(R.layout.layout_top_comments, null);
        headerRoot = header.findViewById(R.id.comment_header_root);

        txtCommentRate = this.header.findViewById(R.id.commentsRating);
        // Average rating with one decimal, e.g. 4.0 becomes "4.0", then passed through
        // PersianDigits.toPersianDigits.
        txtCommentRate.setText(PersianDigits.toPersianDigits(String.format("%.1f", _bookWrapper.getRating())));

        txtTotalRateString = this.header.findViewById(R.id.totalRatesTextView);
        // Builds "(" + from + " " + count + " " + person using the entry at index 5 of
        // getRatesCounts(), so that array needs at least six entries; the closing ")" is appended
        // after digit conversion, e.g. a count of 120 gives "(<from> 120 <person>)".
        String s =  "(" + mActivity.getResources().getString(R.string.from) + " "
                + _bookWrapper.getRatesCounts()[5] + " " + mActivity.getResources().getString(R.string.person);
        txtTotalRateString.setText(PersianDigits.toPersianDigits(s).concat(")"));

        ratingBarComment = this.header.findViewById(R.id.sendCommentRatingBarSmall);
        ratingBarComment.setRating(_bookWrapper.getRating());
        ratingBarComment.setIsIndicator(true);

        LinearLayout recommendPanel = this.header.findViewById(R.id.commentListRecommendPanel);
        // The panel is shown only for a non-empty recommendation, whose text is followed by the
        // completion string.
        if (!AppUtils.isNullOrEmpty(_bookWrapper.getRecommendation())) {
            recommendPanel.setVisibility(View.VISIBLE);
            TextView recommendText = this.header.findViewById(R.id.commentListRecommendText);
            String recommend = _bookWrapper.getRecommendation() + " " + getResources().getString(R.string.recommend_book_completion);
            recommendText.setText(recommend);
        } else {
            recommendPanel.setVisibility(View.GONE);
        }

        LinearLayout seeksLayout = this.header.findViewById(R.id.seeksLayout);
        LinearLayout textLayout = this.header.findViewById(R.id.textLayout);
        // A null or empty rate-details array leaves both the bar and title layouts empty.
        if (_bookWrapper.getRateDetails() != null && _bookWrapper.getRateDetails().length > 0) {
            for(ScoreItem scoreItem: _bookWrapper.getRateDetails()) {
                SeekBarBuilder rateBarBuilder = new SeekBarBuilder(mActivity);
                // Points are scaled by 20 onto the 0..100 bar, e.g. a point of 4 gives progress 80
                // and 5 gives a full bar.
                rateBarBuilder.progress = scoreItem.point * 20.0F;
                rateBarBuilder.enabled = true;
                rateBarBuilder.min = 0;
                rateBarBuilder.max = 100;
                rateBarBuilder.trackBackgroundColorSecondary = ContextCompat.getColor(mActivity, R.color.transparent);
                Context context = rateBarBuilder.context;
                rateBarBuilder.thumbSizePx = CommonUtils.dpToPx(context, 20);
                rateBarBuilder.progressColorPrimary = ContextCompat.getColor(mActivity, R.color.green);
                rateBarBuilder.backgroundColorPrimary = -1;
                rateBarBuilder.steps = 6;
                rateBarBuilder.thumbColorSecondary = ContextCompat.getColor(mActivity, R.color.text_third);
                rateBarBuilder.trackHeightPx = CommonUtils.dpToPx(context, 3f);
                rateBarBuilder.trackRadiusPx = CommonUtils.dpToPx(context, 3f);
                rateBarBuilder.animated = false;
                // Themes other than id 1 take the progress color from the current theme
                if (ThemeManager.getCurrentTheme().id() != 1) {
                    rateBarBuilder.thumbColorSecondary = ThemeManager.getCurrentTheme().getCheckboxColor(mActivity);
                }
                // The built bar is laid out at full width with all padding cleared.
                View rateBar = rateBarBuilder.build();
                rateBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                int left = 0;
                int top = 0;
                int right = 0;
                int bottom = 0;
                rateBar.setPadding(left, top, right, bottom);

                // Label for the same criterion: one line, 24dp high, ellipsized at the end and
                // right-aligned.
                ir.zennetro.presentation.TextView scoreTitle = new ir.zennetro.presentation.TextView(mActivity);
                scoreTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewUtils3.dpToPx(24, mActivity)));
                scoreTitle.setEllipsize(TextUtils.TruncateAt.END);
                scoreTitle.setMaxLines(1);
                scoreTitle.setText(scoreItem.title);
                scoreTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                scoreTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.text_secondary));
                scoreTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mActivity.getResources().getDimension(R.dimen.text_size_mini));

                // Bar and label are added as a pair, and only for points above zero, so both
                // layouts keep the same order; criteria with 0 or fewer points are built but never
                // shown.
                if (scoreItem.point > 0) {
                    seeksLayout.addView(rateBar);
                    textLayout.addView(scoreTitle);
                }
            }
        }

        return header;
    }

    /**
     * Removes the comment from the adapter data, then refreshes the list; each row's holder
     * receives this as its callback.
     */
    private void removeComment(BookComment bookComment) {
        remove(bookComment);
        notifyDataSetChanged();
    }

    /**
     * Arguments for the latest-comments list (accountId -1) or for one account's list; no
     * BookWrapper is stored, so book mode stays off.
     */
    public static Bundle prepareInputBundle(int accountId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt(ACCOUNT_ID, accountId);
        bundle.putString(TITLE, title);
        return bundle;
    }

    /**
     * Arguments for book mode; accountId and title are not set, and the wrapper takes precedence
     * in every mode check.
     */
    public static Bundle prepareInputBundle(BookWrapper bookWrapper) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(BOOK_WRAPPER_KEY, bookWrapper);
        return bundle;
    }

    @Override
    public View getHeaderView() {
        // Book mode gets the cached rating header; other modes get an empty 8dp spacer with
        // list-child layout params.
        if (_bookWrapper != null)
            return getCommentsHeader();
        else {
            View view = new View(mActivity);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    ViewUtils3.dpToPx(8, mActivity));
            view.setLayoutParams(layoutParams);
            return view;
        }
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }

    /**
     * Whatever text is passed, this adds the base class's no-network view.
     */
    private void addRefreshViewTooCenter(String text){
        addNoNetView();
    }

    // Static bridges for PagingLoader.
    public static boolean canLoadMore(CommentsListFragment fragment) {
        // More pages load only while the fragment counts as visible, which getProvider forces in
        // book mode.
        return fragment.mIsVisible;
    }

    public static void showError(CommentsListFragment fragment, String text) {
        fragment.addRefreshViewTooCenter(text);
    }

    public static void onStartLoading(CommentsListFragment fragment) {
        // Records that a request has started, so later visibility or configuration changes no
        // longer call resetList.
        fragment.mIsDataRequested = true;
    }

    public static int getTargetKey(CommentsListFragment fragment) {
        // Account key for the per-account loader; -1 in latest-comments mode.
        return fragment.accountId;
    }

    public static BookWrapper getTarget(CommentsListFragment fragment) {
        // Null outside book mode.
        return fragment._bookWrapper;
    }

    /**
     * Centered empty-list message filling its parent, handed to the base class's addCenterView.
     */
    public void addNoCommentTooCenter() {
        ir.zennetro.presentation.TextView noComment = new ir.zennetro.presentation.TextView(mActivity);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        noComment.setLayoutParams(layoutParams);
        noComment.setText(getResources().getString(R.string.empty_comment_list));
        noComment.setGravity(Gravity.CENTER);
        noComment.setTextColor(ContextCompat.getColor(mActivity, R.color.text_secondary));
        noComment.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_medium));
        addCenterView(noComment);
    }

    @Override
    public ObjectPool getProvider() {
        // All three loaders are built on each call and the one for the current mode is returned: 2
        // for a book, 0 when accountId is -1, 1 for an account.
        PagingLoader lastComment = new PagingLoader(this, 0);
        PagingLoader bookComments = new PagingLoader(this, 1);
        PagingLoader bookComments2 = new PagingLoader(this, 2);
        if (_bookWrapper != null) {
            // Book mode counts as visible from the start, so canLoadMore and resetState do not
            // wait for a visibility hint.
            mIsVisible = true;
            return bookComments2;
        } else if (accountId == -1)
            return lastComment;
        else
            return bookComments;
    }

    @Override
    public List<ItemConfig> onCreateViewTypes() {
        List<ItemConfig> itemConfigList = new ArrayList<>();
        // A single row type with id 0, matching getDefaultViewTypeId; getItemView builds every row
        // from item_comment regardless of type.
        itemConfigList.add(new ItemConfig(mActivity, 0, 1, 0, false));
        return itemConfigList;
    }

    @Override
    public int getDefaultViewTypeId() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments and the inflater are set before super.onCreate, so they are in place while
        // the base class's onCreate runs; list animation is turned off afterwards.
        deserializeBundle();
        inflater = LayoutInflater.from(mActivity);
        super.onCreate(savedInstanceState);
        this.disableListAnimation();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Connected with no request yet: reload. Offline: clear the flag so a later connected
        // change reloads, and show the no-network view. Connected after a request was made:
        // nothing happens.
        if (AppUtils2.isNetworkConnected() && !mIsDataRequested) {
            resetList();
        } else if (!AppUtils2.isNetworkConnected()) {
            mIsDataRequested = false;
            addNoNetView();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers the first load; once a request has started, later hints only
        // update mIsVisible.
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser && !mIsDataRequested){
            resetList();
        }
    }

    @Override
    public void resetState(boolean mustRun) {
        // Resets are ignored while the fragment is not marked visible.
        if(mIsVisible){
            super.resetState(mustRun);
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeId) {
        // Theme id 2 tints the rating bar's progress drawable with the foreground color; any other
        // theme clears that tint. Text colors and background are set for every theme.
        if (headerRoot != null) {
            if (themeId.id() == 2) {
                DrawableCompat.setTint(
                        DrawableCompat.wrap(ratingBarComment.getProgressDrawable()),
                        themeId.getForegroundColor(mActivity)
                );
            } else {
                DrawableCompat.setTintList(
                        DrawableCompat.wrap(ratingBarComment.getProgressDrawable()),
                        null
                );
            }

            txtCommentRate.setTextColor(themeId.getTextColorTertiary(mActivity));
            txtTotalRateString.setTextColor(themeId.getTextColorTertiary(mActivity));
            headerRoot.setBackground(themeId.getBackgroundDrawable(mActivity));
        }
    }

    @Override
    public View getItemView(final BookComment bookComment, View convertView, int position, int viewTypeId, ViewGroup parent) {
        final CommentItemHolder holder;
        // Recycled rows carry their holder in the view tag. New rows inflate item_comment, build a
        // holder with the repository and display mode, and store it in the tag.
        if (convertView != null) {
            holder = (CommentItemHolder) convertView.getTag();
        } else {
            // mode 5 for lists not tied to a book, 0 for a book's comments
            int displayMode = _bookWrapper == null ? 5 : 0;
            holder = new CommentItemHolder(repository,
                    (RelativeLayout) inflater.inflate(R.layout.item_comment, null, false), displayMode);
            convertView = holder.rootLayout;
            convertView.setTag(holder);
            convertView.setClickable(true);
        }
        // Every row is rebound, recycled or new; the lambda captures this row's comment, so a
        // removal deletes the matching item.
        holder.bind(bookComment, () -> removeComment(bookComment));

        return convertView;
    }
}
