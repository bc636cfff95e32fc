/*
 * Hosts an intro slider and a no-connection screen as two stacked children of one frame, and
 * cross-fades between them as connectivity changes. Before anything else it reads the slide
 * configuration from the launching intent. It then builds both views, themes them and subscribes
 * to view-model state. It also runs a Google sign-in flow: Play services are checked, the sign-in
 * intent is launched, and the returned ID token and chosen genre ids go to the view model, with
 * failures posted as LoginFailedColdEvent on the event bus. Per-message dialog visibility is
 * stored in the view model's prefs, and a configuration change rebuilds every view in the same
 * order as onCreate.
 */
package ir.zennetro.mybook.slider

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager.CONNECTIVITY_ACTION
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CheckBox
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.taghche.books.R

import dagger.hilt.android.AndroidEntryPoint

import ir.zennetro.mybook.MainActivity
import ir.zennetro.mybook.selectgenre.SelectGenreDialogFragment
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.core.session.ConnectivityMonitor
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus
import ir.privazo.register.RegisterActivity

import java.util.ArrayList

import javax.inject.Inject

import unnamed.ViewUtils3
import unnamed.NetworkStateListener
import unnamed.RetryListener
import unnamed.MultiRoleHolder
import unnamed.IntroSliderAnimatorListener
import unnamed.RetryHost
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding
import unnamed.ThemeResourceProvider
import unnamed.AndroidCompatUtils
import unnamed.RegisterNavigator
import unnamed.LoginFailedColdEvent
import unnamed.ViewActionDispatcher
import unnamed.ClickDispatcher4
import unnamed.DelegatingObserver
import unnamed.DialogQueue
import ir.zennetro.mybook.databinding.IntroSliderBinding
import unnamed.ErrorLogger
import unnamed.IntroSlidesConfig
import com.google.gson.Gson
import unnamed.ThemeManager
import unnamed.AppUtils
import unnamed.AppUtils2

