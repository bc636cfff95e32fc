/*
 * Hosts a web page in a WebView inside a fragment and bridges it to the app in both directions.
 * loadUrl builds the start URL with theme, time, app and optional session parameters and repeats
 * the app values as headers. Page scripts reach the fragment through the AnalyticsWebInterface
 * object and the BrowserActions overrides. Replies reach the page through the view model's events
 * flow, and executeWebEvent turns each into a window CustomEvent. BrowserWebViewClient keeps a
 * load timeout and the ready flag, and swaps between the web, loading and error layers. The flags
 * errorState, shouldClearHistory, shouldSendLoginState and screenshotEnabled are set in one
 * callback and acted on in a later one.
 */
package ir.privazo.generalwebview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import carbon.widget.FrameLayout
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.mybook.fragments.ExternalUrlFragment
import unnamed.MainNavigationHost
import ir.zennetro.presentation.TextView
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.generalwebview.js.GeneralJavaScriptImpl
import ir.privazo.generics.base.MservicesActivity
import ir.privazo.register.bottomSheet.RegisterBottomSheet
import ir.privazo.repository.model.shareprefs.CommonServiceProxy
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActionbarBinding
import unnamed.AppUtils2
import unnamed.AppUtils
import unnamed.ArticleConfig
import unnamed.BookListCallbackHolder
import unnamed.BrowserActions
import unnamed.CertificatePinningWebViewClient
import unnamed.CompositeJob
import unnamed.DecryptChunkParam
import unnamed.DialogQueue
import unnamed.ErrorParam
import unnamed.HtmlLocaleHelper
import com.google.gson.Gson
import unnamed.GeneralLoginEvent
import unnamed.LoginParam
import unnamed.NamedParam
import unnamed.NativeFetchParam
import unnamed.NavigationDestination
import unnamed.PageEventParam
import unnamed.ProfileUpdateEvent
import unnamed.SecurityManager
import unnamed.ShareParam
import unnamed.SignedRequest
import unnamed.SignedRequestFetchCoroutine
import unnamed.ThemeManager
import unnamed.ThemeParam
import unnamed.ThemeResourceProvider
import unnamed.TitleParam
import unnamed.UrlEvent
import unnamed.ViewClickBinder
import unnamed.ViewUtils3
import unnamed.WebEventData
import unnamed.GeneralWebPageBinding

@AndroidEntryPoint
open class GeneralWebViewFragment : Hilt_GeneralWebViewFragment(), BrowserActions {

    /**
     * Supplies url, title, fromBottomNavigation and the ready flag, and its events flow is the
     * only path through which executeWebEvent is driven by collection.
     */
    val viewModel: GeneralWebViewViewModel by viewModels()
    /**
     * Lazy, so the overridable factory first runs in setProperties during onCreateView, when
     * mActivity is available for the client's constructor.
     */
    private val webViewClient by lazy { createWebViewClient() }
    private val webChromeClient by lazy { createWebChromeClient() }
    open val config: ArticleConfig = ArticleConfig
    /**
     * Holds the bus subscriptions made in subscribeLoginEvents.
     */
    private val compositeEventJob = CompositeJob()
    lateinit var binding: GeneralWebPageBinding

    /**
     * True only while displayWebError's layer is shown. notifyVisibilityChanged uses it to retry
     * the page when the fragment becomes visible again.
     */
    private var errorState = false
    /**
     * Set by resetState when it reloads the start URL. The next first finish, main-frame error or
     * main-frame 5xx clears WebView history, so back does not return to pages from before the
     * reset.
     */
    private var shouldClearHistory = false

    /**
     * Remembers whether the current page allowed screenshots, so onHiddenChanged can reapply it
     * when the fragment is shown again.
     */
    private var screenshotEnabled = true

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    @Inject
    lateinit var commonServiceProxy: CommonServiceProxy

    @Inject
    lateinit var securityManager: SecurityManager

    open val hasSearch: Boolean
        get() = false

    /**
     * Reads binding, so it throws if called before onCreateView has assigned it.
     */
    val canGoBackWebview: Boolean
        get() = binding.webView.canGoBack()

