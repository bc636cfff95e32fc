/*
 * Drives the phone-or-email login and sign-up entry screen. Navigation arguments are read into
 * flags, which pick one of four LoginState values, and the screen is built either through a phone
 * binder or by filling the email form views directly. The view model holds the typed input and
 * runs the requests, while the fragment observes its LiveData to show inline errors, toggle the
 * button's progress, scroll for the keyboard and navigate on success. Google sign-in goes through
 * an activity-result launcher registered in onCreate, whose result is handed back to the view
 * model. The flags and state need to be set by deserializeBundle before onCreateView runs
 * configUi.
 */
package ir.privazo.register.login

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.generics.base.BaseActivity
import ir.privazo.register.databinding.FragmentLoginBinding
import androidx.work.WorkManager
import java.util.UUID
import unnamed.AppUtils2
import unnamed.FragmentObserver
import unnamed.InProgressState
import unnamed.OnErrorEvent
import unnamed.JobCancellation
import unnamed.ThemeResourceProvider
import unnamed.LoginArgs
import unnamed.LoginFailedColdEvent
import unnamed.LoginFormBinder
import unnamed.LoginPhoneBinder
import unnamed.LoginState
import unnamed.PersianDigits
import unnamed.ScreenBinder
import unnamed.ThemeManager
import unnamed.delayInMilli
import unnamed.disableMultiClicking
import unnamed.enableClick
import unnamed.normalizedSize
import unnamed.setOnSafeClickListener

@AndroidEntryPoint
class LoginFragment() : Hilt_LoginFragment() {

    /**
     * Set by configUi to the binder for the current state, and null until then, so bind in
     * onCreateView and syncTheme do nothing before configUi has run.
     */
    private var loginUI: ScreenBinder? = null
    val loginViewModel: LoginViewModel by viewModels()
    lateinit var binding: FragmentLoginBinding
    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started; loginWithGoogle launches it later and the result goes to
     * onGoogleSignInResult.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>
    override fun getAnalyticFragmentName(): String =
        baseActivity.resources.getString(R.string.login_enter)

    /**
     * Returns the same lazily created instance as loginViewModel, so the base class and this
     * fragment share one view model.
     */
    override fun initViewModel(): LoginViewModel = loginViewModel

    /**
     * These three flags stay false until deserializeBundle copies them from the navigation
     * arguments; onCreateView then pushes them into the layout binding and the view model.
     */
    private var signUp = false
    private var splash = false
    private var isPhone = false

    private val loginArgs: LoginArgs by navArgs()

    /**
     * Defaults to LOGIN_PHONE, which is the screen configUi builds if configState has not run
     * first.
     */
    private var state = LoginState.LOGIN_PHONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onGoogleSignInResult(it)
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(layoutInflater)
        binding.splash = splash
        binding.signUp = signUp
        binding.isPhone = isPhone
        binding.loginViewModel = loginViewModel
        this.binding.btnLogin.isEnabled = false
        this.binding.btnLogin.text = baseActivity.resources.getString(R.string.login_button)
        this.binding.linearGoogle.setOnSafeClickListener(onClickListener = onGoogleSignInClick())
        // configUi has to run before loginUI?.bind() because it is what sets loginUI, and it
        // switches on state, so the navigation flags must already be in place.
        configUi()
        // The view model's phone mode is what observeTryLoginLiveData later checks to choose the
        // next screen.
        this.loginViewModel.isPhoneMode = this.isPhone
        loginUI?.bind()
        showOrHideActionBar(this.binding.scrollView, this.binding.title)
        this.baseActivity.turnOffActionBar()

        /*********************** To show last entered text in phone or email ***********************/

        val lastEnteredValue = prefs.sharedPrefs.getString("PREFS_LAST_ACCOUNT_MAIL", null)
        // A saved value is restored only when it fits the current mode: a phone-pattern match in
        // phone mode or a valid email in email mode. A saved email opened in phone mode, for
        // example, matches neither branch, so the field and both view-model inputs keep their
        // current values. Only a missing key clears both inputs and the field.
        lastEnteredValue?.let { it ->
            if (PersianDigits.MOBILE_NUMBER_PATTERN.matcher(it).matches() && isPhone) {
                // last entered value is phone
                loginViewModel.phoneInput = it
                binding.edtLoginInputLayout.setText(it)
            } else if (PersianDigits.isValidEmail(it) && !isPhone) {
                // last entered value is email
                loginViewModel.emailInput = it
                binding.edtLoginInputLayout.setText(it)
            }
        } ?: run {
            loginViewModel.emailInput = ""
            loginViewModel.phoneInput = ""

            // nothing was saved before
            binding.edtLoginInputLayout.setText("")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with viewLifecycleOwner, so this observer is removed with the view, while the
        // observers in subscribeLiveData use the fragment itself as owner.
        observeKeepUpdateWorker()
    }