@AndroidEntryPoint
class IntroSliderActivity : Hilt_IntroSliderActivity(), NetworkStateListener,
    RetryListener {

    /**
     * Provided by viewModels(), so the same instance outlives configuration changes; it supplies
     * both lazyState and the prefs used by the cancelable dialog.
     */
    private val viewModel: IntroSliderViewModel by viewModels()

    /**
     * Created only inside loginWithGoogle, after Play services has reported SUCCESS.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    @Inject
    lateinit var connectivityMonitor: ConnectivityMonitor

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    private var _binding: IntroSliderBinding? = null

    /**
     * Throws if read before onCreate assigns _binding, so every view helper here must run after
     * inflation.
     */
    val binding: IntroSliderBinding
        get() = _binding!!

    /**
     * Always child 0 of binding.frameLayout; the fade animations address it by that index.
     */
    private lateinit var noConnectionView: RetryHost

    /**
     * Always child 1 of binding.frameLayout; it is disposed in onDestroy and its references are
     * nulled in clearLayout.
     */
    private lateinit var slideView: SliderLayout
    /**
     * finishProgress checks isInitialized before dismissing, so it works even when this dialog was
     * never created.
     */
    private lateinit var fullProgressDialog: Dialog

    /**
     * Filled by deserialize before super.onCreate, because addSliderLayout hands it to
     * SliderLayout.
     */
    private lateinit var splashResponse: IntroSlidesConfig

    /**
     * Holds the latest Play services status code so the resolution dialog's OK action can read it
     * later.
     */
    private var googlePlayServicesResultCode = 0

    /**
     * Starts true, so the first handlingConnection shows the slider whatever the network state;
     * only networkUnavailable sets it to false.
     */
    private var wasConnected = true

    /**
     * Saved by loginWithGoogle so onActivityResult can send the same ids along with the Google
     * token.
     */
    private lateinit var genresId: ArrayList<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        deserialize()
        super.onCreate(savedInstanceState)

        val root = IntroSliderBinding.inflate(layoutInflater)
        _binding = root

        ThemeManager.applyTheme(this)
        setContentView(binding.root)

        // Order matters: addView(child, 1) needs a child already at index 0, so the no-connection
        // layout has to be added before the slider.
        addNoConnectionLayout()
        addSliderLayout()
        syncTheme(ThemeManager.getCurrentTheme())

        handlingConnection()
        subscribeLiveData()
        // Pads the root by the system-bar insets and returns the insets unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val statusNavigationBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            ViewUtils3.applyInsetsPadding(v, statusNavigationBarsInsets)
            windowInsets
        }
        // registerForActivityResult has to be called before the activity is started, which calling
        // it from onCreate satisfies.
        requestNotificationPermission()
    }

    private fun requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val requestPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                }
            // The request is launched only when notifications are currently disabled; the grant
            // result is ignored.
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            }
        }
    }

    /**
     * Reads the JSON string in the "SPLASH_PREF" extra and maps it with Gson onto
     * IntroSlidesConfig.
     */
    private fun deserialize() {
        val extras = this.intent?.extras
        val jsonConverter = Gson()
        val kClass = IntroSlidesConfig::class.java
        splashResponse = jsonConverter.fromJson(extras?.getString("SPLASH_PREF"), kClass)

    }

    private fun subscribeLiveData() {
        // The observer is bound to this activity's lifecycle, so state updates reach it only while
        // the activity is alive.
        viewModel.lazyState.observe(this, DelegatingObserver(ViewActionDispatcher(this, 3), 9))
    }

    /**
     * The connectivity receiver is unregistered first, then the slider's disposables are disposed
     * and its event subscriptions cleared; System.gc is only a hint to the runtime.
     */
    override fun onDestroy() {
        unRegisterNetworkListener()
        super.onDestroy()

        val slideView = slideView
        slideView.disposables?.dispose()
        slideView.eventSubscriptions?.clear()
        System.gc()
    }

    /**
     * Chooses which child fades in: for example, after networkUnavailable set wasConnected to
     * false, a rebuild while offline shows the no-connection view.
     */
    private fun handlingConnection() {
        if (AppUtils2.isNetworkConnected() || wasConnected)
            animateSliderLayout()
        else {
            animateNoConnectionLayout()
        }
    }

    /**
     * Fades child 0 in from alpha 0 to 1, then child 1 out. AnimatorSet's duration applies to each
     * child animator, so the sequence takes 150 + 150 = 300 ms. A separate listener is attached to
     * each animator.
     */
    private fun animateNoConnectionLayout() {
        val noConnection = ObjectAnimator.ofFloat(binding.frameLayout.getChildAt(0), "alpha", 0f, 1f).apply {
            interpolator = DecelerateInterpolator()
            addListener(IntroSliderAnimatorListener(this@IntroSliderActivity, 0))
        }
        val slider = ObjectAnimator.ofFloat(binding.frameLayout.getChildAt(1), "alpha", 1f, 0f).apply {
            interpolator = AccelerateInterpolator()
            addListener(IntroSliderAnimatorListener(this@IntroSliderActivity, 1))
        }
        AnimatorSet().apply {
            duration = 150
            playSequentially(noConnection, slider)
            start()
        }
    }

    /**
     * The reverse cross-fade: child 0 out, then child 1 in, 300 ms in all, with one listener on
     * the whole set.
     */
    private fun animateSliderLayout() {
        val noConnection = ObjectAnimator.ofFloat(binding.frameLayout.getChildAt(0), "alpha", 1f, 0f).apply {
            interpolator = DecelerateInterpolator()
        }
        val slider = ObjectAnimator.ofFloat(binding.frameLayout.getChildAt(1), "alpha", 0f, 1f).apply {
            interpolator = AccelerateInterpolator()
        }
        AnimatorSet().apply {
            duration = 150
            playSequentially(noConnection, slider)
            addListener(IntroSliderAnimatorListener(this@IntroSliderActivity, 2))
            start()
        }
    }

    /**
     * The slider is inserted at index 1 with its visibility GONE; the fades change only alpha.
     */
    private fun addSliderLayout() {
        slideView = SliderLayout(this, splashResponse).apply {
            visibility = View.GONE
            this@IntroSliderActivity.binding.frameLayout.addView(getRoot(), 1)
            this@IntroSliderActivity.binding.frameLayout.getChildAt(1).visibility = View.GONE
        }
    }

    /**
     * Wraps an inflated NoConnectionLayoutBinding in a RetryHost. The retry button's clicks go
     * through ClickDispatcher4, and the activity is registered as the retry listener, so taps
     * arrive at onRetryClicked. The view is inserted at index 0 with its visibility GONE.
     */
    private fun addNoConnectionLayout() {
        noConnectionView = RetryHost(this).apply {
            activity = this@IntroSliderActivity
            val noConnectionBinding = NoConnectionLayoutBinding.inflate(LayoutInflater.from(this@IntroSliderActivity))
            binding = noConnectionBinding
            val retryButton = noConnectionBinding.retry
            retryButton.setOnClickListener(ClickDispatcher4(4, retryButton, this))
            visibility  = View.GONE
            setOnRetryClickedListener(this@IntroSliderActivity)
            this@IntroSliderActivity.binding.frameLayout.addView(root, 0)
            this@IntroSliderActivity.binding.frameLayout.getChildAt(0).visibility  = View.GONE
        }
    }

    /**
     * Switches back only if the network is up now. Either way, showText is called on the retry
     * button 800 ms later on the main looper.
     */
    override fun onRetryClicked() {
        if (AppUtils2.isNetworkConnected()) {
            networkAvailable()
        }
        Handler(Looper.getMainLooper()).postDelayed({
            noConnectionView.binding.retry.showText()
        }, 800)
    }

    /**
     * Unregisters the receiver, then either fades the slider back in or, when the slider reports
     * state 222, waits 300 ms and checks that state again before startStore, so a state that
     * changes during the delay does not trigger navigation.
     */
    override fun networkAvailable() {
        wasConnected = true
        unRegisterNetworkListener()
        if (slideView.currentState == 222) {
            // Handler() with no argument uses the calling thread's looper.
            Handler().postDelayed({
                val slideView = slideView
                val activity = slideView.activity as IntroSliderActivity
                if (slideView.currentState == 222) {
                    activity.startStore()
                }
            }, 300)
        } else {
            animateSliderLayout()
        }
    }

    /**
     * Records the loss so a later handlingConnection or rebuild keeps showing the no-connection
     * view.
     */
    override fun networkUnavailable() {
        wasConnected = false
        animateNoConnectionLayout()
    }

    /**
     * Queues an alert with the network-error text and a close button that has no action, then
     * shows the first dialog in the queue.
     */
    fun showNoConnectionWarningToast() {
        DialogQueue.INSTANCE.apply {
            showAlert(this@IntroSliderActivity,
                resources.getString(R.string.network_connection_error))
            setPendingAction(resources.getString(R.string.close), null)
        }
        DialogQueue.showFirstDialog()
    }
    /**
     * Argument order is forNote before hasIntro, followed by two fixed flags and the navigator
     * itself.
     */
    fun startRegisterActivity(hasIntro: Boolean, forNote: Boolean) {
        RegisterNavigator().run {
            RegisterNavigator.navigateToRegister(
                this@IntroSliderActivity,
                forNote,
                hasIntro,
                true,
                false,
                this
            )
        }
    }

    fun startProgress() {}

    /**
     * Returns early once the activity is destroyed, and dismisses only a dialog that was actually
     * created.
     */
    fun finishProgress() {
        if (isDestroyed) return
        if (::fullProgressDialog.isInitialized) {
            fullProgressDialog.dismiss()
        }
    }

    /**
     * Returns without any feedback when offline. Otherwise it shows the genre dialog tagged
     * "STATE_INTRO" with a back delegate that points at this activity.
     */
    fun startSelectGenre() {
        if (!AppUtils2.isNetworkConnected())
            return
        SelectGenreDialogFragment().apply {
            setBundle("STATE_INTRO")
            setOnBackDelegate(MultiRoleHolder(this@IntroSliderActivity, 10))
            show(supportFragmentManager, "")
        }
    }

    /**
     * When Play services is unavailable, isGooglePlayServiceAvailable may show its resolution
     * dialog, and a failure event with an empty message is posted at once.
     */
    fun loginWithGoogle(genresId: ArrayList<Int>) {
        if (isGooglePlayServiceAvailable(this, true)) {
            this.genresId = genresId
            // The same client as BaseActivity's, made once Play services is known to be available.
            mGoogleSignInClient = GoogleSignIn.getClient(this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id)).requestScopes(Scope("email"), Scope("profile")).build())
            // The result arrives in onActivityResult under REQUEST_GET_TOKEN.
            startActivityForResult(mGoogleSignInClient.signInIntent,
                REQUEST_GET_TOKEN)
        } else eventFlowBus.postEvent(LoginFailedColdEvent(""))
    }

    /**
     * Any code other than SUCCESS returns false, and when showDialog is set it also shows a dialog
     * whose OK button tries to resolve the error.
     */
    private fun isGooglePlayServiceAvailable(activity: Activity, showDialog: Boolean): Boolean {
        val availabilityRes = GoogleApiAvailability.getInstance()
        val code: Int = availabilityRes.isGooglePlayServicesAvailable(activity)
        // Kept for the resolution dialog's OK button below.
        googlePlayServicesResultCode = code
        // Current version of Google Play services is not available
        return if (code != ConnectionResult.SUCCESS) {
            // Show a dialog that allow the user to display the corresponding google-play-services activity.
            if (showDialog)
                // The parameters shift across the two helpers: gcm_title becomes the dialog title,
                // get_play_services_message the description, and get_play_services_title the OK
                // button text.
                showGooglePlayServiceMessage(getString(R.string.gcm_title)
                    , getString(R.string.get_play_services_message)
                    , getString(R.string.get_play_services_title), true
                ) {
                    // Sends the resolution PendingIntent only for user-resolvable codes. A null
                    // intent (from the !!) or a cancelled one is logged, not rethrown.
                    try {
                        val googleAPI = GoogleApiAvailability.getInstance()
                        if (googleAPI.isUserResolvableError(googlePlayServicesResultCode)) {
                            googleAPI.getErrorResolutionPendingIntent(this, googlePlayServicesResultCode, 0)!!.send()
                        }
                    } catch (e: NullPointerException) {
                        ErrorLogger.logException(e)
                    } catch (e: PendingIntent.CanceledException) {
                        ErrorLogger.logException(e)
                    }
                }
            false
        } else {
            true
        }
    }

    /**
     * Like the check above, this updates googlePlayServicesResultCode, but it never shows a
     * dialog.
     */
    private fun checkPlayServices(): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        googlePlayServicesResultCode = googleAPI.isGooglePlayServicesAvailable(this)
        return googlePlayServicesResultCode == ConnectionResult.SUCCESS
    }

    private fun showGooglePlayServiceMessage(
        message: String,
        description: String,
        title: String,
        forResolution: Boolean,
        runnable: Runnable?,
    ) {
        showCancelableMessage(GCM_MESSAGE_STATUS, message, description, title, forResolution
            , runnable)
    }

    /**
     * Tracks a status per messageId in prefs: 0 before the first display, 1 after any display, 2
     * once "don't show" is ticked. Example: on the first call the status is 0, so the checkbox
     * stays hidden and 1 is stored; on the second call the status is 1 and the checkbox appears. A
     * status of 2 suppresses the dialog unless forResolution is set.
     */
    private fun showCancelableMessage(
        messageId: String, title: String, description: String, buttonTitle: String,
        forResolution: Boolean, runnable: Runnable?,
    ) {
        val status = viewModel.prefs.sharedPrefs.getInt(messageId, 0)
        if ((status == DIALOG_NEVER_SHOW) && !forResolution)
            return

        viewModel.prefs.putIntByKey(DIALOG_SHOW_CHECK_BOX, messageId)
        // A translucent, title-less theme combined with MATCH_PARENT content makes the dialog
        // cover the whole screen.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val linearLayout = LayoutInflater.from(this).inflate(R.layout.dialog_cancelable, null)
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(linearLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT))
            setCancelable(true)
        }
        // The !! and the casts throw if dialog_cancelable lacks any of these ids.
        val okButton: ButtonWithLoading = dialog.findViewById<ButtonWithLoading>(R.id.btnDialogOk)!!
        val titleText = dialog.findViewById<View>(R.id.txtDialogTitle) as TextView
        val descriptionText = dialog.findViewById<View>(R.id.txtDialogDescription) as TextView
        val dontShowCheckBox = dialog.findViewById<View>(R.id.chboxDontShowMessage) as CheckBox
        val mainLayout = dialog.findViewById<View>(R.id.main_layout)!!
        val dialogFrame = dialog.findViewById<View>(R.id.dialogFrame)!!
        val theme = ThemeManager.getCurrentTheme()
        dialogFrame.background = theme.getLoadingDrawable(this)
        titleText.setTextColor(theme.getTextColorPrimary(this))
        descriptionText.setTextColor(theme.getTextColorSecondary(this))
        dontShowCheckBox.setTextColor(theme.getTextColorPrimary(this))
        // Text
        okButton.setText(buttonTitle)
        titleText.text = title
        descriptionText.text = description
        // The checkbox is hidden for resolution dialogs, since their status never blocks display
        // anyway.
        if (forResolution)
            dontShowCheckBox.visibility = View.INVISIBLE
        else if (status == DIALOG_SHOW_CHECK_BOX)
            dontShowCheckBox.visibility = View.VISIBLE
        else
            dontShowCheckBox.visibility = View.INVISIBLE
        // Toggling writes straight to prefs, so the choice holds even if the dialog is dismissed
        // without pressing OK.
        dontShowCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.prefs.putIntByKey(DIALOG_NEVER_SHOW, messageId)
            } else {
                viewModel.prefs.putIntByKey(DIALOG_SHOW_CHECK_BOX, messageId)
            }
        }
        okButton.setOnClickListener {
            dialog.dismiss()
            runnable?.run()
        }
        // Tapping outside the dialog frame dismisses it without running the runnable.
        mainLayout.setOnClickListener { dialog.dismiss() }
        // Skips showing the dialog while the activity is finishing.
        if (!isFinishing)
            dialog.show()
    }

    /**
     * Disposes the slider's work and nulls its view references, then removes both frame children
     * so they can be re-added at indexes 0 and 1.
     */
    private fun clearLayout() {
        if (::slideView.isInitialized) {
            slideView.apply {
                disposables?.dispose()
                eventSubscriptions?.clear()

                rootLayout = null
                linearLayout = null
                pager = null
                titleText = null
                descriptionText = null
                loginText = null
                genreButton = null
                continueButton = null
                indicator = null
                slidesAdapter = null
            }
        }
    binding.frameLayout.removeAllViews()
}

