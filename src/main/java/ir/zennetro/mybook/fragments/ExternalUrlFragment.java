/*
 * Resolves an external link into an openable item while showing a full-screen loading view, and
 * swaps to an error view with a retry button when the load fails. onCreate reads the url and title
 * from the arguments. onCreateView stacks the loading and error views in one FrameLayout and sends
 * the request once per fragment instance, and syncUI picks the visible view from errorMessage.
 * Outside code reaches private state through the static helpers; setErrorMessage and setCachedData
 * only store values, so refreshFragmentUi or a later resume must follow for them to take effect. A
 * cached item is opened on the next onResume through a posted task and then cleared.
 */
package ir.zennetro.mybook.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.MainNavigationHost;
import unnamed.MultiRoleHolder;
import unnamed.NavigationDestination;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

/**
 * Shows a loading view while an external link is resolved, then opens the resolved item
 */
@AndroidEntryPoint
public class ExternalUrlFragment extends Hilt_ExternalUrlFragment {
    /**
     * Argument keys shared by prepareInputBundle and deserializeBundle; both sides must use the
     * same strings.
     */
    private static final String EXTERNAL_URL = "EXTERNAL_URL";
    private static final String EXTERNAL_TITLE = "EXTERNAL_TITLE";

    //fragment vars
    private String url;
    private String title;
    /**
     * Null or empty selects the loading view; any other text selects the error view and becomes
     * its title.
     */
    private String errorMessage = null;

    //users actions
    private NavigationDestination cachedData = null;

    //ui components
    private View pendingView;
    private View refreshView;
    private TextView refreshText;
    private ImageView imgRefresh;
    /**
     * Kept on the fragment rather than on the view, so recreating the view does not resend the
     * request; after that only the retry button reloads.
     */
    private boolean isFirstTime = true;

    @Inject
    PrivazoAppRepository repository;

    @Override
    public CharSequence getAnalyticPageName() {
        return "ExternalUrl";
    }

    @Override
    public CharSequence getFragmentTitle() {
        return title;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }


    /**
     * Requires arguments built by prepareInputBundle; without arguments getArguments returns null
     * and this throws. The title may be null when the one-argument overload was used.
     */
    public void deserializeBundle() {
        Bundle b = getArguments();
        url = b.getString(EXTERNAL_URL);
        title = b.getString(EXTERNAL_TITLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The loading layout fills the frame, and its progress wheel takes the current theme's
        // dialog color.
        pendingView = inflater.inflate(R.layout.row_loading_big_dark, container, false);
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        LProgressWheel lProgressWheel = pendingView.findViewById(R.id.lastItemProgressbar);
        lProgressWheel.setBarColor(themeResourceProvider.getDialogColor(mActivity));
        pendingView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Inflated without a parent, so its layout params are set explicitly on the next line.
        refreshView = inflater.inflate(R.layout.item_first_page_error, null, false);
        refreshView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        refreshText = (TextView) refreshView.findViewById(R.id.firstPageErrorTitle);
        imgRefresh = (ImageView) refreshView.findViewById(R.id.firstPageErrorRetryBtn);
        imgRefresh.setOnClickListener(v -> onRefreshRequested(v));
        final FrameLayout frame = new FrameLayout(mActivity);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frame.setLayoutParams(params);
        frame.addView(pendingView);
        frame.addView(refreshView);
        // syncUI runs before loadData. On first creation errorMessage is null, so the loading view
        // shows; on a later view creation a stored error is shown again and no request is sent.
        syncUI();
        if (isFirstTime) {
            loadData();
            isFirstTime = false;
        }
        return frame;
    }

    /**
     * loadData clears errorMessage before syncUI runs, so the loading view replaces the error
     * view; in the reverse order the old error would stay visible.
     */
    private void onRefreshRequested(View v) {
        loadData();
        syncUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cachedData != null) {
            // Posted to the current thread's looper, so the item opens after onResume has returned
            // rather than inside the lifecycle callback.
            new Handler().post(() -> {
                consumeCachedData();
            });
        }
    }