    /**
     * Below API 23 the fragment never loads a URL or adds the script interface. It shows the
     * unsupported layout instead.
     */
    val isSupported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M

    val isTopLevel: Boolean
        get() = viewModel.fromBottomNavigation

    override fun getFragmentID(): Int = 10056

    override fun getFragmentTitle(): CharSequence = viewModel.title

    override fun getFragmentSubTitle(): CharSequence = ""

    /**
     * The page name follows the current title: a title of "Offers" gives "GeneralWebView:Offers".
     */
    override fun getAnalyticPageName(): CharSequence = "GeneralWebView:$fragmentTitle"

    /**
     * Builds a new action bar on every call, so title, back visibility and theme colours always
     * reflect the current state.
     */
    override fun getActionbarFullView(): View {
            val actionbar = ActionbarBinding.inflate(layoutInflater)
            // On API 24 and above the title goes through HtmlLocaleHelper.fromHtmlString. Older
            // versions show the text as it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                actionbar.titleView.text =
                    HtmlLocaleHelper.fromHtmlString(fragmentTitle.toString())
            } else {
                actionbar.titleView.text = fragmentTitle
            }
            ViewClickBinder.setClickListener(actionbar.backButton) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            // The click casts mActivity to MainNavigationHost, which throws if the hosting
            // activity is of another type.
            actionbar.searchImg.setOnClickListener {
                (mActivity as MainNavigationHost).goToSearch(true)
            }
            // INVISIBLE rather than GONE keeps the icon's space, so the title's position does not
            // shift with hasSearch.
            actionbar.searchImg.visibility = if (hasSearch) View.VISIBLE else View.INVISIBLE
            actionbar.refreshBackVisibility()