/**
 * Does nothing when offline. finish() keeps back navigation from returning to the intro.
 */
fun startStore() {
    if (!AppUtils2.isNetworkConnected())
        return

    startActivity(Intent(this, MainActivity::class.java))
    finish()
}

/**
 * Opens registration only when the user has no contact; otherwise the call does nothing.
 */
fun startStoreWithLogin() {
    if (!AppUtils2.hasUserContact())
        startRegisterActivity(false, true)
}

/**
 * A non-OK result posts the sign-in error only for REQUEST_GET_TOKEN. On OK, getResult throws
 * ApiException for a failed sign-in. A non-null account sends its ID token, which may be null,
 * together with the saved genresId.
 */
override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode != RESULT_OK) {
        if (requestCode == REQUEST_GET_TOKEN)
            eventFlowBus.postEvent(LoginFailedColdEvent(getString(R.string.google_sign_in_error)))
        return
    }
    if (requestCode == REQUEST_GET_TOKEN) {
        val it = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            val account = it.getResult(ApiException::class.java)
            if (account != null) {
                val googleToken = account.idToken
                viewModel.registerWithGoogle(googleToken, genresId)
            } else
                eventFlowBus.postEvent(LoginFailedColdEvent(getString(R.string.google_sign_in_error)))
        } catch (e: ApiException) {
            // Google Sign In failed, update UI appropriately
            ErrorLogger.logException(e)
            // Closes any progress dialog before the failure event is posted.
            finishProgress()
            val statusCode = e.statusCode
            eventFlowBus.postEvent(LoginFailedColdEvent(getString(R.string.google_sign_in_error)))
        }
    }

}