    /**
     * called on resume to open the cached item
     */
    private void consumeCachedData() {
        // cachedData must be non-null here because actOnBookWrapper reads its type; onResume
        // checks this before posting, but applyCachedData calls in directly.
        actOnBookWrapper(cachedData);
        cachedData = null;
    }

    /**
     * load data for the url through the repository
     */
    private void loadData() {
        errorMessage = null;
        repository.api.createRequestForString(url, new MultiRoleHolder(this, 3));
    }


    /**
     * update views according to errorMessage
     */
    private void syncUI() {
        // isNullOrEmpty treats an empty message like no message, so "" keeps the loading view.
        // Hidden views use INVISIBLE, so both keep their place in the frame.
        boolean hasMessage = !AppUtils.isNullOrEmpty(errorMessage);
        if (hasMessage) {
            pendingView.setVisibility(View.INVISIBLE);
            refreshText.setText(errorMessage);
            refreshView.setVisibility(View.VISIBLE);
        } else {
            pendingView.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public boolean isTemporaryFragment() {
        return true;
    }


    @Override
    public int getFragmentID() {
        return 1025;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        // Needs the views created in onCreateView; before that these fields are null.
        refreshText.setTextColor(theme.getStepColor(mActivity));
        imgRefresh.setColorFilter(theme.getTextColorSecondary(mActivity));
    }


    /**
     * refreshes the loading and error views
     *
     * @param model
     */
    public static void refreshFragmentUi(ExternalUrlFragment model) {
        model.syncUI();
    }

    /**
     * reloads the data when retry is clicked
     *
     * @param view
     */
    public static void onRefreshClicked(ExternalUrlFragment model, View view) {
        model.onRefreshRequested(view);
    }

    /**
     * opens the cached item
     *
     * @param model
     */
    public static void applyCachedData(ExternalUrlFragment model) {
        model.consumeCachedData();
    }


    /**
     * opens the given item
     *
     * @param element
     */
    public static void dispatchBookWrapper(ExternalUrlFragment model, NavigationDestination element) {
        model.actOnBookWrapper(element);
    }

    /**
     * tags the item's book with the external link ref id, opens the item
     * and closes this page when needed
     *
     * @param bw
     */
    private void actOnBookWrapper(NavigationDestination bw) {
        // Type 11 leaves this page before the item is opened.
        if (bw.type == 11) {
            mActivity.getOnBackPressedDispatcher().onBackPressed();
        }

        // A book with a null or empty ref id gets "externalLink"; for example "" becomes
        // "externalLink", while an existing id such as "home" is kept.
        if (bw.book != null) {
            if (bw.book.getRefId() == null || bw.book.getRefId().isEmpty()) {
                bw.book.setRefId("externalLink");
            }
        }
        // The page also closes when the host reports it could not open the item, or when the type
        // is 3. For any other type that the host opens, this page stays. The host must implement
        // MainNavigationHost or the cast throws.
        if (!((MainNavigationHost) mActivity).actOnBoxClickedWithRefId(bw, "externalLink") || bw.type == 3) {
            mActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }

    /**
     * cached data by user
     *
     * @param cachedItem
     */
    public static void setCachedData(ExternalUrlFragment model, NavigationDestination cachedItem) {
        model.cachedData = cachedItem;
    }


    /**
     * loading error
     *
     * @param message
     */
    public static void setErrorMessage(ExternalUrlFragment model, String message) {
        model.errorMessage = message;
    }


    /**
     * The one-argument form stores a null title, so getFragmentTitle returns null.
     */
    public static Bundle prepareInputBundle(String url) {
        return prepareInputBundle(url, null);
    }

    public static Bundle prepareInputBundle(String url, String title) {
        Bundle b = new Bundle();
        b.putString(EXTERNAL_URL, url);
        b.putString(EXTERNAL_TITLE, title);
        return b;
    }


}
