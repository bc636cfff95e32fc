/*
 * Hosts an in-app browser for seven page types, chosen by an integer that the prepareBundleFor
 * helpers place in the fragment arguments. onCreate reads the type, the URL and, for payments, the
 * POST body and the order. onCreateView lays out the header for the type, configures the WebView
 * through setProperties, and loads the page by GET, or by POST for payments. Actions triggered by
 * the page (external links, gift sharing, in-app purchase, closing) arrive through public static
 * bridges. Leaving ends in finishBrowsing, which clears the flags, destroys the WebView and pops
 * the screen. Help and external pages step back through WebView history; the other types can ask
 * for confirmation while confirmNeeded is set.
 */
package ir.zennetro.mybook.fragments;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.appmetrica.analytics.AppMetrica;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.generics.base.MservicesActivity;
import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.CommonServiceProxy;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.inject.Inject;

import org.apache.http.util.EncodingUtils;

import unnamed.ActivityTracker;
import unnamed.AnalyticsBridge;
import unnamed.AnalyticsTracker;
import unnamed.BookDownloadParams;
import unnamed.DialogQueue;
import unnamed.FragmentChromeClient;
import unnamed.MainNavigationHost;
import unnamed.OrderRequest;
import unnamed.PostProcessor;
import unnamed.PurchaseListener;
import unnamed.ScreenBindingBase;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import kotlin.Unit;
import unnamed.UrlEvent;
import unnamed.ViewUtils3;
import unnamed.WebViewClickListener;
import unnamed.WebViewFragmentAction;
import unnamed.WebViewTouchListener;
import unnamed.WorkerManager;

@AndroidEntryPoint
public class WebViewFragment extends Hilt_WebViewFragment<BookDownloadParams> {

    /**
     * Type values stored under BUNDLE_KEY_TYPE. TYPE_PAYMENT (1) is private and is set only by
     * prepareBundleForBuyBook; any value outside 1 to 7 loads no page and gets the charge title.
     */
    public static final int TYPE_CHARGE = 2;
    public static final int TYPE_GIFT = 3;
    public static final int TYPE_SUBSCRIPTION = 4;
    public static final int TYPE_HELP = 5;
    public static final int TYPE_EXTERNAL = 6;
    public static final int TYPE_PHYSICAL_BOOK = 7;
    private static final String CALLBACK_PARAM_NAME = "cb";
    private static final String PAYLOAD_PARAM_NAME = "payload";
    private static final String MYKET_SKU_PARAM_NAME = "cxgfthyer";
    private static final String CAFEBAZAAR_SKU_PARAM_NAME = "fgluqpixts";
    private static final String PAYMENT_CALLBACK = "taaghchepaymentcallback.aspx";
    /**
     * URL is read for every known type; POST_DATA is read only for payments.
     */
    private static final String URL = "URL";
    private static final String POST_DATA = "POST_DATA";
    private static final String USSD_PARAM_NAME = "tixwiknmux";
    private static final String GIFT_SHARE_PARAM_NAME = "bzqinxygpa";
    private static final String GIFT_IMAGE_PARAM_NAME = "image";
    private static final String GIFT_TITLE_PARAM_NAME = "title";
    private static final String UTM_SOURCE = "utm_source";
    private static final int TYPE_PAYMENT = 1;
    private static final String BUNDLE_KEY_TYPE = "BUNDLE_KEY_TYPE";
    @Inject
    EventFlowBus eventFlowBus;
    @Inject
    Prefs prefs;
    @Inject
    WorkerManager workerManager;

    @Inject
    PrivazoAppRepository repository;

    @Inject
    CommonServiceProxy commonServiceProxy;
    private String url;
    private PostProcessor postProcessor;
    /**
     * Set through setConfirmNeeded and reset in onCreate, onCreateView and finishBrowsing; while
     * it is true, back() asks before leaving unless the fragment is paused.
     */
    private boolean confirmNeeded = false;
    /**
     * Follows onPause and onResume so that the back-confirmation dialog is never opened while the
     * fragment is paused.
     */
    private boolean isPaused = false;
    private String postData;
    /**
     * True until clearFirstUrlLoad is called; onCreate and onCreateView both reset it, so each new
     * view starts again from its first load.
     */
    private boolean isFirstUrlLoad = true;
    /**
     * Set when an in-app purchase is launched and cleared by finishBrowsing.
     */
    private boolean isWaitingForPurchase;
    private ScreenBindingBase binding;
    private int type;
    private OrderRequest orderBookRequest;
    private String purchaseCallback;
    private final PurchaseListener onProcessCListener = new PurchaseListener() {
    };
    /**
     * A single listener instance is reused by every setProperties call.
     */
    private final View.OnTouchListener onTouchListener = new WebViewTouchListener(4);

