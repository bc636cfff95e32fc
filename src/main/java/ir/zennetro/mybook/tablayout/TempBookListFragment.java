/*
 * Fragment that shows a full-size loading view while it requests a book list for the filters,
 * order, title and destination in its arguments, then hands the response to the host activity,
 * which opens a tabbed or plain book list depending on the response. Arguments must be set with
 * createBundle before onCreate, because deserialize reads them there. The view is a FrameLayout
 * with the loading view at index 0 and a retry view at index 1, and syncUI shows one or the other
 * depending on whether errorMessage is non-empty. A response stored in cachedData is dispatched on
 * the next onResume and then cleared.
 */
package ir.zennetro.mybook.tablayout;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.apiprovider.di.CacheInterceptor;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ApiResponse;
import unnamed.FilterList;
import com.google.gson.Gson;
import unnamed.MainNavigationHost;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewUtils3;

@SuppressLint("ValidFragment")
@AndroidEntryPoint
public class TempBookListFragment extends Hilt_TempBookListFragment {

    /**
     * Argument keys shared by createBundle, which writes them, and deserialize, which reads them
     * back; changing one side alone breaks the round trip.
     */
    public static final String BUNDLE_FILTER = "BUNDLE_FILTER";
    public static final String BUNDLE_ORDER = "BUNDLE_ORDER";
    public static final String BUNDLE_TITLE = "BUNDLE_TITLE";
    public static final String BUNDLE_DESTINATION = "BUNDLE_DESTINATION";
    @Inject
    PrivazoAppRepository repository;

    private FilterList filters;
    private int order;
    private String title;
    private int destination;

    public TempBookListFragment() {
    }

    /**
     * Final, so every request from loadData sends this same offset.
     */
    private final String nextOffset = "";

    /**
     * Lets only the first onCreateView on this instance start a request; later view recreations do
     * not start another.
     */
    private boolean isFirstTime = true;

    private View refreshView;
    private TextView refreshText;
    private TextView refreshOfflineText;
    private ButtonWithLoading refresh;
    private View pendingView;
    private FrameLayout frameLayout;