    override fun deserializeBundle() {
        signUp = loginArgs.signUp
        splash = loginArgs.splash
        isPhone = loginArgs.isPhone
        // state is computed here because configUi, run later from onCreateView, switches on it.
        configState(signUp, isPhone)
    }

    override fun subscribeLiveData() {
        super.subscribeLiveData()
        observeTryLoginLiveData()
        observeSignInWithGoogleLiveData()
        observeSignUpWithGoogleLiveData()
        observeServerErrorLiveData()
        observeGoogleServerErrorLiveData()
        observeKeyboardLiveData()
        observeLoadingState()
    }

    private fun observeLoadingState() {
        // Errors show inline under the input; progress toggles the login button's loading state.
        loginViewModel.loadingState.observe(this) {
            // A null result falls through to the else branch, as does any state type other than
            // the two handled.
            when (val state = it.getValueWhenNotNullAndNotHandledYet()) {
                is OnErrorEvent -> showError(state.message)
                is InProgressState -> if (state.inProgress) binding.btnLogin.showProgress() else binding.btnLogin.showText()
                else -> Unit
            }
        }
    }

    private fun observeKeepUpdateWorker() {
        // Each emission ends the activity's progress first, whether or not the unwrapped value
        // turns out to be a UUID.
        loginViewModel.workRequestIdState.observe(viewLifecycleOwner) {
            baseActivity.finishProgress()
            // The parked sign-in check is resent once this keep-update work has given the device
            // its session (FragmentObserver kind 1).
            (it.getValueWhenNotNullAndNotHandledYet() as? UUID)?.let { id ->
                val workInfo = WorkManager.getInstance(requireContext()).getWorkInfoByIdLiveData(id)
                workInfo.observe(viewLifecycleOwner, FragmentObserver(this, workInfo, 1))
            }
        }
    }

    private fun observeServerErrorLiveData() {
        // Server errors are shown in the input layout's error line, the same place every other
        // failure in this class goes.
        loginViewModel.serverErrorLiveData.observe(this) { message ->
            showError(message)
        }
    }

    private fun observeGoogleServerErrorLiveData() {
        loginViewModel.googleServerErrorLiveData.observe(this) { message ->
            showError(message)
        }
    }

    private fun observeKeyboardLiveData() {
        loginViewModel.keyboardLiveData.observe(this) {
            // Waits 16 ms, then posts the scroll to the view's queue; 10000 is past most content
            // heights and ScrollView clamps the target, so the view ends at its bottom.
            baseActivity.delayInMilli(16) {
                binding.scrollView?.post {
                    binding.scrollView?.smoothScrollTo(0, 10000)
                }
            }
        }
    }

    private fun observeSignUpWithGoogleLiveData() {
        // Only Failed is handled here; every other state is ignored.
        loginViewModel.signUpWithGoogleLiveData.observe(this) {
            it.getValueWhenNotNullAndNotHandledYet()?.let { uiState ->
                when (uiState) {
                    is LoginViewModel.UiState.Failed -> showError(loginViewModel.errorMessage)
                    else -> Unit
                }
            }
        }
    }

    private fun observeSignInWithGoogleLiveData() {
        // Success only hides loading in this observer; it does not navigate.
        loginViewModel.signInWithGoogleLiveData.observe(this) {
            it.getValueWhenNotNullAndNotHandledYet()?.let { uiState ->
                when (uiState) {
                    is LoginViewModel.UiState.Success -> loginViewModel.hideLoading()
                    is LoginViewModel.UiState.Failed -> showError(loginViewModel.errorMessage)
                    else -> Unit
                }
            }
        }
    }