            val layout = actionbar.root
            val theme = ThemeManager.getCurrentTheme()
            layout.setBackgroundColor(theme.getDrawerColor(context))
            actionbar.backButton.setColorFilter(theme.getSnackbarColor(context))
            actionbar.backButton.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.design_action_bar_item_background
            )
            actionbar.searchImg.setColorFilter(theme.getDimmedColor(context))
            actionbar.searchImg.background = theme.getPaletteDrawable(context)
            actionbar.titleView.setTextColor(theme.getForegroundColor(context))

            return layout
        }

    // The back button is hidden only on a top-level page without web history.
    private fun ActionbarBinding.refreshBackVisibility() {
        val isVisible = binding.webView.canGoBack() || !isTopLevel
        backButton.visibility = if (isVisible) View.VISIBLE else View.GONE
        // With the back button shown, the title is centred with no end padding. Without it, the
        // title sits right-aligned and gets new_large_padding on its right side.
        titleView.gravity = if (isVisible) Gravity.CENTER else Gravity.CENTER_VERTICAL or Gravity.RIGHT
        titleView.setPadding(
            titleView.paddingLeft,
            titleView.paddingTop,
            if (isVisible) 0 else resources.getDimension(R.dimen.new_large_padding).toInt(),
            titleView.paddingBottom
        )
    }

    override fun isStudyBarVisible(): Boolean = false


    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setProperties() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = false
                useWideViewPort = false
                builtInZoomControls = false
                displayZoomControls = false
                setSupportZoom(false)
            }
            stopLoading()
            requestFocus(View.FOCUS_DOWN)
            // Gives the WebView focus on touch so fields in the page can take keyboard input.
            setOnTouchListener(onTouchListener)
            webChromeClient = this@GeneralWebViewFragment.webChromeClient
            webViewClient = this@GeneralWebViewFragment.webViewClient
        }

        // Lets pages in this WebView set and send third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> if (!v.hasFocus()) {
                v.requestFocus()
            }
        }
        false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GeneralWebPageBinding.inflate(inflater, container, false)

        binding.errorLayout.retryButton.setOnClickListener { reload() }

        ThemeManager.getThemeLiveData().observe(viewLifecycleOwner) {
            syncTheme(it)
        }

        // A pull starts a refresh only when the page is at its top. canScrollVertically(-1) is
        // true while content lies above, and that blocks the gesture.
        binding.swipeRefresh.setOnChildScrollUpCallback { _, _ ->
            binding.webView.canScrollVertically(-1)
        }

        setupInternalToolbar()

        // The swipe indicator is cleared at once because reload shows the full loading overlay
        // instead.
        binding.swipeRefresh.setOnRefreshListener {
            reload()
            binding.swipeRefresh.isRefreshing = false
        }
        ViewUtils3.prepareWebView(binding.webView)

        // The interface, the event collector and the login subscriptions are set up before the
        // first load, so they already exist when the page starts running script.
        if (isSupported) {
            // Page scripts see GeneralJavaScriptImpl, which is given this fragment, as the global
            // AnalyticsWebInterface.
            binding.webView.addJavascriptInterface(GeneralJavaScriptImpl(this), "AnalyticsWebInterface")
            observeWebEvents()
            subscribeLoginEvents()
            loadUrl()
            // The overlay stays up until onPageFinished, the legacy error callback or the timeout
            // hides it.
            displayLoading(true)
        } else {
            showUnsupportedLayout()
        }

        return binding.root
    }

    /**
     * Hook for subclasses that show the internal bars. The base version hides both.
     */
    open fun setupInternalToolbar() {
        (binding.internalToolbar.toolbarContainer as FrameLayout).visibility = View.GONE
        (binding.internalActionBar.actionBarLayout as LinearLayout).visibility = View.GONE
    }

    private fun animateTitle() {
        (binding.internalToolbar.toolbarTitle as TextView).apply {
            alpha = 0f
            translationY =
                (mActivity.resources.getDimensionPixelSize(R.dimen.action_bar_height) / 2).toFloat()
            animate().alpha(1f).translationY(0f).setDuration(359).start()
        }
    }

    private fun displayFullScreenError() {
        errorState = false
        binding.apply {
            flError.visibility = View.VISIBLE
            webView.visibility = View.GONE
            errorLayout.root.visibility = View.GONE
        }
    }

    /**
     * Retry and pull-to-refresh are turned off because reloading cannot help on an API level the
     * fragment does not support.
     */
    private fun showUnsupportedLayout() {
        binding.apply {
            errorLayout.errorMessage.text = getString(R.string.not_supported_message, "نوشته")
            errorLayout.retryButton.visibility = View.GONE
            swipeRefresh.isEnabled = false
        }
        displayWebError()
    }

    /**
     * Shows only the error layer. Setting errorState makes the next return to visibility call
     * reload.
     */
    fun displayWebError() {
        errorState = true
        binding.apply {
            errorLayout.root.visibility = View.VISIBLE
            webView.visibility = View.GONE
            flError.visibility = View.GONE
        }
    }

    /**
     * Shows only the WebView and clears errorState.
     */
    private fun displayWebView() {
        errorState = false
        binding.apply {
            flError.visibility = View.GONE
            errorLayout.root.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
    }

    private fun displayLoading(state: Boolean) {
        binding.flLoading.visibility = if (state) View.VISIBLE else View.GONE
    }

    /**
     * Runs on each theme LiveData delivery while the view exists. It recolours the views, rebuilds
     * the action bar and, on supported devices, sends the theme name to the page.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        binding.swipeRefresh.setColorSchemeResources(R.color.green)
        binding.flLoading.setBackgroundColor(appTheme.getDrawerColor(context))
        binding.progressBar.setBarColor(appTheme.getSelectedColor(context))
        binding.webView.setBackgroundColor(appTheme.getDrawerColor(context))
        binding.errorLayout.errorContainer.setBackgroundColor(appTheme.getDrawerColor(context))
        binding.errorLayout.errorMessage.setTextColor(appTheme.getDimmedColor(context))
        binding.errorLayout.errorImage.setImageDrawable(appTheme.getRatingDrawable(context))
        mActivity.refreshActionBar()

        if (isSupported) {
            sendWebTheme()
        }
    }

    /**
     * Bound to the view lifecycle, so collection stops when the view is destroyed and restarts
     * only with a new onCreateView.
     */
    private fun observeWebEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { executeWebEvent(it) }
        }
    }

    /**
     * Neither event reaches the page at once. Both only set shouldSendLoginState, and the login
     * state is sent the next time the fragment becomes visible.
     */
    fun subscribeLoginEvents() {
        compositeEventJob.add(eventFlowBus.newBuilder(ProfileUpdateEvent::class.java).subscribe(::onProfileUpdateEvent))
        compositeEventJob.add(
            eventFlowBus.newBuilder(GeneralLoginEvent::class.java).subscribe(::onLoginEvent)
        )
    }

    private fun onProfileUpdateEvent(event: ProfileUpdateEvent) {
        shouldSendLoginState = true
    }

    private fun onLoginEvent(event: GeneralLoginEvent) {
        shouldSendLoginState = true
    }

    /**
     * Both overloads hand the param to viewModel.runWhenReady and do not run script directly. They
     * are open so subclasses can intercept outgoing events.
     */
    open fun sendEventToWebView(param: NamedParam) {
        viewModel.runWhenReady(param) { param.name }
    }

    open fun sendEventToWebView(param: NamedParam, callback: ValueCallback<String>) {
        viewModel.runWhenReady(param, callback)
    }

    /**
     * The whole param is serialised with Gson as the detail. A param named N with JSON J becomes
     * window.dispatchEvent(new CustomEvent('N', { detail: J }));. Before the binding exists the
     * event is dropped without error.
     */
    fun executeWebEvent(event: WebEventData) {
        if (!isSupported) return
        val json = Gson().toJson(event.param)
        if (::binding.isInitialized) {
            val js = buildString {
                append("window.dispatchEvent(new CustomEvent('")
                append(event.param.name)
                append("', { detail: ")
                append(json)
                append(" }));")
            }
            binding.webView.evaluateJavascript(js, event.callback)
        }
    }

    /**
     * doUpdateVisitedHistory calls this on every navigation, so each new page starts with
     * screenshots allowed until it calls onDisableScreenshot.
     */
    fun resetScreenshotState() {
        screenshotEnabled = true
        enableScreenshot(true)
    }

    /**
     * The start URL gets ref=1, the theme name and appTime in whole seconds: 1234567 ms gives
     * appTime=1234. It also gets the session, only when the user has contact info, and three app
     * fields. The same app fields and session also go out as headers, which WebView attaches to
     * this top-level request.
     */
    private fun loadUrl() {
        setProperties()
        val deviceInfo = AppUtils2.collectDeviceInfo()
        var url = viewModel.url
        val session = commonServiceProxy.session

        val uri = Uri.parse(url).buildUpon()
            .appendQueryParameter("ref", "1")
            .appendQueryParameter("appTheme", ThemeManager.getThemeName())
            .appendQueryParameter("appTime", "${System.currentTimeMillis() / 1000L}")

        if (AppUtils2.hasUserContact()) {
            uri.appendQueryParameter("session", session)
        }
        uri.appendQueryParameter("x-app-name", deviceInfo.appName)
        uri.appendQueryParameter("x-app-version", deviceInfo.mybookVersion)
        uri.appendQueryParameter("x-app-version-name", deviceInfo.mybookVersionName)
        url = uri.build().toString()

        val headers = buildMap {
            if (AppUtils2.hasUserContact()) {
                put("session", commonServiceProxy.session)
            }
            put("x-app-name", deviceInfo.appName)
            put("x-app-version", deviceInfo.mybookVersion)
            put("x-app-version-name", deviceInfo.mybookVersionName)
        }

        binding.webView.loadUrl(url, headers)
    }


    /**
     * Skipped before the view exists and while the loading overlay is visible, so repeated taps or
     * pulls during a load do not restart it.
     */
    private fun reload() {
        if (!::binding.isInitialized) return
        if (binding.flLoading.visibility == View.VISIBLE) return
        binding.webView.reload()
        displayWebView()
        displayLoading(true)
    }

    /**
     * A hide sends "pause". A show sends either the login state or "resume", and never both. It
     * then retries the page if it is in the error state.
     */
    private fun notifyVisibilityChanged(state: Boolean) {
        if (!isSupported) return

        if (!state) {
            executeWebEvent(WebEventData(PageEventParam("pause"), null))
        } else {
            // The flag is cleared before sending, so a login change is reported once per change.
            if (shouldSendLoginState) {
                shouldSendLoginState = false
                sendLoginStateEvent()
            } else executeWebEvent(WebEventData(PageEventParam("resume"), null))
            if (errorState) {
                reload()
            }
        }
    }

    /**
     * While hidden, screenshots are always allowed so other screens of the activity are not
     * blocked. When shown again, the page's own choice comes back.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        notifyVisibilityChanged(hidden.not())
        if (hidden) {
            enableScreenshot(true)
        } else {
            enableScreenshot(screenshotEnabled)
        }
    }

    /**
     * Skipped while hidden because hide and show are reported by onHiddenChanged.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            notifyVisibilityChanged(true)
        }
    }

    /**
     * The isHidden check avoids a second "pause" for a fragment that already sent one when it was
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        if (isVisible && !isHidden) {
            notifyVisibilityChanged(false)
        }
    }

    override fun onDisableScreenshot() {
        screenshotEnabled = false
        enableScreenshot(false)
    }

    /**
     * FLAG_SECURE is set on the whole activity window, so it blocks screenshots of every screen in
     * that activity until cleared.
     */
    fun enableScreenshot(state: Boolean) {
        if (state) {
            mActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            mActivity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * WebView history is used first and consumes the press. Only with no history left does the
     * action bar refresh and the fragment's own back run.
     */
    override fun back(): Boolean {
        if (!isSupported) return super.back()
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
            return true
        }
        mActivity.refreshActionBar()
        return super.back()
    }

    // Page titles are ignored here; subclasses may react to them.
    open fun handleReceivedTitle(title: String?) {
    }

    /**
     * Open hook. The base version leaves the link to whoever listens for UrlEvent on the bus.
     */
    open fun handleExternalLink(url: String) {
        eventFlowBus.postEvent(UrlEvent(url))
    }

    override fun actOnBoxClicked(destination: NavigationDestination) =
        mActivity.actOnBoxClicked(destination)

    /**
     * An empty URL is ignored and no fragment is started.
     */
    override fun navigateToExternalUrlFragment(url: String) {
        if (url.isNotEmpty()) {
            mActivity.startFragment(ExternalUrlFragment().also {
                it.arguments = ExternalUrlFragment.prepareInputBundle(url)
            })
        }
    }

    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * A user who already has contact info gets the login state sent to the page instead of the
     * registration sheet.
     */
    override fun launchLogin() {
        if (AppUtils2.hasUserContact()) {
            sendLoginStateEvent()
            return
        }
        RegisterBottomSheet().show(mActivity.supportFragmentManager, "")
    }

    /**
     * Runs before super so the window flag is cleared and "pause" is sent while the binding is
     * still usable.
     */
    override fun onDestroyView() {
        resetScreenshotState()
        notifyVisibilityChanged(false)
        super.onDestroyView()
    }

    /**
     * With back history, it reloads the start URL and marks history for clearing.
     * shouldClearHistory is set after loadUrl returns, but it is read only in later load
     * callbacks. Without history, it scrolls the page to the top.
     */
    override fun resetState(state: Boolean) {
        if (!isSupported) return
        if (binding.webView.canGoBack()) {
            loadUrl()
            shouldClearHistory = true
        } else {
            binding.webView.flingScroll(0, 0)
            binding.webView.scrollTo(0, 0)
        }
    }

    /**
     * Progress is ended in both callbacks, so it is dismissed whether sharing succeeds or fails.
     */
    override fun share(param: ShareParam) {
        mActivity.startProgress()
        viewModel.execute(param, { finishProgress() }, { finishProgress() })
    }

    override fun updateTitle(param: TitleParam) {
        viewModel.setTitle(param.value)
        mActivity.refreshActionBar()
    }

    /**
     * The dialog is queued on DialogQueue and then the first queued dialog is shown.
     */
    override fun showError(param: ErrorParam) {
        DialogQueue.INSTANCE.showDanger(requireActivity(), param.message)
        DialogQueue.showFirstDialog()
    }

    /**
     * Runs on the fragment's lifecycleScope and sends the view model's result back to the page as
     * an event.
     */
    override fun decryptChunk(param: DecryptChunkParam) {
        if (!::binding.isInitialized) return
        lifecycleScope.launch {
            sendEventToWebView(viewModel.decryptChunk(param))
        }
    }

    /**
     * The reply carries param.id, including the fallback reply, so the page can match it to its
     * request.
     */
    override fun nativeFetch(param: NativeFetchParam) {
        if (!::binding.isInitialized) return
        lifecycleScope.launch {
            // A request that could not be made is answered with status "0" and no body.
            sendEventToWebView(SignedRequestFetchCoroutine(this@GeneralWebViewFragment, param).invoke() ?: SignedRequest(param.id, "0", null, null))
        }
    }

    /**
     * The WebView is destroyed before the back press, so nothing may use binding.webView after
     * this call.
     */
    override fun finishBrowsing() {
        finishProgress()

        binding.webView.destroy()
        mActivity.closeAnyDialogs()
        (mActivity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }

    open fun createWebViewClient(): WebViewClient {
        return BrowserWebViewClient(mActivity)
    }

    /**
     * Tracks one main-frame load at a time. pageLoaded gates the ready flag, and pendingTimeout
     * holds the posted timeout check for the current load.
     */
    open inner class BrowserWebViewClient(context: MservicesActivity) :
        CertificatePinningWebViewClient(context) {
        /**
         * Ensures setReady(true) and the history clear happen once per load of the WebView's
         * current URL.
         */
        var pageLoaded: Boolean = false
        /**
         * A page that has not finished within 70 seconds is shown as failed.
         */
        val timeoutMillis = 70_000L
        var pendingTimeout: Runnable? = null

        /**
         * SSL errors that the base class reports as untrusted are always cancelled, whatever the
         * host.
         */
        override fun onUntrustedSslError(view: WebView?, handler: SslErrorHandler?) {
            handler?.cancel()
        }

        override fun onTrustedSslError(view: WebView?, handler: SslErrorHandler?) {
            handleSslError(view, handler)
        }

        fun handleSslError(view: WebView?, handler: SslErrorHandler?) {
            val url = view?.url
            if (url == null) {
                handler?.cancel()
                return
            }
            // Only pages on the app's own hosts may continue past an SSL error.
            val host = Uri.parse(url).host?.lowercase(Locale.ROOT)
            if (host != null && listOf("privazo.ir", "privazo.com", "navaar.ir", "navvar.com")
                    .any { host == it || host.endsWith(".$it") }
            ) {
                handler?.proceed()
            } else {
                handler?.cancel()
            }
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // Each history change re-allows screenshots.
            resetScreenshotState()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            displayLoading(false)
            mActivity.refreshActionBar()

            // Comparing with view.url ignores finishes for URLs the view has already left. A
            // redirect from A to B finishes A while the view shows B, so only B's finish sets
            // ready.
            if (!pageLoaded && url == view?.url) {
                pageLoaded = true
                viewModel.setReady(true)
                if (shouldClearHistory) {
                    shouldClearHistory = false
                    view?.clearHistory()
                }
            }

            // Any finish cancels the pending timeout, even a finish for an earlier URL.
            pendingTimeout?.let { view?.removeCallbacks(it) }
            pendingTimeout = null
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // A new start replaces the previous timeout, so only one check is ever pending.
            pendingTimeout?.let { view?.removeCallbacks(it) }
            // A page still loading when the timeout fires is shown as failed.
            pendingTimeout = Runnable {
                // The check acts only if the view still shows the URL that started, so a timeout
                // left over from an earlier page does nothing.
                if (view?.url == url) {
                    displayWebError()
                    displayLoading(false)
                }
            }.apply {
                view?.postDelayed(this, timeoutMillis)
            }

            // Readiness resets only for a start that matches the view's current, non-empty URL.
            // Events queued through runWhenReady then wait for that page's finish.
            if (view?.url == url && !url.isNullOrEmpty()) {
                pageLoaded = false
                viewModel.setReady(false)
                displayLoading(true)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            // Every error is logged on API levels above 23, subresource errors included, before
            // the main-frame filter below.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                error?.description?.toString()?.let(ViewUtils3::logToCrashlytics)
            }

            // Failed images, scripts and other subresources leave the page on screen. Only a
            // main-frame failure shows the error layer.
            if (request?.isForMainFrame != true) return

            pendingTimeout?.let { view?.removeCallbacks(it) }
            pendingTimeout = null
            displayWebError()

            if (shouldClearHistory) {
                shouldClearHistory = false
                view?.clearHistory()
            }
        }

        /**
         * The legacy overload only hides the loading overlay.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            displayLoading(false)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?,
        ) {
            // Only main-frame 5xx responses count. A 503 shows the error layer, while a 404 page
            // is shown as the server sent it.
            var serverError = false
            if (request?.isForMainFrame == true) {
                errorResponse?.statusCode?.let { statusCode ->
                    serverError = statusCode in 500..599
                }
            }

            if (!serverError) return

            pendingTimeout?.let { view?.removeCallbacks(it) }
            pendingTimeout = null
            displayWebError()

            if (shouldClearHistory) {
                shouldClearHistory = false
                view?.clearHistory()
            }
        }

        /**
         * A host outside the two listed base domains is handed to handleExternalLink and not
         * loaded here. A URL with no host, such as mailto:x, is left to the WebView.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            var uri: Uri? = null
            if (request?.url != null) {
                uri = request.url
            }
            if (uri != null) {
                uri.host?.lowercase(Locale.ROOT)?.let { host ->
                    if (!listOf("privazo.ir", "privazo.com").any { host == it || host.endsWith(".$it") }) {
                        handleExternalLink(uri.toString())
                        return true
                    }
                }
            }
            return false
        }
    }

    open fun createWebChromeClient(): WebChromeClient {
        return BrowserChromeClient()
    }

    /**
     * Set by the bus handlers and consumed by notifyVisibilityChanged on the next show.
     */
    var shouldSendLoginState = false

    private fun sendWebTheme() {
        val currentTheme = ThemeManager.getThemeName()
        sendEventToWebView(ThemeParam(currentTheme))
    }

    open inner class BrowserChromeClient : WebChromeClient() {
        override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(message)
        }

        /**
         * Requests for a new window are answered with this same WebView, so such links open in
         * place. Returning true accepts the request.
         */
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?,
        ): Boolean {
            val transport = resultMsg!!.obj as WebView.WebViewTransport
            transport.webView = view
            resultMsg.sendToTarget()
            return true
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            handleReceivedTitle(title)
        }
    }

    /**
     * Without contact info the page gets BookListCallbackHolder. With it, the page gets LoginParam
     * with the current session.
     */
    private fun sendLoginStateEvent() {
        if (!AppUtils2.hasUserContact()) {
            sendEventToWebView(BookListCallbackHolder)
        } else {
            val session = commonServiceProxy.session
            sendEventToWebView(LoginParam(session))
        }
    }

    companion object {
        const val FROM_BOTTOM_NAVIGATION: String = "from_bottom_navigation"

        const val TITLE = "title"
        const val URL = "url"

        /** Logs what the page's script returned for an event sent to it. */
        @JvmStatic
        fun logEventCallback(param: NamedParam, result: String?) {
            android.util.Log.d("GeneralWebView", "${param.name}: $result")
        }

        /**
         * Packs the arguments under the URL, FROM_BOTTOM_NAVIGATION and TITLE keys of this
         * companion.
         */
        @JvmStatic
        fun prepareBundle(
            url: String,
            fromBottomNavigation: Boolean,
            title: String,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(URL, url)
            bundle.putBoolean(FROM_BOTTOM_NAVIGATION, fromBottomNavigation)
            bundle.putString(TITLE, title)
            return bundle
        }
    }

}
