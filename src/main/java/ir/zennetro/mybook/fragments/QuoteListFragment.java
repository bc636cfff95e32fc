/*
 * Shows a paged list of book quotes in one of four modes read from the fragment arguments: a
 * book's quotes, a user's quotes, liked quotes, or a browse mode with a filter bar header.
 * prepareInputBundle builds those arguments, and deserializeBundle reads them back in onCreate.
 * Loading is done by the QuoteListLoader that getProvider returns; the loader reads this
 * fragment's state and reports back through the public static bridges. mIsVisible and
 * mIsDataRequested together decide when the list restarts: when the page becomes visible, or the
 * configuration changes, while no request has been marked yet.
 */
package ir.zennetro.mybook.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BookComment2;
import unnamed.QuoteFilterBar;
import unnamed.ItemConfig;
import unnamed.ObjectPool;
import unnamed.QuoteViewHolder;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class QuoteListFragment extends Hilt_QuoteListFragment<BookComment2> {

    /**
     * Mode values stored under TYPE. getAnalyticPageName and getItemView also compare mType
     * against the literals 0 and 1, so changing a value means changing those checks too.
     */
    public static final int TYPE_QUOTES_OF_BOOK = 0;
    public static final int TYPE_QUOTES_OF_USER = 1;
    public static final int TYPE_LIKED_QUOTES = 2;
    public static final int TYPE_KETAB_GARDI = 3;

    /**
     * Argument keys shared by prepareInputBundle and deserializeBundle; if the two disagree on a
     * key, the reader falls back to its default.
     */
    private static final String TYPE = "TYPE";
    private static final String ACCOUNT_ID = "ACCOUNT_ID";
    private static final String BOOK_ID = "BOOK_ID";
    private static final String TITLE = "TITLE";

    /**
     * Fixed after onCreate. mType selects the mode, and mAccountId is compared with the signed-in
     * account to pick the empty-list text.
     */
    private int mType, mAccountId, mBookId;
    /**
     * Created only by addNoQuoteTooCenter, so it stays null until an empty list is shown;
     * syncTheme checks for that.
     */
    private TextView noQuotes;
    private LayoutInflater mInflater;
    /**
     * Filter id for the browse mode, starting empty; applyFilterId replaces it and the loader
     * reads it through getLastFilterId.
     */
    private String mLastFilterId = "";
    private String mTitle;
    /**
     * Holds the last setUserVisibleHint value; while it is false, resetState does nothing.
     */
    private boolean mIsVisible = false;
    /**
     * Set by markDataRequested and cleared only when onConfigurationChanged finds no network.
     */
    private boolean mIsDataRequested = false;
    /**
     * Built lazily by getHeaderView in the browse mode only, then kept, so later calls reuse the
     * same header view and callback.
     */
    private QuoteFilterBar filtersView;
    @Inject PrivazoAppRepository repository;

    /**
     * Shows the no-network view in the list area.
     */
    private void addRefreshViewTooCenter(String message) {
        addNoNetView();
    }

    // Static bridges for QuoteListLoader.
    public static void relayAddRefreshViewTooCenter(QuoteListFragment fragment, String message) {
        fragment.addRefreshViewTooCenter(message);
    }

    public static boolean isFragmentVisible(QuoteListFragment fragment) {
        return fragment.mIsVisible;
    }

    /**
     * Once this flag is set, setUserVisibleHint and onConfigurationChanged stop restarting the
     * list until the flag is cleared again.
     */
    public static void markDataRequested(QuoteListFragment fragment) {
        fragment.mIsDataRequested = true;
    }

    public static int getQuoteType(QuoteListFragment fragment) {
        return fragment.mType;
    }

    public static int getBookId(QuoteListFragment fragment) {
        return fragment.mBookId;
    }

    public static int getAccountId(QuoteListFragment fragment) {
        return fragment.mAccountId;
    }

    public static String getLastFilterId(QuoteListFragment fragment) {
        return fragment.mLastFilterId;
    }

    public static QuoteFilterBar getFiltersView(QuoteListFragment fragment) {
        return fragment.filtersView;
    }

    /**
     * Requires arguments, since a null getArguments() makes the first getInt throw a
     * NullPointerException. Missing keys give -1 for type and account, 0 for book and an empty
     * title.
     */
    private void deserializeBundle() {
        Bundle bundle = getArguments();
        mType = bundle.getInt(TYPE, -1);
        mAccountId = bundle.getInt(ACCOUNT_ID, -1);
        mBookId = bundle.getInt(BOOK_ID, 0);
        mTitle = bundle.getString(TITLE, "");
    }

    /**
     * The filter is stored before resetList, so the reload that follows reads the new id.
     */
    private void applyFilterId(String applyFilterId) {
        mLastFilterId = applyFilterId;
        resetList();
    }

    /**
     * Builds the arguments deserializeBundle expects; quoteType should be one of the TYPE_
     * constants.
     */
    public static Bundle prepareInputBundle(int quoteType, int accountId, int bookId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, quoteType);
        bundle.putInt(ACCOUNT_ID, accountId);
        bundle.putInt(BOOK_ID, bookId);
        bundle.putString(TITLE, title);
        return bundle;
    }

    public void addNoQuoteTooCenter() {
        int padding = (int) getResources().getDimension(R.dimen.xlarge_padding);
        noQuotes = new TextView(mActivity);
        noQuotes.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        noQuotes.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(mActivity));
        noQuotes.setPadding(padding, padding, padding, padding);
        noQuotes.setGravity(Gravity.CENTER);
        // The hint text appears only when the list belongs to the signed-in account and
        // hasUserContact() is true; any other id, including the -1 default, gets the plain empty
        // message.
        if (mAccountId == repository.commonServiceProxy.getAccount().id && AppUtils2.hasUserContact()) {
            noQuotes.setText(getResources().getString(R.string.events_quote_hint));
        } else {
            noQuotes.setText(getResources().getString(R.string.empty_quote_list));
        }
        noQuotes.setTextColor(ThemeManager.getCurrentTheme().getTextColorPrimary(mActivity));
        noQuotes.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.text_size_medium));
        addCenterView(noQuotes);
    }

    @Override
    public CharSequence getAnalyticPageName() {
        // The literals 0 and 1 match TYPE_QUOTES_OF_BOOK and TYPE_QUOTES_OF_USER. The browse mode
        // and a missing type of -1 both fall through to the generic quotes name.
        if (mType == 0) {
            return getResources().getString(R.string.book_quote_list);
        } else if (mType == TYPE_LIKED_QUOTES) {
            return getResources().getString(R.string.user_liked_quote_list);
        } else if (mType == 1) {
            return getResources().getString(R.string.user_quote_list);
        } else {
            return getResources().getString(R.string.quotes);
        }
    }

    @Override
    public CharSequence getFragmentTitle() {
        return mTitle;
    }

    @Override
    public View getHeaderView() {
        // Only the browse mode has a header; every other mode returns null.
        if (mType == TYPE_KETAB_GARDI) {
            if (filtersView == null) {
                filtersView = new QuoteFilterBar(mActivity);
                // Picking a filter reloads the list with that filter
                filtersView.adapter.callback = filterId -> applyFilterId(filterId);
            }
            return filtersView.view;
        }
        return null;
    }

    @Override
    public ObjectPool getProvider() {
        // Each call builds a new loader bound to this fragment, which reads the mode, ids and
        // filter through the static bridges.
        return new QuoteListLoader(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // With network, the list restarts only if nothing has been requested yet. Without network,
        // the flag is cleared so that a later visibility or configuration change loads again.
        if (AppUtils2.isNetworkConnected() && !mIsDataRequested) {
            resetList();
        } else if (!AppUtils2.isNetworkConnected()) {
            mIsDataRequested = false;
            addNoNetView();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read before super.onCreate, so any overridden method the base class calls
        // from there already sees the mode and title.
        deserializeBundle();
        super.onCreate(savedInstanceState);
        mInflater = LayoutInflater.from(mActivity);
        disableListAnimation();
    }

    @Override
    public List<ItemConfig> onCreateViewTypes() {
        List<ItemConfig> viewTypes = new ArrayList<>();
        // A single item type whose spacing is half of new_large_padding, rounded down by integer
        // division: 33 px gives 16.
        viewTypes.add(new ItemConfig(mActivity, 0, 1,
                mActivity.getResources().getDimensionPixelSize(R.dimen.new_large_padding) / 2, false));
        return viewTypes;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void resetState(boolean justRestart) {
        // Resets coming from the base class are ignored until this page has been made visible.
        if (mIsVisible) {
            super.resetState(justRestart);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The field is updated before resetList, so a reset that goes through resetState already
        // sees the page as visible.
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser && !mIsDataRequested) {
            resetList();
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        if (noQuotes != null) {
            noQuotes.setTextColor(themeResourceProvider.getTextColorPrimary(mActivity));
            noQuotes.setBackgroundColor(themeResourceProvider.getBackgroundColor(mActivity));
        }
    }

    @Override
    public View getItemView(BookComment2 item, View convertView, int position, int viewType,
                            ViewGroup parent) {
        QuoteViewHolder holder;
        // A recycled row keeps its holder as the view tag, so only new rows pay for inflation and
        // holder setup.
        if (convertView != null) {
            holder = (QuoteViewHolder) convertView.getTag();
        } else {
            convertView = mInflater.inflate(R.layout.item_quote, parent, false);
            int viewTypeQuote = 0;
            // The holder mode is mapped from the list mode: book gives 1, user 2, liked and browse
            // 3, anything else 0. It is fixed at inflation, which holds because mType does not
            // change after onCreate.
            if (mType == 0) {
                viewTypeQuote = 1;
            } else if (mType == 1) {
                viewTypeQuote = 2;
            } else if (mType == QuoteListFragment.TYPE_LIKED_QUOTES ||
                       mType == QuoteListFragment.TYPE_KETAB_GARDI) {
                viewTypeQuote = 3;
            }
            holder = new QuoteViewHolder(mActivity, repository, convertView, viewTypeQuote, mType);
            convertView.setTag(holder);
        }
        // Binding runs for every row, new or recycled; the first callback removes this item from
        // the list and the second refreshes the adapter.
        holder.bind(item, () -> remove(item), this::notifyDataSetChanged);
        return convertView;
    }

    @Override
    public int getDefaultViewTypeId() {
        return -1;
    }

    @Override
    public int getFragmentID() {
        return 1036;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean isRunInBackground() {
        return false;
    }

    @Override
    public boolean isSwipeRefreshSupported() {
        return true;
    }
}
