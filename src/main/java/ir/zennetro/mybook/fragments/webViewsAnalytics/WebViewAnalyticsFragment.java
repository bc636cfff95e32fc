/*
 * Hosts a WebView that loads the URL passed in the arguments, with JavaScript and DOM storage
 * turned on, a script bridge registered, and a progress bar for page loads. The prepareBundle
 * helpers build the arguments, and onCreate reads them back into type and url, which set the title
 * and the page that loads. isTyping, from BrowsingEventListener, sets the typing flag. While that
 * flag is set, back(), onPrimaryClick and onSecondaryClick go through confirmThen, which asks
 * before leaving. finishBrowsing destroys the web view and passes a back press to the activity's
 * dispatcher.
 */
package ir.zennetro.mybook.fragments.webViewsAnalytics;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.zennetro.mybook.databinding.FragmentWebviewAnalyticBinding;

import javax.inject.Inject;

import unnamed.ApiProvider;
import unnamed.BrowsingEventListener;
import unnamed.FragmentWebViewClient;
import unnamed.MainNavigationHost;
import unnamed.ThemeResourceProvider;
import unnamed.UrlEvent;
import unnamed.WebViewAnalyticsClickListener;
import unnamed.WebViewAnalyticsTask;
import unnamed.WebViewTouchListener;
import unnamed.WorkerManager;

/**
 * In-app web page for the account's analytics pages (rooyesh, reading report card, contact-us
 * pages). The page script talks to the app through WebViewJavaScriptInterface. While the user is
 * typing in a page form, leaving the page asks for confirmation first.
 */
@AndroidEntryPoint
public final class WebViewAnalyticsFragment extends Hilt_WebViewAnalyticsFragment implements BrowsingEventListener {
    /**
     * These argument keys are shared by prepareBundle and onCreate, so changing one breaks the
     * reading of the other.
     */
    public static final String BUNDLE_KEY_TYPE = "BUNDLE_KEY_TYPE";
    public static final String BUNDLE_KEY_URL = "URL";
    /**
     * Page kinds are stored under BUNDLE_KEY_TYPE. getFragmentTitle maps 1 and 4 to titles, and 2
     * falls to the empty default.
     */
    public static final int TYPE_ROOYESH = 1;
    public static final int TYPE_REPORT = 2;
    public static final int TYPE_CONTACT_US_PAGES = 4;

    @Inject
    public PrivazoAppRepository repository;
    @Inject
    public ApiProvider apiProvider;
    @Inject
    public WorkerManager workerManager;
    @Inject
    public CommonServiceProxy commonServiceProxy;
    @Inject
    public EventFlowBus eventFlowBus;

    /**
     * Set in onCreateView; callbacks and back handling check it for null before they touch the web
     * view.
     */
    public FragmentWebviewAnalyticBinding binding;
    /**
     * Stays -1 until onCreate finds arguments; -1 or any unlisted value gives an empty title.
     */
    public int type = -1;
    /**
     * Null when no URL argument was given, in which case onCreateView loads nothing.
     */
    public String url;
    /**
     * Set through isTyping and cleared by discardAndFinish; while it is true, confirmThen shows a
     * dialog instead of acting.
     */
    private boolean typing;

    public static Bundle prepareBundleForRooyesh(String url) {
        return prepareBundle(TYPE_ROOYESH, url);
    }

    public static Bundle prepareBundleForReport(String url) {
        return prepareBundle(TYPE_REPORT, url);
    }

    public static Bundle prepareBundleForContactUsPages(String url) {
        return prepareBundle(TYPE_CONTACT_US_PAGES, url);
    }

