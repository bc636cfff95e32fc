/*
 * Lets the user pick favourite genres from a right-to-left grid and submit them, adapting texts,
 * cancelability and exit actions to one of three launch states read from the arguments.
 * onCreateView inflates the binding, applies the theme and sets up the UI for the state, then
 * subscribes. Two bus events, the view model's genres and status streams, and each selection
 * change all route to GenreEventHandler, told apart by a kind number. A successful load builds the
 * grid in configureData and fades it in with showData, and the register button is enabled only
 * while a selection exists. A successful submit opens a follow-up dialog; its dismissal either
 * posts a refresh event and closes, or starts the main activity.
 */
package ir.zennetro.mybook.selectgenre

import android.animation.ValueAnimator
import android.annotation.TargetApi
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager

import com.taghche.books.R

import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

import ir.zennetro.mybook.MainActivity
import ir.zennetro.mybook.dialogfragments.GenreSuccessDialogFragment
import ir.zennetro.mybook.slider.IntroSliderActivity
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus

import javax.inject.Inject

import unnamed.AppUtils2
import unnamed.CompositeJob
import unnamed.DarkThemeResources
import unnamed.DelegatingObserver
import unnamed.DialogContentObserver
import unnamed.DialogQueue
import unnamed.ErrorInfo
import unnamed.InProgressState
import unnamed.OnErrorEvent
import unnamed.ErrorLogger
import unnamed.FlowSource
import ir.zennetro.mybook.databinding.DialogFragmentSelectInterestBinding
import unnamed.GenreAdapter
import unnamed.GenreResponse
import unnamed.GoogleSignInColdEvent
import unnamed.GridSpacingItemDecoration
import unnamed.MainNavigationHost
import unnamed.MultiModeAnimatorListener
import unnamed.MultiRoleHolder
import unnamed.OnBackDelegate
import unnamed.ProfileUpdateEvent
import unnamed.RefreshedHotEvent
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider
import unnamed.ViewUtils3

/**
 * Hilt injects eventFlowBus through the generated base class; initSubscriber checks isInitialized
 * before using it, while handleGenreDialogDismissed uses it directly.
 */
