/*
 * Drives a book's file index screen: it inflates a list layout into the root container, themes and
 * fills the cover and metadata views, and lists the displayed book's audio files so that a tap
 * switches playback to that file. Every method reads the book from the activity's player service
 * and passes it through getActiveBookRegardingTOC, which swaps in the temporary TOC book in
 * TOC-only mode. The layout is built in onViewCreated. It is rebuilt on a configuration change,
 * and on resume after onPause has cleared fragmentLayoutDrawn. Player state callbacks toggle the
 * selected row's icon and progress wheel, and a bus subscription made in onCreate calls
 * startOverPlaying until onDestroy cancels it.
 */
package ir.privazo.player.ui.fragments.index

import unnamed.AppUtils2
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.AutoTransition
import androidx.transition.TransitionInflater
import com.google.android.material.appbar.AppBarLayout
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.LProgressWheel
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.IndexAppBarDragCallback
import unnamed.Analytics2
import unnamed.getAudioFileList
import unnamed.AppUtils
import unnamed.AudioTracksUpdatedEvent
import unnamed.FragmentPlayerIndexBinding
import unnamed.HeaderSampleTranslation
import unnamed.IndexSampleThemeSyncer
import unnamed.ItemStateHandler
import unnamed.Orientation2 as ListOrientation
import unnamed.MiscUtils
import unnamed.NetworkErrorType
import unnamed.PlayerErrorType
import unnamed.PlayerIndexLayoutBinding
import unnamed.PlayerIndexSampleAdapter
import unnamed.PlayerScreen
import unnamed.PlayerFragmentFactory
import unnamed.RecyclerLayoutUtils
import unnamed.SheetState2
import unnamed.ThemeManager
import unnamed.ViewUtils3

/**
 * Shows the index (file list) of a book together with its cover and metadata.
 */
@AndroidEntryPoint
class PlayerIndexSampleFragment : Hilt_PlayerIndexSampleFragment(), ItemStateHandler {
    /**
     * Bindings and list objects are nullable backing fields, and the non-null getters below throw
     * if read before they are set. rootBinding exists only after onCreateView, and layoutBinding
     * only once inflateFragmentLayout has found an active book.
     */
    private var _rootBinding: FragmentPlayerIndexBinding? = null
    private var _layoutBinding: PlayerIndexLayoutBinding? = null
    private var _indexRvAdapter: PlayerIndexSampleAdapter? = null
    private var _indexRvLayoutManager: LinearLayoutManager? = null
    /**
     * Set only by the observer in subscribeItemStateObserver. The player-state callbacks read them
     * through rvPlayPauseIcon and rvProgressBar, which throw until that observer has fired.
     */
    var _rvPlayPauseIcon: ImageView? = null
    var _rvProgressBar: LProgressWheel? = null
    /**
     * True once drawFragmentLayout has run. onPause clears it so that the next onResume draws the
     * layout again.
     */
    private var fragmentLayoutDrawn = false
    /**
     * Handle of the AudioTracksUpdatedEvent subscription, kept so that onDestroy can cancel it.
     */
    private var fileRetrievedJob: Job? = null

    /**
     * Injected by Hilt. In portrait without ink reader mode it gets the layout binding and is
     * added as the app bar's offset listener.
     */
    @Inject
    lateinit var headerTranslation: HeaderSampleTranslation

    /**
     * Injected by Hilt and initialized with layoutBinding in syncTheme. After that it is the
     * source of every theme color and context used there.
     */
    @Inject
    lateinit var themeSyncerForSample: IndexSampleThemeSyncer

    private val rootBinding: FragmentPlayerIndexBinding
        get() = _rootBinding!!
    val layoutBinding: PlayerIndexLayoutBinding
        get() = _layoutBinding!!
    private val indexRvAdapter: PlayerIndexSampleAdapter
        get() = _indexRvAdapter!!
    private val indexRvLayoutManager: LinearLayoutManager
        get() = _indexRvLayoutManager!!
    private val rvPlayPauseIcon: ImageView
        get() = _rvPlayPauseIcon!!
    private val rvProgressBar: LProgressWheel
        get() = _rvProgressBar!!

    override val currentInstance: PlayerIndexSampleFragment
        get() = this

    override val fragmentTag: String
        get() = TAG