    /**
     * Builds the retry view with theme colors and wires its button. The button does nothing while
     * offline; otherwise it clears errorMessage before loadData and syncUI, so syncUI switches
     * back to the loading view while the new request runs, where a leftover message would keep the
     * error showing.
     */
    private void createNoConnectionView() {
        refreshView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_infinity_page_no_connection, null, false);
        refreshView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ImageView arrow = refreshView.findViewById(R.id.arrow);
        Drawable img = ContextCompat.getDrawable(mActivity, R.drawable.arrow_down_gif);
        ViewUtils3.getGlideRequestManager(mActivity).load(img).into(arrow);
        refreshOfflineText = refreshView.findViewById(R.id.txtLibrary);
        refreshOfflineText.setTextColor(ThemeManager.getCurrentTheme().getCheckboxColor(mActivity));
        refreshView.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(mActivity));
        refreshText = refreshView.findViewById(R.id.title);
        refreshText.setTextColor(ThemeManager.getCurrentTheme().getDimmedColor(mActivity));
        refresh = refreshView.findViewById(R.id.retry);

        refresh.setOnClickListener(v -> {
            if (!AppUtils2.isNetworkConnected()) return;
            errorMessage = null;
            loadData();
            syncUI();
        });
    }

    /**
     * Reads the values createBundle stored; if no arguments were set, b is null and the first read
     * throws a NullPointerException. Missing keys give null for filters and title and 0 for order
     * and destination.
     */
    private void deserialize() {
        Bundle b = getArguments();
        filters = (FilterList) b.getSerializable(BUNDLE_FILTER);
        order = b.getInt(BUNDLE_ORDER);
        title = b.getString(BUNDLE_TITLE);
        destination = b.getInt(BUNDLE_DESTINATION);
    }


    /**
     * A title from the arguments wins; the response title is used only when that one is null or
     * empty. When the response carries no book list nothing happens and the loading view stays.
     * The host activity must implement MainNavigationHost, or the cast throws ClassCastException.
     */
    private void handleResponse(ApiResponse res) {
        if (AppUtils.isNullOrEmpty(title))
            title = res.title;
        if (res.getBookList() != null) {
            if (res.getBookList().isTabSeparated()) {
                ((MainNavigationHost) mActivity).startTabBookListFragment(
                        filters, order, title, destination, res);

            } else {
                ((MainNavigationHost) mActivity).startBookListFragment(
                        filters, order, title, destination, res);
            }
        }
    }

    /**
     * A response waiting to be dispatched on the next onResume; the failure path and
     * handleCachedResponse reset it to null.
     */
    private ApiResponse cachedData = null;

    // Static bridges for ResponseCallback2 (this fragment's list request).
    public static void setErrorMessage(TempBookListFragment fragment, String message) {
        fragment.errorMessage = message;
    }

    public static void invokeSyncUI(TempBookListFragment fragment) {
        fragment.syncUI();
    }

    public static void setCachedData(TempBookListFragment fragment, ApiResponse response) {
        fragment.cachedData = response;
    }

    public static void dispatchResponse(TempBookListFragment fragment, ApiResponse response) {
        fragment.handleResponse(response);
    }
    /**
     * Non-empty means syncUI shows the retry view with this text; null or empty means it shows the
     * loading view.
     */
    private String errorMessage = null;

    /**
     * Stores the request parameters as arguments for deserialize; call it before the fragment is
     * added, since setArguments throws once the fragment's state is saved.
     */
    public void createBundle(FilterList filters, int order, String title, int destination) {
        Bundle b = new Bundle();
        b.putSerializable(BUNDLE_FILTER, filters);
        b.putInt(BUNDLE_ORDER, order);
        b.putString(BUNDLE_TITLE, title);
        b.putInt(BUNDLE_DESTINATION, destination);
        setArguments(b);
    }

    /**
     * Clears cachedData after dispatching, so a later onResume does not open the book list again
     * with the same response.
     */
    private void handleCachedResponse() {
        handleResponse(cachedData);
        cachedData = null;
    }

    /**
     * Needs pendingView, refreshView and refreshText from onCreateView and throws before that.
     * Both views use INVISIBLE rather than GONE, so each keeps its place in the FrameLayout while
     * hidden.
     */
    private void syncUI() {
        if (!AppUtils.isNullOrEmpty(errorMessage)) {
            pendingView.setVisibility(View.INVISIBLE);
            refreshText.setText(errorMessage);
            refreshView.setVisibility(View.VISIBLE);
        } else {
            pendingView.setVisibility(View.VISIBLE);
            refreshView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public CharSequence getAnalyticPageName() {
        return "TempBookList";
    }

    @Override
    public CharSequence getFragmentTitle() {
        return null;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    /**
     * Serializes filters to JSON with Gson and requests the list with nextOffset. A failure stores
     * the error message, drops any cachedData and updates the view at once; if that message is
     * null, syncUI still shows the loading view rather than the retry view.
     */
    public void loadData() {
        CacheInterceptor.useOnlyCache = false;
        Gson jsonConverter = new Gson();
        repository.api
                .fetchWithCallback(jsonConverter.toJson(filters),
                        order, nextOffset, new Callback<ApiResponse>() {
                            @Override
                            public void failure(RetrofitError ex) {
                                errorMessage = ex.getMessage();
                                cachedData = null;

                                syncUI();
                            }

                            @Override
                            public void success(ApiResponse res, Response response) {
                                // Posted to the loading view's queue, so handleResponse and its
                                // navigation run on the main thread.
                                pendingView.post(() -> handleResponse(res));
                            }
                        });
    }

    /**
     * Only the two text colors follow a theme change; the retry view's background and the progress
     * bar color keep the values set at creation.
     */
    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        refreshText.setTextColor(theme.getDimmedColor(mActivity));
        refreshOfflineText.setTextColor(theme.getCheckboxColor(mActivity));
    }

    @SuppressLint("InflateParams")
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // frameLayout is null until onCreateView runs, so there is nothing to rebuild then.
        // Otherwise the retry view at index 1 is replaced by a freshly inflated one that picks up
        // resources for the new configuration, and syncUI reapplies the current error state to it.
        if (frameLayout != null) {
            frameLayout.removeViewAt(1);
            createNoConnectionView();
            frameLayout.addView(refreshView, 1);
            syncUI();
        }
    }

    @Nullable
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        pendingView = inflater.inflate(R.layout.row_loading_big_dark, container, false);
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        LProgressWheel pr = pendingView.findViewById(R.id.lastItemProgressbar);
        pr.setBarColor(theme.getSelectedColor(mActivity));
        pendingView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        createNoConnectionView();
        frameLayout = new FrameLayout(mActivity);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The loading view goes in at index 0 and the retry view at index 1, drawn on top;
        // onConfigurationChanged relies on the retry view staying at index 1.
        frameLayout.addView(pendingView, 0);
        frameLayout.addView(refreshView, 1);
        syncUI();
        if (isFirstTime) {
            CacheInterceptor.useOnlyCache = false;
            loadData();
            isFirstTime = false;
        }

        mActivity.turnOffActionbarElevation();

        return frameLayout;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserialize();
    }


    @Override
    public boolean isTemporaryFragment() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cachedData != null) {
            // new Handler() binds to the main thread's looper here, so handleCachedResponse runs
            // after onResume returns instead of inside it.
            new Handler().post(this::handleCachedResponse);
        }
    }
}