@AndroidEntryPoint
class SelectGenreDialogFragment : Hilt_SelectGenreDialogFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so its genres and status streams
     * survive view recreation while the fragment lives.
     */
    val viewModel: SelectGenreViewModel by viewModels()

    @Inject
    lateinit var eventFlowBus: EventFlowBus

    /**
     * Set only through setOnBackDelegate; the back handlers cast it to MultiRoleHolder and require
     * its target to be an IntroSliderActivity when state is STATE_INTRO.
     */
    private lateinit var onBackDelegate: OnBackDelegate
    /**
     * Holds one of the STATE_* constants; onCreate overwrites it from the arguments, falling back
     * to STATE_INTRO when the key or the arguments are absent.
     */
    var state = STATE_INTRO

    lateinit var binding: DialogFragmentSelectInterestBinding
    private lateinit var manager: GridLayoutManager
    private lateinit var selectGenreAdapter: GenreAdapter
    /**
     * Assigned in configureData. onRegisterClick reads it unchecked; that is reachable only after
     * assignment, since initUi disables the button and only configureData or a selection change
     * re-enables it.
     */
    lateinit var response: GenreResponse

    /**
     * Becomes true when a loaded response already has selected genres; nothing in this class
     * resets it.
     */
    var isUserSelectedGenreBefore: Boolean = false

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Makes the fade window animation apply only to the first dialog this instance creates.
     */
    private var showAnimation: Boolean = true
    private val compositeEventJob = CompositeJob()

    private fun deserializeBundle() {
        arguments?.let {
            state = it.getString(STATE, STATE_INTRO)
        }
    }

    /**
     * Landscape caps the register button at 400 dp and portrait stretches it to full width; it is
     * called only from onConfigurationChanged.
     */
    private fun fixButtonWidth() {
        val isLandscape: Boolean = ViewUtils3.isLandscape(activity)

        if (isLandscape) {
            binding.registerInterest.layoutParams.width = ViewUtils3.dpToPx(400f, activity)
        } else {
            binding.registerInterest.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    /** Number of grid columns that fit the screen; cells are wider in landscape. */
    private fun Context.calculateSpanCount(): Int {
        // Each cell needs its item width plus both paddings.
        val smallPadding = resources.getDimensionPixelSize(R.dimen.select_small_padding)
        val largePadding = resources.getDimensionPixelSize(R.dimen.select_large_padding)
        val portraitItemWidth = ViewUtils3.dpToPx(120f, this)
        ViewUtils3.dpToPx(40f, this)
        val widthPixels = ViewUtils3.getDisplayMetrics2(this).widthPixels
        // Orientation is judged by comparing the display's width and height in pixels, not by the
        // configuration.
        val itemWidth = if (widthPixels > ViewUtils3.getDisplayMetrics2(this).heightPixels) {
            ViewUtils3.dpToPx(140f, this)
        } else {
            portraitItemWidth
        }
        // Integer division floors the count, e.g. 1080 px / (360 + 24 + 12) = 2 columns; a width
        // below one cell plus paddings yields 0.
        return widthPixels / (itemWidth + largePadding + smallPadding)
    }

    private fun initSubscriber() {
        // Bus subscriptions are made only once injection has happened. Their jobs are collected so
        // onDestroy cancels them together.
        if (::eventFlowBus.isInitialized) {
            val profileUpdateJob = eventFlowBus.newBuilder(ProfileUpdateEvent::class.java)
                .subscribe(
                    GenreEventHandler(
                        this,
                        1
                    )
                )

            compositeEventJob.add(profileUpdateJob)
        }


        if (::eventFlowBus.isInitialized) {
            val signInJob = eventFlowBus.newBuilder(GoogleSignInColdEvent::class.java)
                .subscribe(
                    GenreEventHandler(
                        this,
                        2
                    )
                )

            compositeEventJob.add(signInJob)
        }


        // Both streams are observed against the fragment's own lifecycle, not the view's, each
        // through a DialogContentObserver around a handler kind.
        viewModel.genres.observe(
            this,
            DialogContentObserver(
                GenreEventHandler(
                    this,
                    3
                )
            )
        )
        viewModel.status.observe(
            this,
            DialogContentObserver(
                GenreEventHandler(
                    this,
                    4
                )
            )
        )
        // Loading starts only after the observers above are registered, so the handlers are in
        // place for the progress and result states.
        loadData()
    }

    private fun initUi() {
        val ctx = activity
        ViewCompat.setElevation(binding.actionBar1.actionBarRightArrow, 4.0f)
        // Disabled until a selected genre exists, which is the register click's precondition.
        binding.registerInterest.isEnabled = false
        binding.actionBar1.root.visibility = View.GONE
        binding.actionBar2.root.visibility = View.VISIBLE
        binding.actionBar2.txtTitle.text = ctx.getString(R.string.my_favourite_subject_logout)
        // Intro shows the register-and-enter text with a subtitle, store uses the plain register
        // text with a subtitle, and profile hides the subtitle.
        when (state) {
            STATE_INTRO -> {
                binding.registerInterest.setText(ctx.getString(R.string.registerAndEnter))
                binding.actionBar2.txtSubTitle.text = ctx.getString(R.string.my_favourite_description_logout)
                binding.actionBar2.txtSubTitle.visibility = View.VISIBLE
            }
            STATE_STORE -> {
                binding.registerInterest.setText(ctx.getString(R.string.register))
                binding.actionBar2.txtSubTitle.text = ctx.getString(R.string.my_favourite_description_logout)
                binding.actionBar2.txtSubTitle.visibility = View.VISIBLE
            }
            STATE_PROFILE -> {
                binding.registerInterest.setText(ctx.getString(R.string.register))
                binding.actionBar2.txtSubTitle.visibility = View.GONE
            }
        }
        // The listeners delegate to companion helpers; the close icon's effect depends on state,
        // see handleSkipClick.
        binding.actionBar1.actionBarRightArrow.setOnClickListener { dismissOnCancel(this, it) }

        binding.actionBar2.actionBarLeftClose.setOnClickListener { handleSkipClick(this, it) }

        binding.firstPageErrorRetryBtn.setOnClickListener { retryLoad(this, it) }

        binding.registerInterest.setOnClickListener { handleRegisterClick(this, it) }
    }

    private fun onRegisterClick(view: View) {
        // When offline it warns through whichever host activity type is present and stops.
        if (!AppUtils2.isNetworkConnected()) {
            val act = activity
            if (act is IntroSliderActivity) {
                act.showNoConnectionWarningToast()
            } else if (act is MainNavigationHost) {
                act.showNoConnectionWarningToast()
            }
            return
        }
        // Does nothing when no genre is selected.
        if (viewModel.getSelectedGenreIds(response).isEmpty()) return

        when {
            // A user with contact info submits directly. Otherwise registration starts, and the
            // login events (kinds 1 and 2) later submit the stored response.
            AppUtils2.hasUserContact() -> {

                viewModel.submitGenres(response)
            }

            else -> {
                val act = activity
                if (act is IntroSliderActivity) {
                    act.startRegisterActivity(false, false)
                } else if (act is MainNavigationHost) {
                    act.startRegisterActivity(false)
                }
            }
        }
    }

    /**
     * Runs on every successful load (kind 3), rebuilding the adapter, layout manager and spacing
     * decoration from scratch.
     */
    fun configureData(response: GenreResponse) {
        this.response = response
        if (viewModel.getSelectedGenreIds(response).isNotEmpty()) {
            binding.registerInterest.isEnabled = true
            isUserSelectedGenreBefore = true
        }

        // A fresh LiveData each call, observed on the view lifecycle, through which the adapter
        // reports selection changes to handler kind 0.
        val mutableResponse = MutableLiveData<GenreResponse?>()
        // The adapter posts the response itself (not an event box), so it is handed on as is.
        mutableResponse.observe(viewLifecycleOwner, GenreEventHandler(this, 0)::invoke)
        val ctx = binding
        // The span count comes from the current screen size, see calculateSpanCount.
        manager = object : GridLayoutManager(
            context, activity.calculateSpanCount(),
            GridLayoutManager.VERTICAL, false
        ) {
            // Genres are laid out right to left regardless of the device locale
            override fun isLayoutRTL(): Boolean {
                return true
            }
        }
        this.selectGenreAdapter = GenreAdapter()
        ctx.recyclerView.adapter = this.selectGenreAdapter
        selectGenreAdapter.genreResponse = response
        selectGenreAdapter.mutableResponse = mutableResponse
        selectGenreAdapter.notifyDataSetChanged()
        ctx.recyclerView.layoutManager = manager

        // Old decorations are cleared first, so repeated loads do not stack spacing.
        removeItemDecoration()
        ctx.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                activity,
                activity.calculateSpanCount()
            )
        )
    }

    private fun removeItemDecoration() {
        // Always removes index 0 until the list is empty.
        while (binding.recyclerView.itemDecorationCount > 0)
            binding.recyclerView.removeItemDecorationAt(0)
    }

    private fun loadData() {
        // When offline the view model is not called and the error panel shows; the retry button
        // runs this again.
        if (AppUtils2.isNetworkConnected())
            viewModel.loadGenre()
        else showError()
    }

    private fun startMainActivity() {
        // Opens the main screen and finishes the host activity; a ClassNotFoundException is only
        // logged.
        try {
            startActivity(Intent(activity, MainActivity::class.java))
            activity.finish()
        } catch (e: ClassNotFoundException) {
            ErrorLogger.logError(e)
        }
    }

    private fun syncTheme(theme: ThemeResourceProvider) {
        with(binding) {
            root.background = theme.getBackgroundDrawable(activity)
            frame.background = theme.getBackgroundDrawable(activity)

            with(actionBar1) {
                actionBarRightArrow.setColorFilter(theme.getSnackbarColor(activity))
                actionBarTitle.setTextColor(theme.getForegroundColor(activity))
            }

            with(actionBar2) {
                actionBarLeftClose.setColorFilter(theme.getSnackbarColor(context))
                txtTitle.setTextColor(theme.getDimmedColor(activity))
                txtSubTitle.setTextColor(theme.getCheckboxColor(activity))
            }

            registerInterestRoot.setBackgroundColor(
                theme.getBackgroundColor(activity)
            )

            progressbar.setBarColor(theme.getSelectedColor(activity))
            registerInterest.background = theme.getPrimaryButtonDrawable(activity)
        }

        // Light status-bar icons are requested for any theme that is not DarkThemeResources.
        ThemeManager.setLightStatusBar(dialog?.window, theme !is DarkThemeResources)
        ThemeManager.setNavigationBarColor(dialog, theme.getWarningColor(context))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The grid exists only after the first successful load, so before that only the button
        // width is updated.
        if (::manager.isInitialized && ::selectGenreAdapter.isInitialized) {
            manager.spanCount = activity.calculateSpanCount()
            removeItemDecoration()
            // The decoration depends on the span count, so it is replaced rather than kept.
            binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(activity, manager.spanCount))
            selectGenreAdapter.notifyDataSetChanged()
        }

        fixButtonWidth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deserializeBundle()
    }

    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // After the first dialog the window animation is no longer set, so a recreated dialog does
        // not fade again.
        if (showAnimation) {
            dialog.window?.attributes?.windowAnimations = R.style.DialogAnimationFade
            showAnimation = false
        }

        // On Android 13 and later, back is handled through the dispatcher at overlay priority;
        // older versions rely on the key listener set in onResume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            dialog.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY
            ) { handleDialogBackPressed(this) }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before syncTheme, initUi and the subscriptions touch it; state
        // was already read in onCreate.
        binding = DialogFragmentSelectInterestBinding.inflate(layoutInflater)
        syncTheme(ThemeManager.getCurrentTheme())
        checkDialogIsCancelable()
        initUi()
        initSubscriber()
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root
        ) { view, insets -> applyWindowInsets(view, insets) }
        return binding.root
    }

    private fun checkDialogIsCancelable() {
        // Intro cannot be cancelled by back or an outside touch; its back behaviour comes from the
        // handlers that finish the intro activity instead.
        when (state) {
            STATE_INTRO -> {
                isCancelable = false
            }

            STATE_STORE, STATE_PROFILE -> {
                isCancelable = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        // Cancels the bus subscriptions added in initSubscriber.
        compositeEventJob.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume so the dialog's current instance always has the back-key handler.
        dialog?.setOnKeyListener { dialogInterface, keyCode, event ->
            handleBackKey(this, dialogInterface, keyCode, event)
        }
    }

    fun showData() {
        with(binding) {
            // Both views are made INVISIBLE, then their alpha runs from 0 to 1 over 700 ms through
            // applyAnimatedAlpha.
            registerInterestRoot.visibility = View.INVISIBLE
            recyclerView.visibility = View.INVISIBLE

            ValueAnimator.ofFloat(0.0f, 1.0f).apply {
                duration = 700
                addUpdateListener { applyAnimatedAlpha(this@with, it) }
                // Receives the animator's lifecycle callbacks, built with the binding and mode 5.
                addListener(
                    MultiModeAnimatorListener(
                        this@with,
                        5
                    )
                )

                start()
            }
        }
    }

    fun showError() {
        // The list, button area and progress are hidden and the empty panel shown.
        binding.run {
            recyclerView.visibility = View.GONE
            registerInterestRoot.visibility = View.GONE
            progressbar.visibility = View.GONE
            empty.visibility = View.VISIBLE
        }
    }

    fun showProgress() {
        // Only the progress bar is visible while loading.
        binding.run {
            recyclerView.visibility = View.GONE
            registerInterestRoot.visibility = View.GONE
            progressbar.visibility = View.VISIBLE
            empty.visibility = View.GONE
        }
    }

    override fun getAnalyticPageName() = ""

    /**
     * bundleArgs carries the submit result's text from handler kind 4; the success dialog's
     * listener leads to handleGenreDialogDismissed.
     */
    fun showGenreDialog(bundleArgs: String) {
        val fragment = GenreSuccessDialogFragment()
        fragment.setBundleArguments(bundleArgs)
        fragment.setListener { handleGenreDialogDismissed(this) }
        fragment.show(parentFragmentManager, "")
    }

    /**
     * Must be called before the fragment is created, because onCreate reads the state from these
     * arguments.
     */
    fun setBundle(state: String) {
        Bundle().apply {
            putString(STATE, state)
            arguments = this
        }
    }

    fun setOnBackDelegate(delegate: OnBackDelegate) {
        onBackDelegate = delegate
    }

    /**
     * Handler of this dialog's observers and bus subscriptions, by kind: 0 a changed genre
     * selection (the register button is enabled while at least one genre is selected), 1 and 2 a
     * completed login (profile update or Google sign-in: the selected genres are submitted), 3 the
     * genre list load (progress, the list, or the error panel), 4 the genre submit (button loading,
     * the success dialog with the server's message, or the error message).
     */
    class GenreEventHandler(private val fragment: SelectGenreDialogFragment, private val kind: Int) : (Any?) -> Unit {
        /**
         * Runs on the main thread through LiveData or the bus subscription and acts on the
         * fragment's binding and view model.
         */
        override fun invoke(value: Any?) {
            with(fragment) {
                when (kind) {
                    0 -> if (value is GenreResponse) {
                        // The button follows the current selection, enabled with at least one
                        // genre and disabled with none.
                        binding.registerInterest.isEnabled = viewModel.getSelectedGenreIds(value).isNotEmpty()
                    }
                    // After a login event, the genres are submitted only if a response was loaded
                    // and it has a selection.
                    1, 2 -> if (::response.isInitialized && viewModel.getSelectedGenreIds(response).isNotEmpty()) {
                        viewModel.submitGenres(response)
                    }
                    3 -> when (value) {
                        is InProgressState -> if (value.inProgress) showProgress()
                        is ErrorInfo<*> -> {
                            // The load result arrives wrapped in ErrorInfo and its value is cast
                            // to GenreResponse before building the grid.
                            configureData(value.value as GenreResponse)
                            showData()
                        }
                        is OnErrorEvent -> showError()
                    }
                    4 -> when (value) {
                        is InProgressState -> binding.registerInterest.setEnabledAnimated(value.inProgress)
                        is ErrorInfo<*> -> showGenreDialog(value.value?.toString() ?: "")
                        is OnErrorEvent -> {
                            // The alert is queued, then the queue shows its first dialog.
                            DialogQueue.INSTANCE.showAlert(requireActivity(), value.message ?: "")
                            DialogQueue.showFirstDialog()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key under which setBundle stores the state and deserializeBundle reads it.
         */
        const val STATE: String = "STATE_BUNDLE"

        const val STATE_INTRO: String = "STATE_INTRO"

        const val STATE_STORE: String = "STATE_STORE"

        const val STATE_PROFILE: String = "STATE_PROFILE"

        private fun handleDialogBackPressed(context: SelectGenreDialogFragment) {
            context.run {
                // In intro with a delegate, back finishes the intro activity. Intro without a
                // delegate does nothing, and other states dismiss the dialog.
                when {
                    this::onBackDelegate.isInitialized && state == STATE_INTRO -> {
                        ((onBackDelegate as MultiRoleHolder).target as IntroSliderActivity).finish()
                    }
                    state != STATE_INTRO -> dismissAllowingStateLoss()
                }
            }
        }

        private fun handleGenreDialogDismissed(context: SelectGenreDialogFragment) {
            context.run {
                // Store and profile post a refresh event tagged with their source and close; intro
                // moves on to the main activity.
                when (state) {
                    STATE_STORE -> {
                        eventFlowBus.postMessage(RefreshedHotEvent(FlowSource.STORE))
                        dismissAllowingStateLoss()
                    }

                    STATE_PROFILE -> {
                        eventFlowBus.postMessage(RefreshedHotEvent(FlowSource.PROFILE))
                        dismissAllowingStateLoss()
                    }

                    STATE_INTRO -> startMainActivity()
                }
            }
        }

        private fun handleBackKey(
            context: SelectGenreDialogFragment,
            dialogInterface: DialogInterface,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            // Returns true, consuming the key, only for back in intro with a delegate after
            // finishing the intro activity; otherwise false leaves default handling, which intro
            // blocks via isCancelable.
            return keyCode == KeyEvent.KEYCODE_BACK
                    && context::onBackDelegate.isInitialized
                    && context.state == STATE_INTRO
                    && ((context.onBackDelegate as MultiRoleHolder).target as IntroSliderActivity).run { finish(); true }
        }

        private fun applyWindowInsets(
            view: View,
            insets: WindowInsetsCompat,
        ): WindowInsetsCompat {
            val i = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the view by the system-bar insets and returns them unconsumed, so children can
            // still read them.
            ViewUtils3.applyInsetsPadding(view, i)
            return insets
        }

        private fun applyAnimatedAlpha(binding: DialogFragmentSelectInterestBinding, animation: ValueAnimator) {
            // The same animated fraction drives both views, so list and button area fade together.
            binding.recyclerView.alpha = animation.animatedValue as Float
            binding.registerInterestRoot.alpha = animation.animatedValue as Float
        }

        private fun retryLoad(context: SelectGenreDialogFragment, view: View) {
            // Retry repeats the connectivity check before loading again.
            context.loadData()
        }

        private fun handleSkipClick(context: SelectGenreDialogFragment, view: View) {
            // Store and profile just close; intro continues to the main activity without saving
            // genres.
            when (context.state) {
                STATE_STORE, STATE_PROFILE -> context.dismissAllowingStateLoss()
                STATE_INTRO -> context.startMainActivity()
            }
        }

        private fun handleRegisterClick(context: SelectGenreDialogFragment, view: View) {
            // The click delegates to onRegisterClick, which checks connectivity and the selection
            // first.
            context.onRegisterClick(view)
        }

        private fun dismissOnCancel(context: SelectGenreDialogFragment, view: View) {
            // Dismissal allows state loss, so it works even after the host's state is saved.
            context.dismissAllowingStateLoss()
        }
    }
}