/**
 * Slider parts are reached with ?. because clearLayout nulls them. The isInitialized checks let
 * this run before either view exists.
 */
override fun syncTheme(appTheme: ThemeResourceProvider) {
    binding.frameLayout.setBackground(appTheme.getIconDrawable(this))
    if (::slideView.isInitialized) {
        slideView.apply {
            rootLayout?.setBackground(appTheme.getIconDrawable(activity))
            skipText?.setTextColor(appTheme.getTextColorPrimary(activity))
            titleText?.setTextColor(appTheme.getTextColorPrimary(activity))
            descriptionText?.setTextColor(appTheme.getTextColorSecondary(activity))
            genreButton?.setBackground(appTheme.getThumbDrawable(activity))
            continueButton?.setBackground(appTheme.getCardBorderDrawable(activity))
            genreButton?.setTextColorStateList(R.color.button_text_white)
            continueButton?.setTextColorStateList(R.color.button_text_green)
        }
    }

    if (::noConnectionView.isInitialized) {
        noConnectionView.syncTheme(appTheme)
    }
}

/**
 * Android calls this only for changes the activity handles itself. Everything is rebuilt in the
 * same order as onCreate, keeping the 0/1 child indexes.
 */
override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    clearLayout()
    addNoConnectionLayout()
    addSliderLayout()
    syncTheme(ThemeManager.getCurrentTheme())
    handlingConnection()

}

