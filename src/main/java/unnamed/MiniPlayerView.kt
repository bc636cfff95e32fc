/*
 * Runs the audio player's bottom mini panel: book and file titles, a cover, a progress bar, a
 * play/pause button that gives way to a loading wheel, and a close button. onAttachedToWindow
 * wires it all: it fills in the book, sizes the sliding panel, sets click handlers and subscribes
 * to the player's state LiveData, to PlayerEvent messages and to theme changes. Those feeds drive
 * the rest: states reach the PlayerEventListener callbacks, which switch loading, expanded and
 * panel visibility; each PlayerEvent refreshes the progress; each theme change recolors the views.
 * All book and playback data come from the owning AudioPlayerFragment and its activity's
 * playerService.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.taghche.books.R
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.LProgressWheel
import ir.zennetro.presentation.slidinguplayout.SlidingUpPanelLayout
import ir.privazo.dataprovider.data.BookFile
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.service.AudioPlayerService

class MiniPlayerView : FrameLayout, PlayerEventListener {
    val binding =
        PlayerBottomPanelBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set only by the AudioPlayerFragment constructor; a view built through either XML constructor
     * leaves it unset, and any method that reads it then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var parentFragment: AudioPlayerFragment
    /**
     * Replaced with the current theme on each applyTheme call.
     */
    private var theme: ThemeResourceProvider = ThemeManager.getCurrentTheme()
    /**
     * The running firstImage animation, kept so animateVisibility can cancel it before starting
     * the next one.
     */
    private var animator: ViewPropertyAnimator? = null

    constructor(parent: AudioPlayerFragment) : super((parent.parentActivity)) {
        this.parentFragment = parent
        // True when the core URL settings turn the study bar off or the stored
        // PREFS_STUDY_BAR_SHOW preference is false; a missing preference counts as true. Property
        // initializers run before this body, so the false initializer below does not overwrite
        // this value.
        studyBarHidden =
            !parent.parentActivity.commonServiceProxy.coreUrl.studyBarShow
                    || !parent.parentActivity.prefs.sharedPrefs.getBoolean("PREFS_STUDY_BAR_SHOW", true)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    // when set, the close button is shown or hidden together with the expanded state
    private var studyBarHidden = false

    /**
     * Moves the bar to progress and, when an ExoPlayer exists, shows its buffered position as
     * secondary progress; both share the scale that updateMaxProgress gives max.
     */
    private fun setProgress(progress: Int) {
        run {
            val progressBar = binding.thirdText as ProgressBar
            // The animated setProgress overload exists only from API 24, and it is used only when
            // isInkReaderEnabled() is false; otherwise the bar jumps straight to the value.
            if (Build.VERSION.SDK_INT >= 24) {
                if (!parentFragment.inkReaderStorage.isInkReaderEnabled()) {
                    progressBar.setProgress(progress, true)
                } else {
                    progressBar.progress = progress
                }
            } else {
                progressBar.progress = progress
            }
            val exoPlayer = compatGetPlayer()
            if (exoPlayer != null) {
                val bufferPlayerPosition: Long = exoPlayer.bufferedPosition
                progressBar.secondaryProgress = bufferPlayerPosition.toInt()
            }
        }
    }

    private fun compatGetPlayer() = parentFragment.parentActivity.playerService.exoPlayer

    fun hideControls() {
        // 8dp rounded to the nearest pixel: adding 0.5f before truncation turns 10.64 (density
        // 1.33) into 11.
        val spacePx = (8 * context.resources.displayMetrics.density + 0.5f).toInt()
        binding.run {
            // Gone, disabled and without a description, so the close button can be neither tapped
            // nor read by a screen reader.
            secondImage.visibility = View.GONE
            secondImage.isEnabled = false
            secondImage.contentDescription = null
            animateView(
                R.anim.fade_out_fast,
                secondImage
            )

            // The cover and firstContainer slide back to their resting x over 200 ms, while the
            // margins below change at once.
            translateViews(
                0F,
                fourthView,
                firstContainer
            )

            // While collapsed, the margins are 3dp on the left and 8dp on the right; at density 2
            // that is 6px and 16px.
            val sideSpacePx = (3 * context.resources.displayMetrics.density + 0.5f).toInt()
            val params = firstContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                sideSpacePx,
                0,
                spacePx,
                0
            )
            firstContainer.layoutParams = params
        }
    }

    /**
     * Reverses hideControls: the close button becomes visible, tappable and described, the cover
     * and firstContainer slide 48dp left, and firstContainer gets a 48dp left and 8dp right
     * margin.
     */
    fun showControls() {
        // spacePx is a Float for translation; widthPx below holds the same 48dp as an Int for
        // margins.
        val spacePx = AppUtils.dpToPx(48, context).toFloat()
        val sideSpacePx = AppUtils.dpToPx(8, context)
        binding.run {
            secondImage.visibility = View.VISIBLE
            secondImage.isEnabled = true
            secondImage.contentDescription = resources.getString(R.string.player_click_on_close)
            animateView(
                R.anim.fade_in,
                secondImage
            )
            translateViews(
                -1*spacePx,
                fourthView,
                firstContainer
            )
            val widthPx = AppUtils.dpToPx(48, context)
            val params = firstContainer.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                widthPx,
                0,
                sideSpacePx,
                0
            )
            firstContainer.layoutParams = params
        }
    }

    /**
     * Fades and scales firstImage to full size when state is true, or to nothing when false, over
     * 200 ms. Hiding switches to the loading wheel as it starts and keeps it at the end; showing
     * switches back to the play button only when it ends. Cancelling first also drops the earlier
     * run's end action, so an old setLoading cannot land after the new one.
     */
    fun animateVisibility(state: Boolean) {
        animator?.cancel()
        animator = binding.firstImage.animate().setDuration(200).alpha(if (state) 1F else 0F)
            .scaleX(if (state) 1F else 0F).scaleY(if (state) 1F else 0F)
            .withEndAction { setLoading(!state) }
            .withStartAction { if (!state) setLoading(true) }
    }

     /**
      * Only records the state unless studyBarHidden is set; then true shows and false hides the
      * close button and shifts the layout.
      */
     fun setExpanded(state: Boolean) {
        expanded = state
        if (studyBarHidden) {
            if (state) showControls()
            else hideControls()
        }
    }


    /**
     * Exactly one of the two is shown: true shows the wheel in fifthView and takes thirdView, the
     * play/pause button, out of the layout; false does the reverse.
     */
    fun setLoading(state: Boolean) {
        binding.run {
            if (state) {
                (fifthView as View).visibility = View.VISIBLE
                thirdView.visibility = View.GONE
            } else {
                thirdView.visibility = View.VISIBLE
                (fifthView as View).visibility = View.GONE
            }
        }
    }


    /**
     * true gives the sliding panel the mini player's height and clears the main content's padding;
     * false collapses the panel to 0 and pads the main content's bottom by the tab bar height
     * instead. Both dimensions are truncated to whole pixels.
     */
    fun setPanelVisible(state: Boolean) {
        parentFragment.run {
            val panel: SlidingUpPanelLayout = parentActivity.provideSlidUpLayout()
            if (state) {
                panel.panelHeight = this@MiniPlayerView.resources.getDimension(R.dimen.player_btm_controller_height)
                    .toInt()
                parentActivity.provideMainContentView().setPadding(0, 0, 0, 0)
            } else {
                panel.panelHeight = 0
                parentActivity.provideMainContentView().setPadding(
                    0,
                    0,
                    0,
                    this@MiniPlayerView.resources.getDimension(R.dimen.tab_bar_height).toInt()
                )
            }
        }
    }

    /**
     * With no active book, max keeps its old value. toInt() keeps only the low 32 bits of the Long
     * duration, so a duration above Int.MAX_VALUE would wrap.
     */
    fun updateMaxProgress() {
        val audioService: AudioPlayerService = parentFragment.parentActivity.playerService
        val book: BookWrapper? = audioService.activeBook
        if (book != null) {
            val bookFile: BookFile = audioService.getActiveBookFile(book)
            val duration: Long = bookFile.duration
            (binding.thirdText as ProgressBar).max = duration.toInt()
        }
    }

    private var expanded = false

    /**
     * Re-reads the current theme and recolors every themed view, the container background taking
     * the theme's icon tint; runs on attach and on each theme LiveData change.
     */
    fun applyTheme() {
        theme = ThemeManager.getCurrentTheme()
        binding.run {
            (fifthView as LProgressWheel).setBarColor(theme.getFooterColor(context))
            val backgroundTint = theme.getIconTint(context)
            (secondContainer as ConstraintLayout).setBackgroundColor(backgroundTint)
            AppUtils.setTextColors(theme.getFooterColor(context), secondText)
            AppUtils.setTextColors(theme.getTextColorSecondary(context), firstText)
            AppUtils.setColorFilters(theme.getFooterColor(context), (thirdView as ImageView))
            AppUtils.setColorFilters(theme.getFooterColor(context), firstImage)
            AppUtils.setColorFilters(theme.getFooterColor(context), secondImage)
            firstImage.background = theme.getChipBackground(context)
        }
    }

    /**
     * Does nothing when no book is active; otherwise it fills both titles, the max progress and
     * the cover for the active book file, and fades the titles in.
     */
    fun updateBookInfo() {
        val parentActivity = parentFragment.parentActivity
        val audioService: AudioPlayerService = parentActivity.playerService
        val book: BookWrapper? = audioService.activeBook
        if (book != null) {
            val bookFile: BookFile = audioService.getActiveBookFile(book)
            binding.run {
                secondText.text = book.title
                // Both text views are hidden from accessibility while firstContainer carries one
                // description built from both titles, so a screen reader announces the row once.
                secondText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                firstText.text = bookFile.title
                firstText.importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
                firstContainer.setContentDescription(" عنوان :${bookFile.title}${book.title} بازکردن پخش کننده ")
                firstText.isSelected = true
                updateMaxProgress()
                (fourthView as BookCoverImageView).run {
                    setInfinityMode(true, book.isRtl)
                    setImageUri(
                        parentFragment.viewModel.bookCoverRepository.getCoverUri(
                            book.getId(),
                            book.getCoverUri(),
                            book.isAudioBook
                        ),
                        false,
                        book.isRtl
                    )
                }
                // fade the titles in and keep them in their final state
                val views = arrayOf<View?>(secondText, firstText)
                // Both titles share one loaded Animation, so they fade in step.
                val animContext = views[0]?.context
                if (animContext != null) {
                    val animation = AnimationUtils.loadAnimation(animContext, R.anim.fade_in)
                    if (animation != null) {
                        animation.fillAfter = true
                        for (view in views) {
                            view?.startAnimation(animation)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the active book's current file position to setProgress; with no active book nothing
     * moves. Runs on each PlayerEvent.
     */
    fun updateProgress() {
        parentFragment.run {
            val audioService: AudioPlayerService = parentActivity.playerService
            val book: BookWrapper? = audioService.activeBook
            if (book != null) setProgress(audioService.getCurrentFilePosition(book))
        }
    }

    /**
     * All wiring happens here, so each attach sets the click listeners again, registers the
     * observers again and adds another PlayerEvent subscription to compositeEventJob; the
     * observers use the fragment as lifecycle owner, so detaching this view does not remove them.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.run {
            secondText.isSelected = true
            (rootView as FrameLayout).isClickable = true
            rootView.isFocusable = true
            firstImage.isClickable = true
            firstImage.isFocusable = true
            updateBookInfo()
            // A book is in the player: the panel takes the mini player's height (it takes no room
            // until then, and setPanelVisible(false) gives it back when the player stops); while a
            // page hides the tabs, the row alone, as refreshTabBar sets it.
            parentFragment.parentActivity.run {
                if (playerService.activeBook != null) {
                    setPanelVisible(true)
                    if (!tabBarIsVisible)
                        provideSlidUpLayout().panelHeight = resources.getDimension(R.dimen.player_panel_height).toInt()
                }
            }
            // The close button stops playback through the fragment.
            secondImage.setOnClickListener {
                parentFragment.stopPlayer()
            }
            (thirdView).setOnClickListener {
                parentFragment.onTogglePlayingStateAction(
                    R.drawable.ic_player_pause,
                    R.drawable.ic_player_play,
                    "bottom_panel",
                    thirdView as ImageView
                )
            }
            // An empty listener still makes firstImage clickable, so taps on it are consumed and
            // do nothing.
            firstImage.setOnClickListener {}
            // Tapping the titles or the cover opens the full player, but only once the player
            // service is bound; until then taps are ignored.
            firstContainer.setOnClickListener {
                parentFragment.run {
                    if (!parentActivity.serviceBound) return@setOnClickListener
                    expandPanel(true)
                }
            }
            (fourthView as BookCoverImageView).setOnClickListener {
                parentFragment.run {
                    if (!parentActivity.serviceBound) return@setOnClickListener
                    expandPanel(true)
                }
            }
            // move the panel content to the top of this view's children
            val root = secondContainer as ConstraintLayout
            // Removing first matters, because addView throws IllegalStateException for a view that
            // still has a parent; when root is not a direct child, nothing is removed.
            val start = indexOfChild(root)
            if (start != -1) {
                removeView(root)
            }
            addView(root)
            // The state LiveData is observed only if the service is already bound at attach; any
            // state other than the four listed is ignored.
            parentFragment.run {
                (if (parentActivity.serviceBound) parentActivity.playerService.stateSwitcher else null)?.stateLiveData?.observe(this) { state ->
                    when (state) {
                        is PlayerSessionCallback -> this@MiniPlayerView.onPlayerStoppedActions()
                        is LoadingState -> this@MiniPlayerView.onPlayerLoadingActions()
                        is BufferingState -> this@MiniPlayerView.onPlayerBufferingActions()
                        is IdlePlaybackState -> this@MiniPlayerView.onPlayerRestartedActions()
                        else -> {}
                    }
                }
                // Each PlayerEvent refreshes the progress; the subscription is held in the
                // fragment's compositeEventJob.
                compositeEventJob.add(
                    parentActivity.eventFlowBus.newBuilder(PlayerEvent::class.java).subscribe {
                        updateProgress()
                    })
                ThemeManager.getThemeLiveData().observe(this) {
                    applyTheme()
                }
            }

            // Applies the current theme now, in addition to the later changes the observer above
            // handles.
            applyTheme()
        }
    }

    /**
     * Buffering and restart both show the loading wheel and expand; loading also refreshes the
     * book info between these two steps.
     */
    override fun onPlayerBufferingActions() {
        setLoading(true)
        setExpanded(true)
    }

    override fun onPlayerRestartedActions() {
        setLoading(true)
        setExpanded(true)
    }

    override fun onPlayerLoadingActions() {
        setLoading(true)
        updateBookInfo()
        setExpanded(true)
    }

    /**
     * Stopping collapses the panel, hides the close button when studyBarHidden is set, and shrinks
     * firstImage away, which leaves the loading wheel showing at the end.
     */
    override fun onPlayerStoppedActions() {
        setPanelVisible(false)
        setExpanded(false)
        animateVisibility(false)
    }

    override fun onPlayerSkippedNextActions() {
        throw NullPointerException()
    }

    /** Starts the animation on every view; the views keep its end state. */
    private fun animateView(animRes: Int, vararg views: View) {
        // The animation is loaded once and shared by all the views, so they run in step.
        val animation = AnimationUtils.loadAnimation(context, animRes)
        animation.fillAfter = true
        for (view in views) {
            view.startAnimation(animation)
        }
    }

    /** Slides every view horizontally to the given translation. */
    private fun translateViews(translationX: Float, vararg views: View) {
        for (view in views) {
            // Each view gets its own 200 ms animator to an absolute translationX, so calling again
            // with the same value leaves the view where it is.
            view.animate().translationX(translationX).setDuration(200).start()
        }
    }

    companion object {
        const val STATE_DEFAULT = 0
    }

}