    /**
     * Swaps which of the two views shows. While loading, the wheel is visible and the view is
     * GONE, so it takes no space; otherwise the reverse applies.
     */
    private fun displayLoading(view: View, wheel: LProgressWheel, loading: Boolean) {
        if (loading) {
            wheel.visibility = View.VISIBLE
            view.visibility = View.GONE
        } else {
            wheel.visibility = View.GONE
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Picks the book whose files and metadata are shown. It returns the temporary TOC book when
     * TOC-only mode is on and that book is set, and the passed active book otherwise.
     */
    fun getActiveBookRegardingTOC(activeBook: BookWrapper): BookWrapper {
        return if (parentActivity.showOnlyTOC && tocTemporaryBook != null) {
            tocTemporaryBook!!
        } else {
            activeBook
        }
    }

    /**
     * Attaches the bottom panel to the root container. A panel that is not yet expanded is
     * expanded after 800 ms if the service is running, or after 100 ms if it is not. An already
     * expanded panel gets its root made fully transparent instead.
     */
    private fun inflateBottomPanel() {
        attachBottomPanel(rootBinding.container)
        if (!isSlidingPanelExpanded) {
            if (AudioPlayerService.serviceRunning) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(800L)
                    expandPanel(true)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100L)
                    expandPanel(true)
                }
            }
        } else {
            bottomPanelView.binding.root.alpha = 0f
        }
    }

    /**
     * The index layout is inflated only when the service has an active book. With no book,
     * layoutBinding stays null. In TOC-only mode the bottom panel is attached as well.
     */
    private fun inflateFragmentLayout() {
        if (parentActivity.playerService.activeBook != null) {
            _layoutBinding = PlayerIndexLayoutBinding.inflate(layoutInflater)
            rootBinding.container.addView(layoutBinding.root)
            if (parentActivity.showOnlyTOC) {
                inflateBottomPanel()
            }
        }
    }

    /**
     * Builds the list from the displayed book's audio files. If there is no active book or the
     * file list is empty, no adapter is created and indexRvAdapter stays null.
     */
    fun initIndexRecyclerView() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val mergedBookFiles = getActiveBookRegardingTOC(activeBook).getAudioFileList()
            if (mergedBookFiles.size > 0) {
                _indexRvAdapter = PlayerIndexSampleAdapter(this)
                // Must follow the adapter creation above, because initSelectedRow writes the
                // adapter's playingIndex.
                initSelectedRow()
                _indexRvLayoutManager = RecyclerLayoutUtils.createLayoutManager(parentActivity, ListOrientation.VERTICAL, false, true)
                RecyclerLayoutUtils.attach(indexRvLayoutManager, layoutBinding.rvIndexPlayerSample, indexRvAdapter)
                // Change animations are turned off right after this, so the notifyItemChanged
                // calls from setSelectedItemFile redraw a row without a cross-fade.
                indexRvAdapter.setItems(mergedBookFiles, true)
                (layoutBinding.rvIndexPlayerSample.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    /**
     * Marks the current file's row only when the displayed book is the one the service holds. In
     * TOC-only mode it also requires the service to be running. In every other case playingIndex
     * keeps whatever value the adapter starts with.
     */
    private fun initSelectedRow() {
        val audioPlayerService = parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook != null && !audioPlayerService.isBookChanged(getActiveBookRegardingTOC(activeBook))) {
            if (parentActivity.showOnlyTOC) {
                if (AudioPlayerService.serviceRunning) {
                    indexRvAdapter.playingIndex = audioPlayerService.getCurrentFileIndex(activeBook)
                }
            } else {
                indexRvAdapter.playingIndex = audioPlayerService.getCurrentFileIndex(activeBook)
            }
        }
    }

    /**
     * Leaves TOC-only mode by clearing both the flag and the temporary book, so
     * getActiveBookRegardingTOC falls back to the service's active book.
     */
    private fun invalidateShowOnlyTOC() {
        parentActivity.showOnlyTOC = false
        tocTemporaryBook = null
    }

    private fun notifyIndexItemChanged(position: Int) {
        indexRvAdapter.notifyItemChanged(position)
    }

    private fun setFragmentTransition() {
        enterTransition = AutoTransition()
        returnTransition = AutoTransition()
    }

    /**
     * Wires the back button of whichever metadata header exists for the current orientation. Both
     * the metadata container and the cover open the cast bottom sheet for the displayed book. Each
     * view is reached with safe calls, since the layout for one orientation lacks views of the
     * other.
     */
    private fun setIndexListeners() {
        val context = layoutBinding.root.context
        if (context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            // portrait
            layoutBinding.vsMetadataContainerPortrait?.btnBackItem?.setOnClickListener {
                // Logs the back tap before dispatching a back press through the activity's
                // dispatcher; the landscape button below does the same.
                Analytics2.logContentBack()
                (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            // landscape
            layoutBinding.vsMetadataContainerLandscape?.btnToolbarBackPlayer?.setOnClickListener {
                Analytics2.logContentBack()
                (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        layoutBinding.layoutMetadataContainerInclude?.metaDataContainer?.setOnClickListener {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                val fragmentManager = parentFragmentManager
                val fragment = PlayerCastBottomSheetFragment.newInstance(getActiveBookRegardingTOC(activeBook))
                fragment.show(fragmentManager, fragment.tag)
            }
        }
        layoutBinding.bcivPlayerControlCover?.setOnClickListener {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                val fragmentManager = parentFragmentManager
                val fragment = PlayerCastBottomSheetFragment.newInstance(getActiveBookRegardingTOC(activeBook))
                fragment.show(fragmentManager, fragment.tag)
            }
        }
    }

    /**
     * Records the new playing row and redraws only that row; the previously selected row is not
     * notified here.
     */
    private fun setSelectedItemFile(position: Int) {
        indexRvAdapter.playingIndex = position
        notifyIndexItemChanged(position)
    }

    /**
     * Cover shared-element transitions are assigned only when ink reader mode is off. With it on,
     * none are set.
     */
    private fun setSharedElementTransition() {
        if (!inkReaderStorage.isInkReaderEnabled()) {
            sharedElementEnterTransition = TransitionInflater.from(rootBinding.root.context).inflateTransition(R.transition.shared_image)
            sharedElementReturnTransition = TransitionInflater.from(rootBinding.root.context).inflateTransition(R.transition.shared_image)
        }
    }

    /**
     * Replaces the collapsing toolbar's scroll flags. Passing 0 gives no scroll behavior, so the
     * toolbar stays in place while the list scrolls.
     */
    private fun setToolbarScrollFlags(scrollFlags: Int) {
        val collapsingToolbarLayout = layoutBinding.collapsingToolbarLayout
        val params = (collapsingToolbarLayout?.layoutParams) as AppBarLayout.LayoutParams?
        if (params != null) {
            params.scrollFlags = scrollFlags
        }
        collapsingToolbarLayout?.layoutParams = params
    }

    /**
     * Each AudioTracksUpdatedEvent on the view model's event bus triggers startOverPlaying. The
     * returned job is stored so that onDestroy can cancel it.
     */
    private fun subscribeExpiredLinksRetrieved() {
        fileRetrievedJob = viewModel.eventFlowBus.newBuilder(AudioTracksUpdatedEvent::class.java).subscribe {
            startOverPlaying()
        }
    }

    /**
     * Handles a chosen file. The row is marked, a skip-next checkpoint is stored for the displayed
     * book's id and this position, and timers are dismissed. The panel's book info is refreshed if
     * a state switcher exists, then playback starts over. Example: tapping row 3 stores the
     * checkpoint (book id, 3, true) before startOverPlaying.
     */
    private fun switchPlayingItem(position: Int) {
        val audioPlayerService = parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook != null) {
            if (parentActivity.showOnlyTOC) {
                // Runs first, so the service's active book and lastAudioFileIndex already point at
                // the tapped file when playback starts over below.
                updateBtmPanelForShowOnlyTOC(position)
            }
            setSelectedItemFile(position)
            audioPlayerService.storeLastCheckPointForSkipNext(getActiveBookRegardingTOC(activeBook).id, position, true)
            audioPlayerService.dismissTimers()
            audioPlayerService.stateSwitcher?.let {
                bottomPanelView.updateBookInfo()
            }
            startOverPlaying()
        }
    }

    /**
     * Themes only when a book is active, since layoutBinding is unset otherwise. The syncer must
     * be initialized before any of its getters are used. Each view lookup is null-safe because the
     * portrait and landscape layouts hold different views.
     */
    private fun syncTheme() {
        if (parentActivity.playerService.activeBook != null) {
            /*
             * 1- make the syncer ready by passing it the binding that has to be themed and the current activity
             * 2- cast the syncer's binding back to this fragment's layout binding
             * 3- theme the views
             */
            themeSyncerForSample.initialize(layoutBinding, parentActivity)
            // Assumes the syncer returns a PlayerIndexLayoutBinding; the same cast is repeated
            // below under other names.
            val uiElements = themeSyncerForSample.getBinding() as PlayerIndexLayoutBinding
            // The status bar takes the theme's header color in both orientations.
            ThemeManager.setStatusBarColor(parentActivity, themeSyncerForSample.getAppTheme().getHeaderColor(themeSyncerForSample.getContext2()))
            if (themeSyncerForSample.getContext2().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // portrait rotation.
                uiElements.appBarLayout?.setBackgroundColor(themeSyncerForSample.getAppTheme().getSliderColor(themeSyncerForSample.getContext2()))
                uiElements.vsMetadataContainerPortrait?.viewBackFrame?.setBackgroundColor(themeSyncerForSample.getAppTheme().getDisabledColor(themeSyncerForSample.getContext2()))
                uiElements.vsMetadataContainerPortrait?.viewItemHeaderBottomLine?.setBackgroundColor(themeSyncerForSample.getAppTheme().getDisabledColor(themeSyncerForSample.getContext2()))
            } else {
                // In landscape the root view gets the slider color, which portrait applies to the
                // app bar.
                val ultraLightBackgroundColor = themeSyncerForSample.getAppTheme().getSliderColor(themeSyncerForSample.getContext2())
                uiElements.landRootView.setBackgroundColor(ultraLightBackgroundColor)
                uiElements.viewSeparator?.setBackgroundColor(themeSyncerForSample.getAppTheme().getDisabledColor(themeSyncerForSample.getContext2()))
            }
            val rootView = themeSyncerForSample.getBinding() as PlayerIndexLayoutBinding
            // Here orientation is checked through AppUtils.isPortrait rather than the
            // configuration. The portrait title or the landscape toolbar title takes the footer
            // color.
            if (AppUtils.isPortrait(themeSyncerForSample.getContext2())) {
                val bodyColor = themeSyncerForSample.getAppTheme().getFooterColor(themeSyncerForSample.getContext2())
                AppUtils.setTextColors(bodyColor, rootView.vsMetadataContainerPortrait?.titleText)
            } else {
                val bodyColor = themeSyncerForSample.getAppTheme().getFooterColor(themeSyncerForSample.getContext2())
                AppUtils.setTextColors(bodyColor, rootView.vsMetadataContainerLandscape?.toolbarTitle)
            }
            val primaryColor = themeSyncerForSample.getAppTheme().getPrimaryColor(themeSyncerForSample.getContext2())
            val metadata = rootView.layoutMetadataContainerInclude
            // All metadata texts share the primary color. Views that are missing are passed as
            // null.
            AppUtils.setTextColors(
                primaryColor,
                metadata?.authorTextView,
                metadata?.translatorTextView,
                metadata?.bookTotalSize,
                metadata?.bookTotalTime,
                metadata?.narratedByNarratorsTextView
            )
            val rootBinding = themeSyncerForSample.getBinding() as PlayerIndexLayoutBinding
            if (AppUtils.isPortrait(themeSyncerForSample.getContext2())) {
                // Back icons are tinted with the footer color, the same color as the title text.
                val lightIconColor = themeSyncerForSample.getAppTheme().getFooterColor(themeSyncerForSample.getContext2())
                AppUtils.setColorFilters(lightIconColor, rootBinding.vsMetadataContainerPortrait?.btnBackItem)
            } else {
                val lightIconColor = themeSyncerForSample.getAppTheme().getFooterColor(themeSyncerForSample.getContext2())
                AppUtils.setColorFilters(lightIconColor, rootBinding.vsMetadataContainerLandscape?.btnToolbarBackPlayer)
            }
            // The three star rating icons are tinted with the accent color.
            val orange = themeSyncerForSample.getAppTheme().getAccentColor(themeSyncerForSample.getContext2())
            val vsBinding = rootBinding.layoutMetadataContainerInclude
            AppUtils.setColorFilters(orange, vsBinding?.starRatingImageView, vsBinding?.starRatingImageView1, vsBinding?.starRatingImageView2)
            val uiBinding = themeSyncerForSample.getBinding() as PlayerIndexLayoutBinding
            // Buy and back buttons get the theme's touch drawable. In landscape the buy button
            // sits directly in the layout binding rather than in the portrait header.
            if (themeSyncerForSample.getContext2().resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                uiBinding.vsMetadataContainerPortrait?.buyFullVersionInclude?.buyButton?.background =
                    themeSyncerForSample.getAppTheme().getTouchDrawable(themeSyncerForSample.getContext2())
                uiBinding.vsMetadataContainerPortrait?.btnBackItem?.background =
                    themeSyncerForSample.getAppTheme().getTouchDrawable(themeSyncerForSample.getContext2())
            } else {
                uiBinding.buyFullVersionInclude?.buyButton?.background =
                    themeSyncerForSample.getAppTheme().getTouchDrawable(themeSyncerForSample.getContext2())
                uiBinding.vsMetadataContainerLandscape?.btnToolbarBackPlayer?.background =
                    themeSyncerForSample.getAppTheme().getTouchDrawable(themeSyncerForSample.getContext2())
            }
        }
    }

    /**
     * Fills the author and translator texts from MiscUtils.groupAuthorsByType for the displayed
     * book. The lists found under keys 1 and 4 are joined with MiscUtils.joinWithPipe, and a
     * missing list shows "..." instead.
     */
    private fun updateBookPeopleInfo() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val authors = MiscUtils.groupAuthorsByType(getActiveBookRegardingTOC(activeBook))[1] as ArrayList<String>?
            val translators = MiscUtils.groupAuthorsByType(getActiveBookRegardingTOC(activeBook))[4] as ArrayList<String>?
            if (authors != null) {
                val authorsString = MiscUtils.joinWithPipe(authors)
                layoutBinding.layoutMetadataContainerInclude?.authorTextView?.text = authorsString
            } else {
                layoutBinding.layoutMetadataContainerInclude?.authorTextView?.text = "..."
            }
            if (translators != null) {
                val translatorsString = MiscUtils.joinWithPipe(translators)
                layoutBinding.layoutMetadataContainerInclude?.translatorTextView?.text = translatorsString
            } else {
                layoutBinding.layoutMetadataContainerInclude?.translatorTextView?.text = "..."
            }
        }
    }

    /**
     * Points the service at a file chosen in TOC-only mode. If the service is running and holds a
     * different book, that book's checkpoint is saved and the TOC book becomes the active book at
     * this position; with the same book only the index changes. If the service is stopped, the
     * book is swapped without saving a checkpoint. The panel is refreshed in each case.
     */
    private fun updateBtmPanelForShowOnlyTOC(position: Int) {
        val audioPlayerService = parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook != null) {
            if (AudioPlayerService.serviceRunning) {
                // If another book is playing, store its checkpoint and replace it with the book shown in the TOC.
                if (audioPlayerService.isBookChanged(getActiveBookRegardingTOC(activeBook))) {
                    // book is changed. Old book saved.
                    audioPlayerService.storeFileLastCheckPoint(activeBook)
                    // New book replaced
                    audioPlayerService.activeBook = tocTemporaryBook
                    // Safe call, because tocTemporaryBook may be null.
                    audioPlayerService.activeBook?.lastAudioFileIndex = position
                    bottomPanelView.updateBookInfo()
                } else {
                    activeBook.lastAudioFileIndex = position
                    bottomPanelView.updateBookInfo()
                }
            } else {
                if (audioPlayerService.isBookChanged(getActiveBookRegardingTOC(activeBook))) {
                    audioPlayerService.activeBook = tocTemporaryBook
                }
                audioPlayerService.activeBook?.lastAudioFileIndex = position
                bottomPanelView.updateBookInfo()
            }
        }
    }

    /**
     * Turns the cover's infinity mode on, then off again 50 ms later on the main thread. Both
     * calls use the service book's isRtl, not the TOC book's.
     */
    private fun updateCover() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            layoutBinding.bcivPlayerControlCover?.setInfinityMode(true, activeBook.isRtl)
            CoroutineScope(Dispatchers.Main).launch {
                delay(50L)
                layoutBinding.bcivPlayerControlCover?.setInfinityMode(false, activeBook.isRtl)
            }
        }
    }

    /**
     * Every step reads layoutBinding, so inflateFragmentLayout must have run first. The list comes
     * last, after theme, content and listeners. Setting the flag stops onResume from drawing a
     * second time.
     */
    private fun drawFragmentLayout() {
        syncTheme()
        lockScreenOnPortrait(false)
        initiateFragment()
        setIndexListeners()
        initIndexRecyclerView()
        fragmentLayoutDrawn = true
    }

    /**
     * Fills the cover, people, title, total duration, size and buy button for the displayed book,
     * per orientation. In portrait without ink reader mode, the toolbar scrolls, exits until
     * collapsed and snaps, and headerTranslation follows the app bar offset. With ink reader mode,
     * the toolbar gets no scroll flags.
     */
    override fun initiateFragment() {
        val audioPlayerService = parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook != null) {
            updateCover()
            updateBookPeopleInfo()
            if (parentActivity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                // portrait
                val portBinding = layoutBinding.vsMetadataContainerPortrait
                portBinding?.titleText?.text = getActiveBookRegardingTOC(activeBook).title
                // Milliseconds: a nonzero sumDurationSeconds is multiplied by 1000, so 3600 gives
                // 3600000. When it is zero, getTotalDuration(false) supplies the value.
                val bookTotalDuration = if (getActiveBookRegardingTOC(activeBook).sumDurationSeconds != 0L) getActiveBookRegardingTOC(activeBook).sumDurationSeconds * 1000 else getActiveBookRegardingTOC(activeBook).getTotalDuration(false)
                layoutBinding.layoutMetadataContainerInclude?.bookTotalTime?.text = MiscUtils.formatDurationPersian(bookTotalDuration)
                // totalSize is divided by 1024 twice, so 5242880 gives 5.0 MB. String.format uses
                // the default locale for the decimal sign.
                layoutBinding.layoutMetadataContainerInclude?.bookTotalSize?.text = String.format("%.1f MB", getActiveBookRegardingTOC(activeBook).totalSize / 1024 / 1024.0)
                layoutBinding.vsMetadataContainerPortrait?.buyFullVersionInclude?.let {
                    initBuyFullVersionButton(getActiveBookRegardingTOC(activeBook), it.buyButton, appTheme.getLabelColor(parentActivity))
                }
                if (!parentActivity.inkReaderStorage.isInkReaderEnabled()) {
                    setToolbarScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
                    val hideImageHelper = headerTranslation
                    hideImageHelper.setAppBarLayout(layoutBinding)
                    hideImageHelper.setComponentsDimens()
                    // Beyond the offset listener, the app bar gets a default behavior if it has
                    // none, and that behavior's drag callback is replaced by
                    // IndexAppBarDragCallback.
                    layoutBinding.appBarLayout?.addOnOffsetChangedListener(hideImageHelper)
                    val appBarLayout = layoutBinding.appBarLayout
                    val params = appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
                    // give the app bar a behavior with a custom drag callback
                    if (params.behavior == null) params.behavior = AppBarLayout.Behavior()
                    (params.behavior as AppBarLayout.Behavior).setDragCallback(IndexAppBarDragCallback())
                } else {
                    setToolbarScrollFlags(0)
                }
            } else {
                // landscape
                val landBinding = layoutBinding.vsMetadataContainerLandscape
                landBinding?.toolbarTitle?.text = getActiveBookRegardingTOC(activeBook).title
                val sumDurationSeconds = getActiveBookRegardingTOC(activeBook).sumDurationSeconds
                val activeBookRegardingTOC = getActiveBookRegardingTOC(activeBook)
                // Same millisecond rule as in the portrait branch, with the displayed book read
                // once into a local.
                val bookTotalDuration = if (sumDurationSeconds != 0L) activeBookRegardingTOC.sumDurationSeconds * 1000 else activeBookRegardingTOC.getTotalDuration(false)
                layoutBinding.layoutMetadataContainerInclude?.bookTotalTime?.text = MiscUtils.formatDurationPersian(bookTotalDuration)
                layoutBinding.layoutMetadataContainerInclude?.bookTotalSize?.text = String.format("%.1f MB", getActiveBookRegardingTOC(activeBook).totalSize / 1024 / 1024.0)
                layoutBinding.buyFullVersionInclude?.let {
                    initBuyFullVersionButton(getActiveBookRegardingTOC(activeBook), it.buyButton, appTheme.getLabelColor(parentActivity))
                }
            }
            // Called with no view and false, whereas onBackPressed passes the root container and
            // true.
            updateSlidingUpLayout(null, false)
            // Runs after both branches. When the portrait header exists, its title is set again
            // and the cover width becomes 80 dp converted to pixels.
            val portBinding = layoutBinding.vsMetadataContainerPortrait
            if (portBinding != null) {
                portBinding.titleText?.text = getActiveBookRegardingTOC(activeBook).title
                layoutBinding.bcivPlayerControlCover?.requestLayout()
                layoutBinding.bcivPlayerControlCover?.layoutParams?.width = ViewUtils3.dpToPx(80f, requireActivity())
            }
        }
    }

    /**
     * Sets the current screen to the sample player control and returns true when it consumes the
     * press. With the service stopped, an expanded panel is collapsed, and in TOC-only mode also
     * detached with playingIndex set to -1; a collapsed panel returns false. With the service
     * running, TOC-only mode collapses the panel. Otherwise the fragment pops itself, unless a
     * critical fragment is attached, which returns false.
     */
    override fun onBackPressed(): Boolean {
        PlayerFragmentFactory.currentScreen = PlayerScreen.PLAYER_CONTROL_SAMPLE
        if (!AudioPlayerService.serviceRunning) {
            /*
             *   Service is NOT running
             */
            return if (isSlidingPanelExpanded) {
                if (parentActivity.showOnlyTOC) {
                    // remove sliding panel
                    bottomPanelView.removeView(bottomPanelView.binding.root)
                    indexRvAdapter.playingIndex = -1
                }
                updateSlidingUpLayout(rootBinding.container, true)
                expandPanel(false)
                true
            } else {
                false
            }
        } else {
            /*
             *   Service is running
             */
            if (parentActivity.showOnlyTOC) {
                updateSlidingUpLayout(rootBinding.container, true)
                bottomPanelView.updateBookInfo()
                expandPanel(false)
            } else {
                if (parentActivity.criticalFragmentAttached) {
                    return false
                }
                if (parentActivity.playerService.activeBook != null) {
                    // The cover is made visible before popping back, when a book is active.
                    layoutBinding.bcivPlayerControlCover?.visibleView()
                }
                parentFragmentManager.popBackStack()
            }
        }
        return true
    }

    /**
     * The whole layout is rebuilt, because portrait and landscape use different view sets.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        rebindFragmentLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed here rather than with the view, so it lasts across view rebuilds until
        // onDestroy.
        subscribeExpiredLinksRetrieved()
        arguments
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Inflated against the container; rootBinding can be read only from here on.
        _rootBinding = FragmentPlayerIndexBinding.inflate(inflater, container)
        return rootBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        fileRetrievedJob?.cancel()
    }

    /**
     * Switches to the tapped file. A file not yet downloaded needs a network connection. Without
     * one, a stored flag is set to false, the network error dialog is shown and nothing switches.
     * Downloaded files switch at once.
     */
    override fun onItemClick(position: Int, view: View?) {
        val audioPlayerService = parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook != null) {
            val bookFile = getActiveBookRegardingTOC(activeBook).getAudioFileList()[position]
            if (!audioPlayerService.isDownloaded(bookFile)) {
                if (!AppUtils2.isNetworkConnected()) {
                    parentActivity.getSharedPreferences(" ir.privazo.player.persistence.STORAGE", Context.MODE_PRIVATE).edit().putBoolean("ErrorDialogDisplay", false).apply()
                    showErrorDialog(false, NetworkErrorType)
                } else {
                    switchPlayingItem(position)
                }
            } else {
                switchPlayingItem(position)
            }
        }
    }

    /**
     * Acts only when the panel becomes COLLAPSED. With the service running in TOC-only mode, the
     * player control fragment is reinitialized unless a critical fragment is attached, and
     * TOC-only mode is cleared. With the service stopped, the attach observer is removed and the
     * fragment leaves, while still added, by removeFragment in TOC-only mode or by popping the
     * back stack otherwise.
     */
    override fun onPanelStateChanged(view: View?, previousState: SheetState2?, newState: SheetState2?) {
        if (newState == SheetState2.COLLAPSED) {
            if (AudioPlayerService.serviceRunning) {
                if (parentActivity.showOnlyTOC) {
                    if (!parentActivity.criticalFragmentAttached) {
                        parentActivity.reinitPlayerControlFragment(false)
                    }
                    invalidateShowOnlyTOC()
                }
            } else {
                parentActivity.removeControlFragmentAttachObserver()
                if (parentActivity.showOnlyTOC) {
                    invalidateShowOnlyTOC()
                    if (isAdded) {
                        removeFragment(this, 0, 0)
                    }
                } else {
                    if (isAdded) {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag makes the next onResume redraw the layout.
        fragmentLayoutDrawn = false
    }

    override fun onPlayerBufferingActions() {
        // Buffering, loading and restarting each hide the play icon behind the wheel. All these
        // callbacks read the row views recorded by subscribeItemStateObserver.
        displayLoading(rvPlayPauseIcon, rvProgressBar, true)
    }

    override fun onPlayerErrorActions(type: PlayerErrorType) {
        super.onPlayerErrorActions(type)
        // On error the icon is reset to the play image before it is shown again.
        rvPlayPauseIcon.setImageResource(R.drawable.ic_play_cl_privazo)
        displayLoading(rvPlayPauseIcon, rvProgressBar, false)
    }

    override fun onPlayerFinishedActions() {
        super.onPlayerFinishedActions()
        displayLoading(rvPlayPauseIcon, rvProgressBar, false)
        // Finished, paused, resumed and stopped each hide the wheel, and togglePlayingStateIcon
        // then picks between the pause and play images.
        togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, rvPlayPauseIcon)
    }

    override fun onPlayerLoadingActions() {
        displayLoading(rvPlayPauseIcon, rvProgressBar, true)
    }

    override fun onPlayerPausedActions() {
        super.onPlayerPausedActions()
        displayLoading(rvPlayPauseIcon, rvProgressBar, false)
        togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, rvPlayPauseIcon)
    }

    override fun onPlayerRestartedActions() {
        displayLoading(rvPlayPauseIcon, rvProgressBar, true)
    }

    override fun onPlayerResumingActions() {
        super.onPlayerResumingActions()
        displayLoading(rvPlayPauseIcon, rvProgressBar, false)
        togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, rvPlayPauseIcon)
    }

    /**
     * After a skip, the row given by the active book's lastAudioFileIndex is marked.
     */
    override fun onPlayerSkippedNextActions() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            setSelectedItemFile(activeBook.lastAudioFileIndex)
        }
    }

    override fun onPlayerStoppedActions() {
        displayLoading(rvPlayPauseIcon, rvProgressBar, false)
        togglePlayingStateIcon(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, rvPlayPauseIcon)
    }

    /**
     * Redraws only when onPause has cleared the flag and a book is active. This way the first
     * resume after onViewCreated does not draw twice.
     */
    override fun onResume() {
        super.onResume()
        if (!fragmentLayoutDrawn) {
            if (parentActivity.playerService.activeBook != null) {
                drawFragmentLayout()
            }
        }
    }

    override fun onSelectedItemClick(icon: ImageView) {
        // The selected row's icon toggles playback with the pause and play images and the
        // "control" label.
        onTogglePlayingStateAction(R.drawable.ic_pause_cl_privazo, R.drawable.ic_play_cl_privazo, "control", icon)
    }

    /**
     * Transitions are set before the layout is inflated and drawn. Afterwards
     * indexFragmentAttachLD is set to true for its observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSharedElementTransition()
        setFragmentTransition()
        inflateFragmentLayout()
        drawFragmentLayout()
        indexFragmentAttachLD.value = true
    }

    /**
     * Empties the root container first, so the fresh inflation does not stack on the old views,
     * then inflates and draws again.
     */
    override fun rebindFragmentLayout() {
        rootBinding.container.removeAllViews()
        inflateFragmentLayout()
        drawFragmentLayout()
    }

    /**
     * Records the row's icon and wheel only when the state LiveData emits, and only if the service
     * has a state switcher. The observer is tied to this fragment's lifecycle.
     */
    override fun subscribeItemStateObserver(icon: ImageView, loading: LProgressWheel) {
        parentActivity.playerService.stateSwitcher?.let { switcher ->
            switcher.stateLiveData.let { ld ->
                ld.observe(this, Observer {
                    _rvPlayPauseIcon = icon
                    _rvProgressBar = loading
                })
            }
        }
    }

    companion object {
        const val TAG = "PlayerIndexSampleFragmentTAG"

        @JvmStatic
        fun newInstance(): PlayerIndexSampleFragment {
            // Returns a fragment with an empty arguments bundle.
            val playerIndexSampleFragment = PlayerIndexSampleFragment()
            val args = Bundle()
            playerIndexSampleFragment.arguments = args
            return playerIndexSampleFragment
        }
    }
}