/**
 * Adds the activity to the monitor's listeners and replays the current state right away if it is
 * known; a null state triggers no callback. Then the monitor is registered for
 * CONNECTIVITY_ACTION, through AndroidCompatUtils on API 34 and above.
 */
fun registerNetworkListener() {
    connectivityMonitor.listeners.add(this)
    connectivityMonitor.networkState?.let {
        if (it) {
            networkAvailable()
        } else {
            networkUnavailable()
        }
    }
    if (Build.VERSION.SDK_INT >= 34) {
        AndroidCompatUtils.registerMonitorReceiver(
            this,
            connectivityMonitor,
            IntentFilter(CONNECTIVITY_ACTION)
        )
    } else {
        registerReceiver(connectivityMonitor, IntentFilter(CONNECTIVITY_ACTION))
    }
}

/**
 * Called from both onDestroy and networkAvailable, so it can run more than once; the lateinit
 * guard covers calls before injection.
 */
fun unRegisterNetworkListener() {
    if (::connectivityMonitor.isInitialized) {
        // Not registered when registerNetworkListener was not called or has already been undone.
        try {
            unregisterReceiver(connectivityMonitor)
        } catch (ignored: IllegalArgumentException) {
        }
    }
}

/**
 * DIALOG_SHOW_CHECK_BOX and DIALOG_NEVER_SHOW are the per-message statuses stored by
 * showCancelableMessage. REQUEST_GET_TOKEN ties the sign-in launch to its result.
 */
companion object {
    const val TAG = "IntroSliderActivity"
    const val GCM_MESSAGE_STATUS = "GCM_MESSAGE_STATUS"
    const val DIALOG_SHOW_CHECK_BOX = 1
    const val DIALOG_NEVER_SHOW = 2
    const val REQUEST_GET_TOKEN = 1123
}
}