    /**
     * Both values travel in one Bundle; for example, prepareBundleForReport(u) yields type 2 with
     * URL u.
     */
    private static Bundle prepareBundle(int type, String url) {
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_KEY_TYPE, type);
        bundle.putString(BUNDLE_KEY_URL, url);
        return bundle;
    }

    // Gives the web view focus on touch down/up so its inputs can receive the keyboard.
    public static boolean handleTouchFocus(View view, MotionEvent event) {
        // Only down and up events request focus, and only when the view lacks it; returning false
        // leaves the event unconsumed, so normal touch handling still runs.
        int action = event.getAction();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) && !view.hasFocus()) {
            view.requestFocus();
        }
        return false;
    }

    // Click consumers for the confirm dialog's own views: a tap there must not reach the page.
    public static void onSendConfirmClicked(View view) {
    }

    public static void onDialogCancelClicked(View view) {
    }

    /**
     * Both click paths go through confirmThen and differ only in the code, 1 or 0, given to
     * WebViewAnalyticsTask.
     */
    public static void onPrimaryClick(WebViewAnalyticsFragment fragment, View view) {
        fragment.confirmThen(new WebViewAnalyticsTask(fragment, 1));
    }

    public static void onSecondaryClick(WebViewAnalyticsFragment fragment, View view) {
        fragment.confirmThen(new WebViewAnalyticsTask(fragment, 0));
    }

    /**
     * Clears typing first so that the back press from finishBrowsing, which reaches back(), is not
     * held by a second confirmation.
     */
    public static void discardAndFinish(WebViewAnalyticsFragment fragment) {
        fragment.typing = false;
        fragment.finishBrowsing();
    }

    public static void handleBackPressed(WebViewAnalyticsFragment fragment) {
        // Walks the page history first and leaves the page only when there is no history or no
        // view; this path does not check typing.
        if (fragment.binding != null && fragment.binding.webView.canGoBack()) {
            fragment.binding.webView.goBack();
        } else {
            fragment.finishBrowsing();
        }
    }

    // Runs the action at once, or after the user confirms leaving a half-filled page form.
    private void confirmThen(Runnable action) {
        // The action runs at once when nothing is being typed or the host cannot show the dialog.
        // Otherwise the dialog's confirm button runs discardAndFinish rather than the given
        // action, and no cancel handler is passed.
        if (!typing || !(mActivity instanceof MainNavigationHost)) {
            action.run();
            return;
        }
        ((MainNavigationHost) mActivity).showConfirmDialog(null, getString(R.string.exit), getString(R.string.confirm),
                getString(R.string.cancel), true, view -> discardAndFinish(this), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing type reads as -1, and a missing URL stays null.
            this.type = arguments.getInt(BUNDLE_KEY_TYPE, -1);
            this.url = arguments.getString(BUNDLE_KEY_URL);
        }
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "ClickableViewAccessibility"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_analytic, container, false);
        binding.txtTitle.setText(getFragmentTitle());
        binding.btnBack.setOnClickListener(new WebViewAnalyticsClickListener(this, 0));
        binding.btnClose.setOnClickListener(new WebViewAnalyticsClickListener(this, 1));
        WebView webView = binding.webView;
        // JavaScript must be on for the page script to reach the bridge registered below; DOM
        // storage lets the page keep its local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setOnTouchListener(new WebViewTouchListener(2));
        webView.setWebChromeClient(initWebChromeClient());
        webView.setWebViewClient(initWebViewClient());
        // Third-party cookies are accepted for this web view only, through the shared
        // CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Page script calls the bridge by this name.
        webView.addJavascriptInterface(new WebViewJavaScriptInterface(mActivity, this), "AnalyticsWebInterface");
        // With no URL argument the web view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
        return binding.getRoot();
    }

    public WebChromeClient initWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; a value such as 40 keeps the bar visible, and 100
                // hides it.
                if (binding != null) {
                    binding.progressBar.setProgress(newProgress);
                    binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }
        };
    }

    public WebViewClient initWebViewClient() {
        return new FragmentWebViewClient(this, mActivity, 1);
    }

    public final void handleExternalLinks(String url) {
        // Posts the URL as a UrlEvent on the bus; this page does not navigate to it itself.
        eventFlowBus.postEvent(new UrlEvent(url));
    }

    @Override
    public boolean back() {
        // Nothing to confirm and no page to go back to: the navigator pops this page (finishBrowsing lands here too).
        if (!typing && (binding == null || !binding.webView.canGoBack())) return false;
        // Reached when typing or when the page has history; the event is reported as handled
        // either way, even while the dialog is still open.
        confirmThen(new WebViewAnalyticsTask(this, 1));
        return true;
    }

    @Override
    public void isTyping(boolean isTyping) {
        this.typing = isTyping;
    }

    @Override
    public void navigateToExternalUrlFragment(String url) {
        handleExternalLinks(url);
    }

    @Override
    public void finishBrowsing() {
        if (binding != null) {
            // The web view is destroyed before the activity performs the back press that removes
            // this page.
            binding.webView.destroy();
        }
        mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    // The page asks for a login: open the app's login screen.
    @Override
    public void login(String loginPurpose) {
        ((MainNavigationHost) mActivity).startRegisterActivity(false);
    }

    @Override
    public int getFragmentID() {
        return 0;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // TYPE_REPORT has no case, so report pages get the empty title, as does type -1.
        switch (type) {
            case TYPE_ROOYESH:
                return getString(R.string.rooyesh);
            case TYPE_CONTACT_US_PAGES:
                return getString(R.string.contact_us);
            default:
                return "";
        }
    }

    @Override
    public boolean isActionBarVisible() {
        // The layout draws its own title, back and close buttons, so the shared action bar stays
        // hidden.
        return false;
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
    }
}