    private fun observeTryLoginLiveData() {
        loginViewModel.tryLoginObservable.observe(this) {
            // On Success clicks are re-enabled and the destination is chosen in order: phone mode
            // always goes to the one-time password screen; in email mode an existing username goes
            // to the password screen with the email, otherwise sign-up opens with a null first
            // argument and the email. splash is forwarded on every route.
            it.getValueWhenNotNullAndNotHandledYet()?.let { uiState ->
                when (uiState) {
                    is LoginViewModel.UiState.Success -> {
                        baseActivity.enableClick = true
                        if (loginViewModel.isPhoneMode) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToOneTimePasswordFragment(splash))
                        } else if (loginViewModel.usernameExist) {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToLoginPasswordInputFragment(loginViewModel.emailInput, splash))
                        } else {
                            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToSignUpFragment(null, loginViewModel.emailInput, splash))
                        }
                    }
                    is LoginViewModel.UiState.Failed -> showError(loginViewModel.errorMessage)
                    else -> Unit
                }
            }
        }
    }

    /**
     * Blocks repeated clicks first, logs a sign-up or sign-in event only in email mode (phone mode
     * logs nothing), then starts the Google flow.
     */
    private fun onGoogleSignInClick(): View.OnClickListener {
        return View.OnClickListener {
            baseActivity.disableMultiClicking()
            if (signUp && !isPhone) {
                JobCancellation.analytics?.logEventAndReport(Bundle(), "tg_SignUp_Google")
            } else if (!signUp && !isPhone) {
                JobCancellation.analytics?.logEventAndReport(Bundle(), "tg_SignIn_Google")
            }
            loginWithGoogle()
        }
    }

    /**
     * Maps the two flags onto the four states; for example signUp true with isPhone false gives
     * REGISTER_EMAIL, and both false falls to LOGIN_EMAIL.
     */
    private fun configState(isNotSignInScreen:Boolean, isPhone: Boolean) {
        state = when {
            isNotSignInScreen && isPhone -> LoginState.REGISTER_PHONE
            isNotSignInScreen && !isPhone -> LoginState.REGISTER_EMAIL
            !isNotSignInScreen && isPhone -> LoginState.LOGIN_PHONE
            else -> LoginState.LOGIN_EMAIL
        }
    }

    /**
     * Phone states hand all view setup to LoginPhoneBinder.configViews; email states create a
     * LoginFormBinder and fill its form views inline. Each branch wires the binder's callback to
     * write typed text into the matching view-model field, phone or email.
     */
    private fun configUi() {
        when (state) {
            LoginState.LOGIN_PHONE -> {
                val phoneBinder = LoginPhoneBinder(baseActivity, binding) { loginViewModel.phoneInput = it }
                loginUI = phoneBinder
                phoneBinder.configViews()
            }
            LoginState.LOGIN_EMAIL -> {
                val formBinder = LoginFormBinder(baseActivity, binding) { loginViewModel.emailInput = it }
                loginUI = formBinder

                formBinder.apply {
                    activity.resources.apply {
                        //TITLE
                        binding?.title?.text = getString(R.string.login_welcome_title)

                        //SUBTITLE
                        binding?.subtitle?.text = getString(R.string.login_welcome_subtitle)

                        //INPUT LOGIN
                        binding?.txtLoginInputLayout?.hint =
                            getString(R.string.email_label)
                        binding?.edtLoginInputLayout?.hint =
                            getString(R.string.email_hint)
                        // The email input type switches the keyboard to an email layout for this
                        // field.
                        binding?.edtLoginInputLayout?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                        //OTHER LOGIN METHODS
                        binding?.linearGoogle?.visibility = View.VISIBLE
                        binding?.divider?.visibility = View.VISIBLE
                        binding?.linearOtherMethod?.visibility = View.VISIBLE
                        // Only the first alternative-method label is shown, set to the phone
                        // option, while the Google row and divider are made visible.
                        binding?.txtOtherMethod2?.visibility = View.GONE
                        binding?.txtOtherMethod1?.text =
                            getString(R.string.login_phone)
                        binding?.txtGoogle?.text =
                            getString(R.string.login_google)
                        binding?.imgGoogle?.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                com.google.android.gms.base.R.drawable.googleg_standard_color_18
                            )
                        )

                        //POLICY
                        binding?.rules?.text =
                            getString(R.string.login_rules)
                        binding?.rules?.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.green
                            )
                        )

                        binding?.rules?.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            normalizedSize(getDimension(R.dimen.text_size_small), activity)
                        )

                        //REGISTER OR LOGIN BUTTON
                        val text1 = getString(R.string.login_member)
                        val text2 = getString(R.string.login_enter)
                        // Builds "text1 text2" with one space; the first span covers [0,
                        // text1.length) and the second starts one past it to skip the space. With
                        // a 6-character text1 and a 4-character text2 the string has 11
                        // characters, coloured 0 to 6 in the dialog colour and 7 to 11 in green.
                        val span =
                            SpannableStringBuilder("$text1 $text2")
                        val fSpan =
                            ForegroundColorSpan(ThemeManager.getCurrentTheme().getDialogColor(activity))
                        span.setSpan(fSpan, 0, text1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        span.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.green
                                )
                            ),
                            (text1.length + 1),
                            (text1.length + text2.length + 1),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        binding?.txtLogin?.setSpannableStringBuilder(span)
                    }
                }
            }
            LoginState.REGISTER_PHONE -> {
                // The only difference from the LOGIN_PHONE branch is the extra 0 passed to the
                // binder.
                val phoneBinder = LoginPhoneBinder(baseActivity, binding, { loginViewModel.phoneInput = it }, 0)
                loginUI = phoneBinder
                phoneBinder.configViews()
            }
            LoginState.REGISTER_EMAIL -> {
                val formBinder = LoginFormBinder(baseActivity, binding) { loginViewModel.emailInput = it }
                loginUI = formBinder

                formBinder.apply {
                    activity.resources.let {res1 ->
                        //TITLE
                        binding?.title?.text = res1.getString(R.string.sign_up_welcome_title)

                        //SUBTITLE
                        binding?.subtitle?.text = res1.getString(
                            R.string.sign_up_welcome_subtitle
                        )

                        //INPUT LOGIN
                        binding?.txtLoginInputLayout?.hint =
                            res1.getString(R.string.email_label)
                        binding?.edtLoginInputLayout?.hint =
                            res1.getString(R.string.email_hint)
                        binding?.edtLoginInputLayout?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

                        //OTHER LOGIN METHODS
                        binding?.linearGoogle?.visibility = View.VISIBLE
                        binding?.divider?.visibility = View.VISIBLE
                        binding?.linearOtherMethod?.visibility = View.VISIBLE
                        binding?.txtOtherMethod2?.visibility = View.GONE
                        binding?.txtOtherMethod1?.text =
                            res1.getString(R.string.register_with_phone)
                        binding?.txtGoogle?.text =
                            res1.getString(R.string.sign_up_google)
                        binding?.imgGoogle?.setImageDrawable(
                            ContextCompat.getDrawable(
                                activity,
                                com.google.android.gms.base.R.drawable.googleg_standard_color_18
                            )
                        )

                        //POLICY
                        binding?.rules?.text =
                            res1.getString(R.string.login_rules)
                        binding?.rules?.setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.green
                            )
                        )

                        binding?.rules?.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            normalizedSize(activity.resources.getDimension(R.dimen.text_size_small), activity)
                        )

                        // Only the sign-up email branch calls setupRules; the login email branch
                        // sets the rules text, colour and size but no more.
                        setupRules()

                        val text1 = res1.getString(R.string.sign_up_member)
                        val text2 = res1.getString(R.string.sign_up_enter)
                        val span =
                            SpannableStringBuilder("$text1 $text2")
                        val fSpan = ForegroundColorSpan(ThemeManager.getCurrentTheme().getDialogColor(activity))
                        span.setSpan(fSpan, 0, text1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        span.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.green
                                )
                            ),
                            (text1.length + 1),
                            (text1.length + text2.length + 1),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding?.txtLogin?.setSpannableStringBuilder(span)
                    }
                }
            }
        }
    }

    /**
     * Before configUi sets loginUI this call does nothing.
     */
    override fun syncTheme(appTheme: ThemeResourceProvider) {
        loginUI?.syncTheme(appTheme)
    }

    private fun loginWithGoogle() {
        // The cast throws ClassCastException if the host is not a BaseActivity; it is needed for
        // the Play Services check and the sign-in client.
        val activity = baseActivity as BaseActivity
        // Offline, the view model reports no connection and progress ends without launching
        // anything.
        if (!AppUtils2.isNetworkConnected()) {
            loginViewModel.onNoConnection()
            baseActivity.finishProgress()
        } else {
            // Loading starts before the Play Services check, so when services are unavailable that
            // branch ends progress and posts a LoginFailedColdEvent to the view model's bus
            // instead of launching.
            loginViewModel.startLoading()
            if (activity.isGooglePlayServiceAvailable(true)) {
                resultLauncher.launch(activity.mGoogleSignInClient.signInIntent)
            } else {
                baseActivity.finishProgress()
                loginViewModel.eventFlowBus.postEvent(LoginFailedColdEvent(""))
            }
        }
    }

    private fun onGoogleSignInResult(result: ActivityResult) {
        // Passes the raw result together with the signUp flag; all handling of the result happens
        // in the view model.
        loginViewModel.onGoogleSignInResult(result, signUp)
    }

    fun showMessage(message: String) {
        // The helper text colour follows the current theme's dialog colour, looked up on each
        // call.
        binding.txtLoginInputLayout.setHelperTextColor(ColorStateList.valueOf(ThemeManager.getCurrentTheme().getDialogColor(baseActivity)))
        binding.txtLoginInputLayout.helperText = message

    }

    fun showError(message: String) {
        // The error icon is cleared so only the message shows, and the start icon, when present,
        // is tinted red; nothing in this class resets that tint.
        binding.txtLoginInputLayout.setErrorIconDrawable(null)
        binding.txtLoginInputLayout.error = message
        binding.txtLoginInputLayout.startIconDrawable?.let { DrawableCompat.setTint(it, ContextCompat.getColor(baseActivity, R.color.red)) }
    }
}