    /**
     * Public entry to checkFocusOnTouch, so touch listeners outside this class can apply the same
     * focus rule.
     */
    public static boolean handleTouchFocus(View view, MotionEvent motionEvent) {
        return checkFocusOnTouch(view, motionEvent);
    }

    /**
     * This method and finishBrowsingOnPurchaseCancel both close the page through finishBrowsing
     * and return null in place of a Unit value.
     */
    public static Unit finishBrowsingOnPurchaseFailure(WebViewFragment webViewFragment) {
        return webViewFragment.failPurchaseBrowsing();
    }

    public static void onFirstCloseClick(WebViewFragment webViewFragment, View view) {
        webViewFragment.handleFirstCloseClick(view);
    }

    public static Unit finishBrowsingOnPurchaseCancel(WebViewFragment webViewFragment) {
        return webViewFragment.cancelPurchaseBrowsing();
    }

    public static void onSecondCloseClick(WebViewFragment webViewFragment, View view) {
        webViewFragment.handleSecondCloseClick(view);
    }

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    public static ScreenBindingBase getBinding(WebViewFragment webViewFragment) {
        return webViewFragment.binding;
    }

    /**
     * Each of the six numbered accessors returns the same host activity field.
     */
    public static MservicesActivity access$000(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    public static MservicesActivity access$100(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    public static MservicesActivity access$200(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    public static MservicesActivity access$300(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    public static MservicesActivity access$400(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    public static MservicesActivity access$500(WebViewFragment webViewFragment) {
        return webViewFragment.mActivity;
    }

    /**
     * Turns a dash-separated code into a dial string: "12-3" becomes "*12*3" followed by
     * Uri.encode("#"), which is "%23", giving "*12*3%23". The # is percent-encoded because inside
     * a URI it would otherwise start a fragment.
     */
    private String convertCode(String str) {
        return "*" + str.replace("-", "*") + Uri.encode("#");
    }

    // Bridges for PaymentWebViewClient, which acts on the page's links.
    public static boolean getIsFirstUrlLoad(WebViewFragment webViewFragment) {
        return webViewFragment.isFirstUrlLoad;
    }

    /**
     * finishBrowsingNow and requestFinishBrowsing run the same finishBrowsing.
     */
    public static void finishBrowsingNow(WebViewFragment webViewFragment) {
        webViewFragment.finishBrowsing();
    }

    /**
     * forwardExternalLink and openExternalLink are equivalent entries, as are forwardGiftShare and
     * shareGift, and forwardInAppPurchase and startPurchase.
     */
    public static void forwardExternalLink(WebViewFragment webViewFragment, String url) {
        webViewFragment.handleExternalLinks(url);
    }

    public static void forwardGiftShare(WebViewFragment webViewFragment, String text, String image, String title) {
        webViewFragment.handleGiftShare(text, image, title);
    }

    public static void forwardInAppPurchase(WebViewFragment webViewFragment, String sku, String payload) {
        webViewFragment.handleInAppPurchase(sku, payload);
    }

    /**
     * Returns the same flag as getIsFirstUrlLoad.
     */
    public static boolean isFirstUrlLoad(WebViewFragment webViewFragment) {
        return webViewFragment.isFirstUrlLoad;
    }

    /**
     * Both flags are cleared before the back press, so if back() is reached it finds confirmNeeded
     * false and shows no dialog. The WebView is destroyed here, so binding.webView must not be
     * used afterwards.
     */
    private void finishBrowsing() {
        isWaitingForPurchase = false;
        confirmNeeded = false;
        finishProgress();
        binding.webView.destroy();
        mActivity.closeAnyDialogs();
        mActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    private void handleExternalLinks(String url) {
        // The URL is not loaded here; it is posted on the event bus, and whichever subscriber
        // handles UrlEvent decides how to open it.
        eventFlowBus.postEvent(new UrlEvent(url));
    }

    private void handleGiftShare(String giftUrl, String giftImage, String giftTitle) {
        // Percent-escapes are decoded, and URLDecoder also turns '+' into a space, so "a%20b+c"
        // becomes "a b c". If decoding throws, the raw string is kept.
        try {
            giftUrl = URLDecoder.decode(giftUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Without a post-processor set through setPostProcessor, the share request is dropped.
        if (postProcessor != null) {
            Bundle bundle = new Bundle();
            bundle.putString("GIFT_URL", giftUrl);
            bundle.putString("GIFT_IMAGE", giftImage);
            bundle.putString("GIFT_TITLE", giftTitle);
            postProcessor.process(bundle);
        }
    }

    private void handleInAppPurchase(String str, String str2) {
        // Three outcomes: if billing is ready, the purchase starts; if the billing provider is
        // installed but not initialised, a generic error is shown; otherwise a not-installed error
        // is shown. Both error cases are reported with the account id.
        if (((MainNavigationHost) mActivity).isIabInitialized()) {
            // The flag is raised before the host starts the purchase flow.
            isWaitingForPurchase = true;
            ((MainNavigationHost) mActivity).startInAppPurchase(str, str2, onProcessCListener);
            return;
        }
        if (((MainNavigationHost) mActivity).isIabProviderInstalled()) {
            DialogQueue dialogQueue = DialogQueue.INSTANCE;
            dialogQueue.showDanger(mActivity, getResources().getString(R.string.iab_generic_error));
            dialogQueue.setPendingAction(getResources().getString(R.string.close), new WebViewFragmentAction(this, 0));
            // The dialog cannot be dismissed, so the user leaves only through the Close action
            // queued above.
            DialogQueue.findActiveDialog().setDismissible(false);
            DialogQueue.showFirstDialog();

            // The account id is used both as the report group and inside the message, so
            // getAccount() must return an account here.
            String groupIdentifier = String.valueOf(commonServiceProxy.getAccount().id);
            String message = "WebviewFragment::handleInAppPurchase:Iab Provider error-" + commonServiceProxy.getAccount().id;
            // Reporting failures are caught and printed, so the error dialog that is already shown
            // is unaffected.
            try {
                AppMetrica.reportError(groupIdentifier, message, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            DialogQueue dialogQueue = DialogQueue.INSTANCE;
            dialogQueue.showDanger(mActivity, getResources().getString(R.string.iab_not_install_error));
            dialogQueue.setPendingAction(getResources().getString(R.string.close), new WebViewFragmentAction(this, 1));
            DialogQueue.findActiveDialog().setDismissible(false);
            DialogQueue.showFirstDialog();

            String groupIdentifier = String.valueOf(commonServiceProxy.getAccount().id);
            String message = "WebviewFragment::handleInAppPurchase:Iab Not Installed-" + commonServiceProxy.getAccount().id;
            try {
                AppMetrica.reportError(groupIdentifier, message, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void handleBackClick(View view) {
        finishBrowsing();
    }

    private Unit cancelPurchaseBrowsing() {
        finishBrowsing();
        return null;
    }

    private Unit failPurchaseBrowsing() {
        finishBrowsing();
        return null;
    }

    /**
     * Action codes 0 and 1 are MotionEvent ACTION_DOWN and ACTION_UP; on these the view requests
     * focus if it lacks it. Every path returns false, so the event is never consumed and the
     * WebView still handles the touch.
     */
    private static boolean checkFocusOnTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 0 || motionEvent.getAction() == 1) {
            if (!view.hasFocus()) {
                view.requestFocus();
                return false;
            }
            return false;
        }
        return false;
    }

    private void handleFirstCloseClick(View view) {
        finishBrowsing();
    }

    private void handleSecondCloseClick(View view) {
        finishBrowsing();
    }

    /**
     * Each load helper calls setProperties first, which stops any load in progress and installs
     * fresh clients before the new request starts.
     */
    private void loadExternalUrl() {
        setProperties();
        binding.webView.loadUrl(url);
    }

    private void loadHelpUrl() {
        setProperties();
        binding.webView.loadUrl(url);
    }

    private void loadPaymentUrl() {
        setProperties();
        // Payment pages are opened by POST: EncodingUtils turns the stored postData string into
        // bytes, and those bytes are sent as the request body to url.
        binding.webView.postUrl(url, EncodingUtils.getBytes(postData, "BASE64"));
    }

    /**
     * Loads the given address instead of the stored url, with the same WebView setup.
     */
    private void loadPurchaseUrl(String str) {
        setProperties();
        binding.webView.loadUrl(str);
    }

    public static OrderRequest getOrderBookRequest(WebViewFragment webViewFragment) {
        return webViewFragment.orderBookRequest;
    }

    public static PostProcessor getPostProcessor(WebViewFragment webViewFragment) {
        return webViewFragment.postProcessor;
    }

    public static int getType(WebViewFragment webViewFragment) {
        return webViewFragment.type;
    }

    /**
     * Builds a payment bundle with type 1, the page URL, the serialised order and the POST body;
     * deserializeBundle reads the last two only when the type is payment.
     */
    public static Bundle prepareBundleForBuyBook(String str, String str2, OrderRequest orderRequest) {
        Bundle j = StringUtils.bundleOf(1, BUNDLE_KEY_TYPE, URL, str);
        j.putSerializable("ir.zennetro.mybook.ORDER_REQUESTV2", orderRequest);
        j.putString(POST_DATA, str2);
        return j;
    }

    public static Bundle prepareBundleForChargeAccount(String str) {
        return StringUtils.bundleOf(2, BUNDLE_KEY_TYPE, URL, str);
    }

    public static Bundle prepareBundleForExternalUrl(String str) {
        return StringUtils.bundleOf(6, BUNDLE_KEY_TYPE, URL, str);
    }

    public static Bundle prepareBundleForGift(String str) {
        return StringUtils.bundleOf(3, BUNDLE_KEY_TYPE, URL, str);
    }

    public static Bundle prepareBundleForHelp(String str) {
        return StringUtils.bundleOf(5, BUNDLE_KEY_TYPE, URL, str);
    }

    public static Bundle prepareBundleForSubscription(String str) {
        return StringUtils.bundleOf(4, BUNDLE_KEY_TYPE, URL, str);
    }

    /**
     * Accepts any type; a value outside 1 to 7 leaves url null, and onCreateView then loads
     * nothing.
     */
    public static Bundle prepareBundleForUrl(int i, String str) {
        return StringUtils.bundleOf(i, BUNDLE_KEY_TYPE, URL, str);
    }

    public static void setConfirmNeeded(WebViewFragment webViewFragment, boolean confirmNeeded) {
        webViewFragment.confirmNeeded = confirmNeeded;
    }

    public static void clearFirstUrlLoad(WebViewFragment webViewFragment) {
        webViewFragment.isFirstUrlLoad = false;
    }

    public static void onBackConfirmClick(WebViewFragment webViewFragment, View view) {
        webViewFragment.handleBackClick(view);
    }

    public static void requestFinishBrowsing(WebViewFragment webViewFragment) {
        webViewFragment.finishBrowsing();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setProperties() {
        // JavaScript and DOM storage are enabled, and overview mode and wide viewport are turned
        // off, so the page is laid out at the device width without zooming out.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(false);
        binding.webView.getSettings().setUseWideViewPort(false);
        // Any earlier load is stopped before the new clients are installed and the next URL is
        // requested.
        binding.webView.stopLoading();
        binding.webView.requestFocus(View.FOCUS_DOWN);
        binding.webView.setOnTouchListener(onTouchListener);
        // New chrome and view clients, both bound to this fragment, are created on every call.
        binding.webView.setWebChromeClient(initWebChromeClient());
        binding.webView.setWebViewClient(initWebViewClient());
        // Third-party cookies are accepted for this WebView only, through the process-wide
        // CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
    }

    public static void openExternalLink(WebViewFragment webViewFragment, String url) {
        webViewFragment.handleExternalLinks(url);
    }

    public static void shareGift(WebViewFragment webViewFragment, String giftUrl, String giftImage, String giftTitle) {
        webViewFragment.handleGiftShare(giftUrl, giftImage, giftTitle);
    }

    public static void startPurchase(WebViewFragment webViewFragment, String str, String str2) {
        webViewFragment.handleInAppPurchase(str, str2);
    }

    @Override
    public boolean back() {
        // Help and external pages handle back as browser navigation; every other type can
        // interrupt back with a confirmation dialog.
        if (type != TYPE_HELP && type != TYPE_EXTERNAL) {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(mActivity);
            getResources().getString(R.string.payment_page);
            getResources().getString(R.string.payment_cancel);
            OrderRequest orderRequest = orderBookRequest;
            String.valueOf(orderRequest != null ? orderRequest.bookId : 0);
            analyticsTracker.getClass();
            // The dialog is shown only while the page has asked for confirmation and the fragment
            // is in the foreground; returning true consumes the back press.
            if (this.confirmNeeded && !this.isPaused) {
                mActivity.showConfirmDialog(null, getResources().getString(R.string.webview_back_confirm), getResources().getString(R.string.yes), getResources().getString(R.string.no), new WebViewClickListener(this, 2));
                return true;
            }
        } else {
            // Steps back one page in WebView history while there is one, and only then falls
            // through to the fragment's normal back.
            WebView webView = this.binding.webView;
            if (webView != null && webView.canGoBack()) {
                this.binding.webView.goBack();
                return true;
            }
        }
        return super.back();
    }

    public void deserializeBundle() {
        Bundle arguments = getArguments();
        // getInt returns 0 for a missing key, which matches no case, so url stays null.
        type = arguments.getInt(BUNDLE_KEY_TYPE);
        // A known referrer is added as an extra query pair. The suffix starts with '&', so it
        // extends an existing query: "pay?id=5" with referrer "app" becomes
        // "pay?id=5&utm_source=app".
        String currentReferrer = mActivity.getCurrentReferrer();
        String str = "";
        if (currentReferrer != null) {
            str = "" + "&" + UTM_SOURCE + "=" + currentReferrer;
        }
        switch (this.type) {
            case TYPE_PAYMENT:
                this.url = arguments.getString(URL) + str;
                this.postData = arguments.getString(POST_DATA);
                // The order and the POST body exist only for payments; for the other types both
                // stay null.
                orderBookRequest = (OrderRequest) arguments.getSerializable("ir.zennetro.mybook.ORDER_REQUESTV2");
                return;
            case TYPE_CHARGE:
            case TYPE_GIFT:
            case TYPE_SUBSCRIPTION:
            case TYPE_HELP:
            case TYPE_EXTERNAL:
            case TYPE_PHYSICAL_BOOK:
                this.url = arguments.getString(URL) + str;
                return;
            default:
                return;
        }
    }

    @Override
    public int getFragmentID() {
        return 1016;
    }

    @Override
    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public CharSequence getFragmentTitle() {
        // Picks the title string by type; TYPE_CHARGE and any unknown type both fall through to
        // the account-charge title.
        int i = this.type;
        if (i == TYPE_PAYMENT) {
            return getResources().getString(R.string.buy);
        }
        if (i == TYPE_GIFT) {
            return getResources().getString(R.string.send_gift);
        }
        if (i == TYPE_SUBSCRIPTION) {
            return getResources().getString(R.string.buy_subscription);
        }
        if (i == TYPE_HELP) {
            return getString(R.string.privazo_public_help);
        }
        if (i == TYPE_EXTERNAL) {
            return getString(R.string.privazo_browser);
        }
        return i == TYPE_PHYSICAL_BOOK ? getString(R.string.buy_privazo_book) : getResources().getString(R.string.increase_account);
    }

    @Override
    public boolean isActionBarVisible() {
        return false;
    }

    @Override
    public boolean isCloseOnFail() {
        return true;
    }

    @Override
    public boolean isCriticalFragment() {
        return true;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    public WebChromeClient initWebChromeClient() {
        return new FragmentChromeClient(this, 2);
    }

    public WebViewClient initWebViewClient() {
        return new PaymentWebViewClient(this, mActivity);
    }

    public void loadChargeUrl() {
        setProperties();
        binding.webView.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Flags are reset before the arguments are read, so a re-created fragment never keeps a
        // stale confirmation request.
        isFirstUrlLoad = true;
        confirmNeeded = false;
        deserializeBundle();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root view.
        binding = (ScreenBindingBase) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_webview, null, false);
        ViewUtils3.prepareWebView(binding.webView);
        // Help pages hide the container that other types keep visible.
        if (type == TYPE_HELP) {
            ((FrameLayout) binding.presenter.sixthView).setVisibility(View.GONE);
        }
        // External pages hide the header frame and use padding on the top, right and bottom; every
        // other type pads the left, right and bottom instead.
        if (type == TYPE_EXTERNAL) {
            binding.frameLayout.setVisibility(View.GONE);
            ((FrameLayout) binding.presenter.sixthView).setPadding(0, mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding), mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding), mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding));
        } else {
            // The title starts invisible and shifted down by half the action bar height, and is
            // animated into place once the page has started loading.
            binding.titleView.setAlpha(0.0f);
            binding.titleView.setTranslationY(mActivity.getResources().getDimensionPixelSize(R.dimen.action_bar_height) / 2);
            ((FrameLayout) binding.presenter.sixthView).setPadding(mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding), 0, mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding), mActivity.getResources().getDimensionPixelOffset(R.dimen.small_padding));
        }
        isFirstUrlLoad = true;
        confirmNeeded = false;
        // No default case here: an unknown type gets the layout but no request.
        switch (type) {
            case TYPE_PAYMENT:
                loadPaymentUrl();
                break;
            case TYPE_CHARGE:
            case TYPE_GIFT:
            case TYPE_SUBSCRIPTION:
            case TYPE_PHYSICAL_BOOK:
                loadChargeUrl();
                break;
            case TYPE_HELP:
                loadHelpUrl();
                break;
            case TYPE_EXTERNAL:
                loadExternalUrl();
                break;
        }
        // External pages show one close control and the other types show a different one; each is
        // wired to its own listener mode.
        if (type != TYPE_EXTERNAL) {
            binding.titleView.setText(getFragmentTitle());
            // Fades the title in and slides it back to its resting position over 359 ms.
            binding.titleView.animate().alpha(1.0f).translationY(0.0f).setDuration(359L).start();
            ((ImageView) binding.presenter.seventhView).setVisibility(View.GONE);
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setOnClickListener(new WebViewClickListener(this, 0));
        } else {
            binding.imageView.setVisibility(View.GONE);
            ((ImageView) binding.presenter.seventhView).setVisibility(View.VISIBLE);
            ((ImageView) binding.presenter.seventhView).setOnClickListener(new WebViewClickListener(this, 1));
        }
        // Page scripts can reach the analytics bridge under the name AnalyticsWebInterface.
        binding.webView.addJavascriptInterface(new AnalyticsBridge(), "AnalyticsWebInterface");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by back() to suppress the confirmation dialog while the fragment is paused.
        this.isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.isPaused = false;
    }

    /**
     * Must be set before the page asks to share a gift, or handleGiftShare drops the request.
     */
    public void setPostProcessor(PostProcessor postProcessor) {
        this.postProcessor = postProcessor;
    }

    @Override
    public boolean showBackButton() {
        return false;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        // Theme id 1 keeps the layout's own colours; every other theme recolours the header, its
        // frames and the close icon from the provider.
        if (themeResourceProvider.id() != 1) {
            binding.titleView.setBackgroundColor(themeResourceProvider.getWarningColor(mActivity));
            ((LinearLayout) binding.presenter.fourthView).setBackgroundColor(themeResourceProvider.getWarningColor(mActivity));
            binding.titleView.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
            ((TextView) binding.presenter.fifthView).setTextColor(themeResourceProvider.getDimmedColor(mActivity));
            binding.imageView.setColorFilter(themeResourceProvider.getTextColorTertiary(mActivity));
            ((FrameLayout) binding.presenter.sixthView).setBackgroundColor(themeResourceProvider.getWarningColor(mActivity));
            ((LinearLayout) binding.presenter.firstView).setBackground(themeResourceProvider.getRowDrawable(mActivity));
            binding.frameLayout.setBackgroundColor(themeResourceProvider.getWarningColor(mActivity));
        }
    }
}
