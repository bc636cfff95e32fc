/*
 * Shows the index of an audiobook: the list of the active book's audio files, with cover, author
 * lines, duration and download controls, plus a sticky row for the current file and, in TOC-only
 * mode, a bottom panel. inflateFragmentLayout builds the views by hand from layout_player_index.
 * drawFragmentLayout then themes them, fills in the details, wires the listeners and builds the
 * list. onViewCreated runs both, onResume redraws after a pause, and onConfigurationChanged clears
 * the container and runs both again. Nearly every method reads the active book from
 * parentActivity.playerService and, through getActiveBookRegardingTOC, uses tocTemporaryBook
 * instead while showOnlyTOC is set. Row, download and player-state callbacks arrive through the
 * overridden methods, and the player-state callbacks update whichever play icon and progress wheel
 * updateItemState stored last.
 */
package ir.privazo.player.ui.fragments.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.transition.AutoTransition
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.BookCoverImageView
import ir.zennetro.presentation.LProgressWheel
import ir.zennetro.presentation.views.bottomsheet.DeleteConfirmBottomSheetFragment
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.player.service.AudioPlayerService
import ir.privazo.player.ui.bottomsheet.PlayerCastBottomSheetFragment
import ir.privazo.player.ui.view.IndexStickyItemView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Analytics2
import unnamed.DeleteConfirmClickListener
import unnamed.getAudioFileList
import unnamed.AppUtils2
import unnamed.AudioTracksUpdatedEvent
import unnamed.IndexDownloadBinding
import unnamed.MiscUtils
import unnamed.DownloadListener
import unnamed.DownloadItemModel
import unnamed.DownloadItemModelPause
import unnamed.DownloadItemModelRemove
import unnamed.DownloadItemModelStart
import unnamed.AudioDownloadController
import unnamed.DownloadViewHelper
import unnamed.FragmentPlayerIndexBinding
import unnamed.HeaderTranslation
import unnamed.IncludeBookBinding
import unnamed.IndexAppBarDragCallback
import unnamed.IndexLayoutBinding
import unnamed.IndexRvAdapter
import unnamed.IndexScrollListener
import unnamed.IntHolder
import unnamed.ItemRemoveConfirmListener
import unnamed.ItemStateHandler
import unnamed.JobCancellation
import unnamed.Orientation2 as ListOrientation
import unnamed.IndexDetailsBinding
import unnamed.NetworkErrorType
import unnamed.PlayerErrorType
import unnamed.IndexSlideUpPanelBinding
import unnamed.PlayerScreen
import unnamed.PlayerFragmentFactory
import unnamed.IndexThemeSyncer
import unnamed.PlayerController
import unnamed.RecyclerLayoutUtils
import unnamed.SheetState2
import kotlinx.coroutines.Job

/**
 * Implements ItemStateHandler and DownloadListener so the list adapter, its rows and the download
 * code can call back into this fragment. Views are held in nullable backing fields that sit behind
 * non-null getters.
 */
@AndroidEntryPoint
class PlayerIndexFragment : Hilt_PlayerIndexFragment(), ItemStateHandler, DownloadListener {
    companion object {
        /**
         * Returned by fragmentTag.
         */
        const val TAG = "PlayerIndexFragmentTAG"

        /**
         * Attaches an empty arguments Bundle, and this class reads nothing back from it.
         */
        @JvmStatic
        fun newInstance(): PlayerIndexFragment {
            val fragment = PlayerIndexFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * In portrait with the ink reader off, initiateFragment calls init(layoutBinding) on this and
     * then adds it as the app bar's offset listener.
     */
    @Inject
    lateinit var headerTranslation: HeaderTranslation

    /**
     * Row pinned under the list for the active file. inflateFragmentLayout recreates it each time,
     * so every call on it is null-safe.
     */
    @JvmField
    var stickyItemView: IndexStickyItemView? = null

    /**
     * These two fields are assigned only in updateItemState. The player callbacks reach them
     * through non-null getters, so a callback that comes before any item state has been observed
     * throws NullPointerException.
     */
    var _rvPlayPauseIcon: ImageView? = null
    var _rvProgressBar: LProgressWheel? = null

    /**
     * Each getter below uses !! and throws when it is read before its backing field is first
     * assigned. _indexRvAdapter is assigned only when the book shown has at least one audio file.
     */
    private var _indexRvAdapter: IndexRvAdapter? = null
    private var _indexRvLayoutManager: LinearLayoutManager? = null
    private var _layoutBinding: IndexLayoutBinding? = null
    private var _rootBinding: FragmentPlayerIndexBinding? = null

    private val indexRvAdapter: IndexRvAdapter
        get() = _indexRvAdapter!!
    val indexRvLayoutManager: LinearLayoutManager
        get() = _indexRvLayoutManager!!
    val layoutBinding: IndexLayoutBinding
        get() = _layoutBinding!!
    private val rootBinding: FragmentPlayerIndexBinding
        get() = _rootBinding!!
    private val rvPlayPauseIcon: ImageView
        get() = _rvPlayPauseIcon!!
    private val rvProgressBar: LProgressWheel
        get() = _rvProgressBar!!

    /**
     * Event subscription created in onCreate and cancelled in onDestroy.
     */
    private var fileRetrievedJob: Job? = null

    /**
     * Kept so that a rebuild can remove the previous scroll listener before it adds a new one.
     */
    private var indexScrollListener: RecyclerView.OnScrollListener? = null

    @Inject
    lateinit var downloadViewHelper: DownloadViewHelper

    @Inject
    lateinit var themeSyncer: IndexThemeSyncer

    @Inject
    lateinit var themeSyncerForSample: IndexThemeSyncer

    /**
     * drawFragmentLayout sets this flag and onPause clears it, so onResume redraws only when the
     * fragment comes back from a pause, not on its first resume after onViewCreated.
     */
    private var fragmentLayoutDrawn = false

    /**
     * Does nothing when there is no active book.
     */
    private fun addStickyScrollListener() {
        val playerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null) {
            // The listener gets this holder by reference. It therefore sees the current file index
            // that the coroutine writes 10 ms later; until then the holder keeps IntHolder's
            // initial value.
            var selectedFocusIndex = IntHolder()

            CoroutineScope(Dispatchers.Main).launch {
                delay(10L)
                selectedFocusIndex.value = playerService.getCurrentFileIndex(activeBook)
            }

            with(layoutBinding) {
                // Removing the old listener keeps repeated rebuilds from stacking several scroll
                // listeners on rvIndex.
                indexScrollListener?.let { rvIndex.removeOnScrollListener(it) }
                val listener = IndexScrollListener(
                    selectedFocusIndex,
                    this@PlayerIndexFragment,
                    playerService,
                    activeBook,
                )
                indexScrollListener = listener
                rvIndex.addOnScrollListener(listener)
            }
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden size text, info text and download button keep
     * their space in the layout. Every lookup is null-safe because each of these views may be
     * missing from the inflated layout.
     */
    private fun displayDownloadLayout(isVisible: Boolean) {
        if (isVisible) {
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.tvIndexDownloadedFileSize?.visibility =
                View.VISIBLE
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.txtIndexDownloadInfo?.visibility =
                View.VISIBLE
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.containerIndex?.visibility =
                View.VISIBLE
        } else {
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.tvIndexDownloadedFileSize?.visibility =
                View.INVISIBLE
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.txtIndexDownloadInfo?.visibility =
                View.INVISIBLE
            layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.containerIndex?.visibility =
                View.INVISIBLE
        }
    }

    /**
     * Toggles the download of the whole book. A running download is cancelled. If every file is
     * already downloaded, a delete confirmation is shown. Otherwise the download starts.
     */
    private fun downloadAllAction() {
        val activeBook = parentActivity.playerService.activeBook ?: return
        val isDownloading = viewModel.isDownloadingAudio(activeBook)
        if (isDownloading) {
            stopAudioBookDownload()
        } else {
            val isAllDownloaded = viewModel.downloadHandler.isAllAudioDownloaded(activeBook)
            if (isAllDownloaded) {
                // Only the confirmation sheet opens here; no file is removed until its listener
                // acts.
                val deleteConfirmBottomSheetFragment =
                    DeleteConfirmBottomSheetFragment.newInstance(
                        getString(R.string.want_to_delete_this_file),
                        DeleteConfirmClickListener(this, 2),
                    )
                deleteConfirmBottomSheetFragment.show(parentFragmentManager, tag)

            } else {
                startDownloadAll()
            }
        }
        // These refreshes run whichever branch was taken, including right after the delete sheet
        // opens and before the user answers it.
        downloadViewHelper.showDownloadViewBySomeCondition(
            activeBook,
            isAdded,
            layoutBinding,
            viewModel
        )
        stickyItemView?.updateDownloadState()
        // Logs the ply_dl_all event when an analytics instance exists.
        Analytics2.analytics?.logEventAndReport(null, "ply_dl_all")
    }

    /**
     * Order matters. syncTheme runs first against the fresh layoutBinding, and
     * initIndexRecyclerView must create the adapter before anything else touches it. The flag is
     * set last, so if an earlier step throws, the flag stays false and the next onResume draws
     * again.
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
     * For example, with showOnlyTOC true and tocTemporaryBook set, the TOC book is returned even
     * though the player's activeBook is a different book. If either condition fails, the argument
     * is returned unchanged.
     */
    fun getActiveBookRegardingTOC(activeBook: BookWrapper): BookWrapper {
        return if (parentActivity.showOnlyTOC && tocTemporaryBook != null) tocTemporaryBook!! else activeBook
    }

    /**
     * The adapter receives the player's active book, while its rows come from the file list of the
     * TOC-aware book.
     */
    fun initIndexRecyclerView() {
        val activeBook = parentActivity.playerService.activeBook ?: return
        val audioFileList = getActiveBookRegardingTOC(activeBook).getAudioFileList()
        // With an empty file list nothing is built, and _indexRvAdapter keeps its previous value,
        // which is null on the first draw.
        if (audioFileList.size > 0) {
            _indexRvAdapter = IndexRvAdapter(this, this, viewModel, activeBook)
            // Must come after the adapter is created, because it writes
            // indexRvAdapter.selectedItem, and before the items are submitted.
            initSelectedRow()
            _indexRvLayoutManager =
                RecyclerLayoutUtils.createLayoutManager(parentActivity, ListOrientation.VERTICAL, false, true)
            RecyclerLayoutUtils.attach(indexRvLayoutManager, layoutBinding.rvIndex, indexRvAdapter)
            indexRvAdapter.submitItems(audioFileList, true)
            (layoutBinding.rvIndex.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            addStickyScrollListener()
        }
    }

    /**
     * Marks the playing file only when the player has not moved to a different book from the
     * TOC-aware one. In TOC-only mode the player service must also be running; otherwise no row is
     * marked.
     */
    private fun initSelectedRow() {
        val playerService: AudioPlayerService = parentActivity.playerService
        val activeBook = playerService.activeBook
        if (activeBook != null && !playerService.isBookChanged(
                getActiveBookRegardingTOC(
                    activeBook
                )
            )
        ) {
            if (parentActivity.showOnlyTOC) {
                if (AudioPlayerService.serviceRunning) {
                    indexRvAdapter.selectedItem = playerService.getCurrentFileIndex(activeBook)
                }
            } else {
                indexRvAdapter.selectedItem = playerService.getCurrentFileIndex(activeBook)
            }
        }
    }

    /**
     * Runs only in TOC-only mode, after the index layout has been added to the container.
     */
    private fun inflateBottomPanel() {
        attachBottomPanel(rootBinding.container)
        if (!isSlidingPanelExpanded) {
            // With no service running, the panel is expanded after 100 ms. With the service
            // running, only the book info is refreshed, after 800 ms.
            if (!AudioPlayerService.serviceRunning) {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(100L)
                    expandPanel(true)
                }
            } else {
                CoroutineScope(Dispatchers.Main).launch {
                    delay(800L)
                    bottomPanelView.updateBookInfo()
                }
            }
        } else {
            // When the panel is already expanded, the bottom panel stays attached but is made
            // fully transparent.
            bottomPanelView.binding.root.alpha = 0f
        }
    }

    /**
     * Binds each view by hand with findChildViewById, so any optional view is null when the
     * current layout variant lacks it. Only rvPlayerIndex is required. Nothing is inflated when
     * there is no active book.
     */
    private fun inflateFragmentLayout() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook != null) {
            val view =
                layoutInflater.inflate(R.layout.layout_player_index, null, false)
            val ctlCollapser = ViewBindings.findChildViewById<CollapsingToolbarLayout>(
                view,
                R.id.ctlIndexDetailsCollapsingLayout
            )
            val glLandIndexBottom25 = ViewBindings.findChildViewById<Guideline>(
                view,
                R.id.glLandIndexBottom25
            )
            val glLandIndexLeft10 = ViewBindings.findChildViewById<Guideline>(view, R.id.glLandIndexLeft10)
            val glLandIndexMiddelLeft60 =
                ViewBindings.findChildViewById<Guideline>(view, R.id.glLandIndexMiddelLeft60)
            val glLandIndexMiddelRight65 =
                ViewBindings.findChildViewById<Guideline>(view, R.id.glLandIndexMiddelRight65)
            val glLandIndexRight90 = ViewBindings.findChildViewById<Guideline>(view, R.id.glLandIndexRight90)
            val glLandIndexTop10 = ViewBindings.findChildViewById<Guideline>(view, R.id.glLandIndexTop10)
            val imgIndexCover = ViewBindings.findChildViewById<BookCoverImageView>(view, R.id.imgIndexCover)
            val indexAppBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.indexAppBarLayout)
            val indexAppbar =
                ViewBindings.findChildViewById<View>(view, R.id.layoutIndexAppbar)
            // The appbar include is bound only when it is present.
            val playerIndexControler = if (indexAppbar != null) {
                IncludeBookBinding.bindIndex(indexAppbar)
            } else null
            val indexBookDetailsContainer = ViewBindings.findChildViewById<View>(
                view,
                R.id.layoutIndexMetadataContainer
            )
            val indexControlersContainer = if (indexBookDetailsContainer != null) {
                IndexDetailsBinding.bind(indexBookDetailsContainer)
            } else null
            val containerMetadataSlide = ViewBindings.findChildViewById<View>(
                view,
                R.id.layoutMetadataContainer
            )
            // Builds the slide-up panel binding from lookups made inside containerMetadataSlide.
            // The inner names shadow the outer ones, so the cover, details and download bindings
            // here can differ from the top-level ones.
            val playerIndexSlideUpPanel = if (containerMetadataSlide != null) {
                val imgIndexBack = ViewBindings.findChildViewById<AppCompatImageView>(
                    containerMetadataSlide,
                    R.id.imgIndexBack
                )
                val imgIndexCover =
                    ViewBindings.findChildViewById<BookCoverImageView>(containerMetadataSlide, R.id.imgIndexCover)
                val indexBookDetailsContainer =
                    ViewBindings.findChildViewById<View>(
                        containerMetadataSlide,
                        R.id.layoutIndexMetadataContainer
                    )
                val indexControlersContainer = if (indexBookDetailsContainer != null) {
                    IndexDetailsBinding.bind(indexBookDetailsContainer)
                } else null
                val downloadControler =
                    ViewBindings.findChildViewById<View>(
                        containerMetadataSlide,
                        R.id.layoutPlayerIndexDownloadContainer
                    )
                val playerIndexDownloadControler = if (downloadControler != null) {
                    IndexDownloadBinding.bind(downloadControler)
                } else null
                val tvIndexBookTitle =
                    ViewBindings.findChildViewById<AppCompatTextView>(containerMetadataSlide, R.id.txtIndexBookTitle)
                val vIndexLineBottom = ViewBindings.findChildViewById<View>(
                    containerMetadataSlide,
                    R.id.vIndexLineBottom
                )
                val vIndexLineTop =
                    ViewBindings.findChildViewById<View>(containerMetadataSlide, R.id.vIndexLineTop)
                // Throws ClassCastException if layoutMetadataContainer is not a ConstraintLayout.
                IndexSlideUpPanelBinding(
                    containerMetadataSlide as ConstraintLayout,
                    imgIndexBack,
                    imgIndexCover,
                    indexControlersContainer,
                    playerIndexDownloadControler,
                    tvIndexBookTitle,
                    vIndexLineBottom,
                    vIndexLineTop
                )
            } else null

            // A download container found directly under the root. It is separate from the one
            // inside the slide-up panel, and both are handed to IndexLayoutBinding.
            val downloadControler =
                ViewBindings.findChildViewById<View>(view, R.id.layoutPlayerIndexDownloadContainer)
            val playerIndexDownloadControler = if (downloadControler != null) {
                IndexDownloadBinding.bind(downloadControler)
            } else null

            // A missing list view aborts inflation, with the resource name of the view in the
            // message.
            val rvIndex =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvPlayerIndex) ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        view.resources.getResourceName(R.id.rvPlayerIndex)
                    )
                )
            val vSepratorBottom =
                ViewBindings.findChildViewById<View>(view, R.id.vSepratorBottom)
            // The root view is passed twice, once as the root and once in a later slot.
            _layoutBinding = IndexLayoutBinding(
                view,
                ctlCollapser,
                imgIndexCover,
                indexAppBarLayout,
                playerIndexControler,
                indexControlersContainer,
                playerIndexSlideUpPanel,
                playerIndexDownloadControler,
                view,
                rvIndex,
                vSepratorBottom
            )
            // The sticky row is added as the last child of the layout root, after the list, and
            // only then is the layout added to the fragment's container.
            stickyItemView = getStickyItem(activeBook)
            (layoutBinding.root as ViewGroup).addView(stickyItemView)
            rootBinding.container.addView(layoutBinding.root)
            if (parentActivity.showOnlyTOC) {
                inflateBottomPanel()
            }
        }
    }

    /**
     * The layout params depend on orientation. Portrait builds CoordinatorLayout params pinned to
     * the bottom, and landscape builds ConstraintLayout params tied to the list.
     */
    private fun getStickyItem(activeBook: BookWrapper): IndexStickyItemView {
        val audioPlayerService: AudioPlayerService =
            parentActivity.playerService
        val activeBookFile = audioPlayerService.getActiveBookFile(activeBook)
        val stickyItem = IndexStickyItemView(parentActivity)
        stickyItem.parentFragment = this
        stickyItem.bookFile = activeBookFile
        // Any orientation other than landscape, including undefined, is treated as portrait here.
        val isPortrait =
            parentActivity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        if (isPortrait) {
            val layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.gravity = Gravity.BOTTOM
            stickyItem.layoutParams = layoutParams
        } else {
            // A width of 0 means match-constraint. With left and right tied to rvPlayerIndex, the
            // row spans exactly the list's width and sits on the parent's bottom edge.
            val layoutParams = ConstraintLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = R.id.rvPlayerIndex
            layoutParams.rightToRight = R.id.rvPlayerIndex
            stickyItem.layoutParams = layoutParams
        }
        return stickyItem
    }

    /**
     * Leaves TOC-only mode. After this call, getActiveBookRegardingTOC returns the player's own
     * book.
     */
    private fun invalidateShowOnlyTOC() {
        parentActivity.showOnlyTOC = false
        tocTemporaryBook = null
    }

    /**
     * The controller and the position go to the confirm listener, so nothing is removed until the
     * user confirms.
     */
    private fun itemRemoveClickActions(itemDlStateSwitcher: AudioDownloadController, position: Int) {
        val deleteConfirmBottomSheetFragment =
            DeleteConfirmBottomSheetFragment.newInstance(
                getString(R.string.want_to_delete_this_file),
                ItemRemoveConfirmListener(this, itemDlStateSwitcher, position)
            )
        deleteConfirmBottomSheetFragment.show(parentFragmentManager, tag)
    }

    private fun setFragmentTransition() {
        // AutoTransition fades views out, moves and resizes the rest, then fades new views in.
        enterTransition = AutoTransition()
        returnTransition = AutoTransition()
    }

    /**
     * The back handlers, the cast handlers and the download button are found through null-safe
     * lookups, so any view missing from the current layout simply gets no listener.
     */
    private fun setIndexListeners() {
        val context: Context = layoutBinding.root.context
        val orientation = context.resources.configuration.orientation
        // In portrait the back arrow sits in the slide-up panel; in landscape the image in the
        // appbar include acts as back. Both log the event and dispatch back through the activity.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            layoutBinding.playerIndexSlideUpPanel?.imgIndexBack?.setOnClickListener {
                Analytics2.logContentBack()
                (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            layoutBinding.playerIndexControler?.image?.setOnClickListener {
                Analytics2.logContentBack()
                (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
            }
        }
        // The cast button and the cover open the same cast sheet, built for the TOC-aware book.
        layoutBinding.indexControlersContainer?.btnIndexCastButton?.setOnClickListener {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                val fragmentManager = parentFragmentManager
                val castFragment =
                    PlayerCastBottomSheetFragment.newInstance(getActiveBookRegardingTOC(activeBook))
                castFragment.show(fragmentManager, castFragment.tag)
            }
        }
        layoutBinding.imgIndexCover?.setOnClickListener {
            val activeBook = parentActivity.playerService.activeBook
            if (activeBook != null) {
                val fragmentManager = parentFragmentManager
                val castFragment =
                    PlayerCastBottomSheetFragment.newInstance(getActiveBookRegardingTOC(activeBook))
                castFragment.show(fragmentManager, castFragment.tag)
            }
        }
        // downloadAllAction runs before the button is disabled, so a tap always toggles the
        // download once.
        layoutBinding.playerIndexDownloadControler?.containerIndex?.setOnClickListener {
            downloadAllAction()
            layoutBinding.playerIndexDownloadControler?.containerIndex?.isEnabled = false
            // Re-enable the button after a short delay to avoid repeated clicks
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000L)
                layoutBinding.playerIndexDownloadControler?.containerIndex?.isEnabled = true
            }
        }
    }

    /**
     * The shared_image transition is set for both enter and return only when the ink reader is
     * off; otherwise no shared-element transition is set.
     */
    private fun setSharedElementTransition() {
        if (!inkReaderStorage.isInkReaderEnabled()) {
            sharedElementEnterTransition =
                TransitionInflater.from(rootBinding.root.context)
                    .inflateTransition(R.transition.shared_image)
            sharedElementReturnTransition =
                TransitionInflater.from(rootBinding.root.context)
                    .inflateTransition(R.transition.shared_image)
        }
    }

    /**
     * The params are assigned back because changing the existing object alone does not request a
     * new layout. Nothing happens when the collapsing layout is absent, and the cast throws if its
     * params are not AppBarLayout params.
     */
    private fun setToolbarScrollFlags(flags: Int) {
        val toolbar = layoutBinding.ctlCollapser
        val toolbarLayoutParams =
            toolbar?.layoutParams as AppBarLayout.LayoutParams?
        toolbarLayoutParams?.scrollFlags = flags
        toolbar?.layoutParams = toolbarLayoutParams
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun startDownloadAll() {
        // Starting offline only shows the network-error toast. Online, every row is redrawn
        // because each file's download state can change.
        if (AppUtils2.isNetworkConnected()) {
            startAudioBookDownload()
            indexRvAdapter.notifyDataSetChanged()
        } else {
            parentActivity.showWarningToast(
                resources.getString(R.string.network_error)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun stopAudioBookDownload() {
        // Cancels every download for the active book, then redraws all rows to show it.
        val activeBook = parentActivity.playerService.activeBook ?: return
        viewModel.cancelDownloads(activeBook)
        indexRvAdapter.notifyDataSetChanged()
    }

    /**
     * On each AudioTracksUpdatedEvent the player is stopped and then started again with the active
     * book, and the theme is synced again. syncTheme reads layoutBinding, so the handler depends
     * on the layout having been inflated. Without an active book the handler returns Unit early.
     */
    private fun subscribeExpiredLinksRetrieved() {
        fileRetrievedJob =
            viewModel
                .eventFlowBus
                .newBuilder(AudioTracksUpdatedEvent::class.java)
                .subscribe {
                    val activeBook = parentActivity.playerService.activeBook ?: return@subscribe Unit
                    parentActivity.stopPlayer()
                    parentActivity.startAudioPlayer(activeBook)
                    syncTheme()
                }
    }

    /**
     * For example, with file 5 playing, choosing 3 hides the sticky row's play icon, while
     * choosing 7 leaves it as it is. Then come the TOC panel update, the new selection, a
     * checkpoint under the TOC-aware book's id, the remaining-time text and the sticky row
     * rebinding.
     */
    private fun switchPlayingItem(selectedPosition: Int) {
        val audioPlayerService: AudioPlayerService =
            parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook == null) return
        val currentFileIndex = audioPlayerService.getCurrentFileIndex(activeBook)
        if (selectedPosition < currentFileIndex) {
            stickyItemView?.binding?.imgIndexRowPlayPause?.visibility = View.INVISIBLE
        }
        if (parentActivity.showOnlyTOC) {
            updateBtmPanelForShowOnlyTOC(selectedPosition)
        }
        setSelectedItemFile(selectedPosition)
        audioPlayerService.storeLastCheckPointForSkipNext(
            getActiveBookRegardingTOC(activeBook).id,
            selectedPosition,
            true
        )
        updateTotalRemainingTime()

        stickyItemView?.apply { bookFile = audioPlayerService.getActiveBookFile(activeBook); bindBookInfo() }
        // Timers are dismissed and the current player state is released before startOverPlaying
        // begins the chosen item.
        audioPlayerService.dismissTimers()
        audioPlayerService.stateSwitcher?.currentState?.onRelease()
        startOverPlaying()
    }

    /**
     * Skipped without an active book. The syncer is given the current layoutBinding before any
     * sync call, so it must be initialized again after each inflation.
     */
    private fun syncTheme() {
        if (parentActivity.playerService.activeBook == null) {
            return
        }

        themeSyncer.initialize(layoutBinding, parentActivity)
        themeSyncer.syncDetailsTheme()
        themeSyncer.syncHeaderTextsTheme()
        themeSyncer.syncIconsTheme()
        themeSyncer.syncDownloadButtonTheme()
        themeSyncer.syncDownloadViewTheme()
    }

    /**
     * groupAuthorsByType is called twice. Entry 1 fills playerAuthorName and entry 4 fills
     * tvIndexAuthorName, each joined with joinWithPipe, and "..." is shown when an entry is null.
     */
    private fun updateBookPeopleInfo() {
        val activeBook =
            parentActivity.playerService.activeBook ?: return
        val authors =
            MiscUtils.groupAuthorsByType(
                getActiveBookRegardingTOC(activeBook)
            )[1] as ArrayList<String?>?
        val translators =
            MiscUtils.groupAuthorsByType(
                getActiveBookRegardingTOC(activeBook)
            )[4] as ArrayList<String?>?
        if (authors != null) {
            val joinedAuthors = MiscUtils.joinWithPipe(authors)
            layoutBinding.indexControlersContainer?.playerAuthorName?.text =
                joinedAuthors
        } else {
            layoutBinding.indexControlersContainer?.playerAuthorName?.text =
                "..."
        }

        if (translators != null) {
            val joinedTranslators = MiscUtils.joinWithPipe(translators)
            layoutBinding.indexControlersContainer?.tvIndexAuthorName?.text =
                joinedTranslators
        } else {
            layoutBinding.indexControlersContainer?.tvIndexAuthorName?.text = "..."

        }
    }

    /**
     * In every branch the chosen track becomes lastAudioFileIndex and the panel is refreshed. When
     * the player has a different book and the service is running, the old book's file checkpoint
     * is stored first, then tocTemporaryBook becomes active and the method returns. When the
     * service is not running, the book is swapped without storing a checkpoint.
     */
    private fun updateBtmPanelForShowOnlyTOC(lastTrackIndex: Int) {
        val audioPlayerService: AudioPlayerService =
            parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook == null) return
        if (AudioPlayerService.serviceRunning) {
            if (audioPlayerService.isBookChanged(
                    getActiveBookRegardingTOC(
                        activeBook
                    )
                )
            ) {
                audioPlayerService.storeFileLastCheckPoint(activeBook)
                // If tocTemporaryBook is null, the player is left with no active book and the safe
                // call on the next line does nothing.
                audioPlayerService.activeBook = tocTemporaryBook
                audioPlayerService.activeBook?.lastAudioFileIndex = lastTrackIndex
                bottomPanelView.updateBookInfo()
                return
            }
            activeBook.lastAudioFileIndex = lastTrackIndex
            bottomPanelView.updateBookInfo()
        } else {
            if (audioPlayerService.isBookChanged(
                    getActiveBookRegardingTOC(
                        activeBook
                    )
                )
            ) {
                audioPlayerService.activeBook = tocTemporaryBook
            }
            audioPlayerService.activeBook?.lastAudioFileIndex = lastTrackIndex
            bottomPanelView.updateBookInfo()
        }
    }

    /**
     * Infinity mode is set at once with the book's RTL flag. The cover URI from
     * bookCoverRepository is applied 50 ms later.
     */
    private fun updateCover() {
        val activeBook = parentActivity.playerService.activeBook ?: return
        layoutBinding.imgIndexCover?.setInfinityMode(true, activeBook.isRtl)
        CoroutineScope(Dispatchers.Main).launch {
            delay(50L)
            layoutBinding.imgIndexCover?.setImageUri(
                viewModel.bookCoverRepository.getCoverUri(activeBook.id, activeBook.coverUri, activeBook.isAudioBook),
                false,
                false,
            )
        }
    }

    /**
     * Shows either the wheel or the play icon, never both. The hidden one is GONE, so the visible
     * one takes its place.
     */
    fun displayLoading(playIcon: View, loading: LProgressWheel, isLoading: Boolean) {
        if (isLoading) {
            loading.visibility = View.VISIBLE
            playIcon.visibility = View.GONE
        } else {
            loading.visibility = View.GONE
            playIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Both overrides expose this fragment and TAG to the base class.
     */
    override val currentInstance: PlayerIndexFragment
        get() = this

    override val fragmentTag: String
        get() = TAG

    /**
     * Fills the views from the active book; it does nothing without one. The title goes into the
     * slide-up panel in portrait and into the appbar include in landscape.
     */
    override fun initiateFragment() {
        val activeBook = parentActivity.playerService.activeBook ?: return
        updateCover()
        updateBookPeopleInfo()
        updateTotalRemainingTime()
        val isPortrait = parentActivity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
        if (isPortrait) {
            layoutBinding.playerIndexSlideUpPanel?.tvIndexBookTitle?.text =
                getActiveBookRegardingTOC(activeBook).title
            if (!parentActivity.inkReaderStorage.isInkReaderEnabled()) {
                // In portrait without the ink reader, the collapsing toolbar scrolls away until it
                // reaches its collapsed height and snaps fully open or shut. With the ink reader
                // enabled, flags 0 keep it fixed.
                setToolbarScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                            or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                )
                headerTranslation.init(layoutBinding)
                layoutBinding.indexAppBarLayout?.addOnOffsetChangedListener(headerTranslation)
                val layoutParams =
                    layoutBinding.indexAppBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
                // A default AppBarLayout.Behavior is created when none is set, so the drag
                // callback always has a behavior to attach to.
                if (layoutParams.behavior == null) {
                    layoutParams.behavior =
                        AppBarLayout.Behavior()
                }
                val behavior =
                    layoutParams.behavior as AppBarLayout.Behavior
                behavior.setDragCallback(IndexAppBarDragCallback())
            } else {
                setToolbarScrollFlags(0)
            }
        } else {
            layoutBinding.playerIndexControler?.title?.text = getActiveBookRegardingTOC(
                activeBook
            ).title
        }
        updateSlidingUpLayout(null, false)
        // totalSize is divided by 1024 twice, the second time in floating point. For example,
        // 52,428,800 becomes 51,200 and then "50.0 MB".
        layoutBinding.playerIndexSlideUpPanel?.playerIndexDownloadControler?.tvIndexDownloadedFileSize?.text =
            String.format("%.1f MB", getActiveBookRegardingTOC(activeBook).totalSize / 1024 / 1024.0)
        layoutBinding.playerIndexSlideUpPanel?.apply {
            imgIndexCover?.hideSampleLabel()
            // A stored total of 3,600 seconds gives 3,600,000 ms here. When the stored total is 0,
            // getTotalDuration(false) is used instead.
            val duration: Long =
                if (getActiveBookRegardingTOC(activeBook).sumDurationSeconds != 0L) getActiveBookRegardingTOC(
                    activeBook
                ).sumDurationSeconds * 1000
                else
                    getActiveBookRegardingTOC(activeBook).getTotalDuration(false)
            indexControlersContainer?.tvTotalDuration?.text =
                MiscUtils.formatDurationPersian(duration)
        }
        downloadViewHelper.showDownloadViewBySomeCondition(
            activeBook,
            isAdded,
            layoutBinding,
            viewModel
        )
        // A link validation that disallows downloading hides the download controls. With no
        // validation at all, they are shown.
        if (activeBook.audioBookLinkValidation != null) {
            val isFileDownloadAllowed =
                !activeBook.audioBookLinkValidation.isDisallowDownloadFile
            displayDownloadLayout(isFileDownloadAllowed)
        } else {
            displayDownloadLayout(true)
        }
    }

    /**
     * Returns true when the back press is handled here and false to let the caller go on. The
     * current screen is always reset to PLAYER_CONTROL first, even when false is returned.
     */
    override fun onBackPressed(): Boolean {
        PlayerFragmentFactory.currentScreen = PlayerScreen.PLAYER_CONTROL
        // With no service running, back only collapses an expanded panel. In TOC-only mode it also
        // removes the bottom panel's view and clears the row selection.
        if (!AudioPlayerService.serviceRunning) {
            if (isSlidingPanelExpanded) {
                if (parentActivity.showOnlyTOC) {
                    with(bottomPanelView) {
                        this.removeView(this.binding.root)
                    }
                    indexRvAdapter.selectedItem = -1
                }
                updateSlidingUpLayout(rootBinding.container, true)
                expandPanel(false)
            } else {
                return false
            }
        } else {
            // With the service running, TOC-only mode collapses the panel after refreshing the
            // book info. Otherwise the fragment is popped, unless a critical fragment is attached.
            if (parentActivity.showOnlyTOC) {
                updateSlidingUpLayout(rootBinding.container, true)
                bottomPanelView.updateBookInfo()
                expandPanel(false)
            } else if (!parentActivity.criticalFragmentAttached) {
                parentFragmentManager.popBackStack()
            } else {
                return false
            }
        }
        return true
    }

    /**
     * The layout is thrown away and rebuilt, so it is re-inflated for the new orientation.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        rebindFragmentLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription starts here, before any view exists, and lasts until onDestroy.
        subscribeExpiredLinksRetrieved()
        if (arguments != null) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the outer container is inflated here; the index layout is added into it later by
        // inflateFragmentLayout.
        _rootBinding = FragmentPlayerIndexBinding.inflate(inflater, container)
        return rootBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        fileRetrievedJob?.let { it.cancel() }
    }

    /**
     * Refreshes the download view for every finished file. The sticky row and the player are reset
     * only when the finished file is the active one. The !! throws if the player has no active
     * file for the book.
     */
    override fun onDownloadFinish(bookFileId: Int) {
        val audioPlayerService: AudioPlayerService =
            parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook == null) return
        downloadViewHelper.showDownloadViewBySomeCondition(
            activeBook,
            isAdded,
            layoutBinding,
            viewModel
        )
        if (bookFileId == audioPlayerService.getActiveBookFile(activeBook)!!.id) {
            stickyItemView?.updateDownloadState()
            audioPlayerService.stateSwitcher?.resetPlayer()
        }
    }

    /**
     * The adapter position indexes the TOC-aware file list, so that list must match the items
     * submitted to the adapter.
     */
    override fun onItemClick(position: Int, view: View?) {
        val audioPlayerService: AudioPlayerService =
            parentActivity.playerService
        val activeBook = audioPlayerService.activeBook
        if (activeBook == null) return
        val file =
            getActiveBookRegardingTOC(activeBook).getAudioFileList()[position]
        val isFileDownloaded = audioPlayerService.isDownloaded(file)
        // A file that is not downloaded needs a network connection. A downloaded file is switched
        // to directly.
        if (!isFileDownloaded) {
            val isConnected = AppUtils2.isNetworkConnected()
            if (!isConnected) {
                // The ErrorDialogDisplay flag is set to false before the network error dialog is
                // shown, and the item is not switched.
                parentActivity.getSharedPreferences(
                    " ir.privazo.player.persistence.STORAGE",
                    Context.MODE_PRIVATE
                ).edit().putBoolean(
                    "ErrorDialogDisplay",
                    false
                ).apply()
                showErrorDialog(false, NetworkErrorType)
                return
            }
            switchPlayingItem(position)
        } else {
            switchPlayingItem(position)
        }
    }

    override fun onItemDownloadClick(
        type: DownloadItemModel,
        itemDlStateSwitcher: AudioDownloadController,
        position: Int
    ) {
        // Start checks the network before it calls startDownload. Pause stops the download and
        // redraws the row.
        when (type) {
            is DownloadItemModelStart -> {
                val isConnected: Boolean = AppUtils2.isNetworkConnected()
                if (isConnected) {
                    itemDlStateSwitcher.startDownload()
                } else {
                    parentActivity.showWarningToast(
                        resources.getString(R.string.network_error)
                    )
                }
            }
            is DownloadItemModelPause -> {
                itemDlStateSwitcher.stopDownload()
                notifyIndexItemChanged(position)
            }
            is DownloadItemModelRemove -> {
                // The row is redrawn at once while the confirmation sheet is still open; the
                // removal itself waits for confirmation.
                itemRemoveClickActions(itemDlStateSwitcher, position)
                notifyIndexItemChanged(position)
            }
        }
        // The sticky row's download state is refreshed after every type.
        stickyItemView?.updateDownloadState()
    }

    override fun onPanelStateChanged(
        panel: View?,
        previousState: SheetState2,
        newState: SheetState2
    ) {
        // Only a move to COLLAPSED is handled; every other state change is ignored.
        if (newState == SheetState2.COLLAPSED) {
            // With the service running, TOC-only mode reinits the player control fragment unless a
            // critical fragment is attached, then leaves TOC mode.
            if (AudioPlayerService.serviceRunning) {
                if (parentActivity.showOnlyTOC) {
                    if (!parentActivity.criticalFragmentAttached) {
                        parentActivity.reinitPlayerControlFragment(false)
                    }
                    invalidateShowOnlyTOC()
                }
            } else {
                // With no service running, the observer is removed first. TOC-only mode then
                // removes this fragment, and otherwise the back stack is popped. Both steps are
                // guarded by isAdded.
                parentActivity.removeControlFragmentAttachObserver()

                if (parentActivity.showOnlyTOC) {
                    invalidateShowOnlyTOC()
                    if (isAdded) removeFragment(this, 0, 0)
                } else {
                    if (isAdded) parentFragmentManager.popBackStack()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        fragmentLayoutDrawn = false
    }

    /**
     * Buffering, loading and restarting all show the wheel instead of the play icon.
     */
    override fun onPlayerBufferingActions() {
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            true
        )
    }

    /**
     * On an error the play drawable is set directly and the wheel is hidden.
     */
    override fun onPlayerErrorActions(error: PlayerErrorType) {
        super.onPlayerErrorActions(error)
        rvPlayPauseIcon.setImageResource(
            R.drawable.ic_play_cl_privazo
        )
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            false
        )
    }

    /**
     * togglePlayingStateIcon gets the pause drawable and the play drawable in that order, and
     * picks between them itself. The same call follows pause, resume and stop.
     */
    override fun onPlayerFinishedActions() {
        super.onPlayerFinishedActions()
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            false
        )
        togglePlayingStateIcon(
            R.drawable.ic_pause_cl_privazo,
            R.drawable.ic_play_cl_privazo,
            rvPlayPauseIcon
        )
    }

    override fun onPlayerLoadingActions() {
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            true
        )
    }

    override fun onPlayerPausedActions() {
        super.onPlayerPausedActions()
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            false
        )

        togglePlayingStateIcon(
            R.drawable.ic_pause_cl_privazo,
            R.drawable.ic_play_cl_privazo,
            rvPlayPauseIcon
        )
    }

    override fun onPlayerRestartedActions() {
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            true
        )
    }

    override fun onPlayerResumingActions() {
        super.onPlayerResumingActions()
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            false
        )
        togglePlayingStateIcon(
            R.drawable.ic_pause_cl_privazo,
            R.drawable.ic_play_cl_privazo,
            rvPlayPauseIcon
        )
    }

    /**
     * Selects lastAudioFileIndex of the player's own book, not the TOC-aware one.
     */
    override fun onPlayerSkippedNextActions() {
        val activeBook = parentActivity.playerService.activeBook
        if (activeBook == null) return
        setSelectedItemFile(activeBook.lastAudioFileIndex)
    }

    override fun onPlayerStoppedActions() {
        displayLoading(
            rvPlayPauseIcon,
            rvProgressBar,
            false
        )
        togglePlayingStateIcon(
            R.drawable.ic_pause_cl_privazo,
            R.drawable.ic_play_cl_privazo,
            rvPlayPauseIcon
        )
    }

    /**
     * Redraws only after a pause cleared fragmentLayoutDrawn. The layout is not inflated again, so
     * the existing views get new content and listeners, and the sticky row is then rebound to the
     * current file.
     */
    override fun onResume() {
        super.onResume()
        if (!fragmentLayoutDrawn) {
            val audioPlayerService: AudioPlayerService =
                parentActivity.playerService
            val activeBook = audioPlayerService.activeBook
            if (activeBook == null) return
            drawFragmentLayout()
            stickyItemView?.apply {
                bookFile = audioPlayerService.getActiveBookFile(activeBook)
                bindBookInfo()
            }
        }
    }

    /**
     * Passes both drawables and the "control" label through to onTogglePlayingStateAction for the
     * tapped icon.
     */
    override fun onSelectedItemClick(icon: ImageView) {
        onTogglePlayingStateAction(
            R.drawable.ic_pause_cl_privazo,
            R.drawable.ic_play_cl_privazo,
            "control", icon
        )
    }

    /**
     * Transitions are set before the content is built, and the layout is inflated before it is
     * drawn. Only then is indexFragmentAttachLD set to true.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        setSharedElementTransition()
        setFragmentTransition()
        inflateFragmentLayout()
        drawFragmentLayout()
        indexFragmentAttachLD.setValue(true)
    }

    /**
     * Removing every child first keeps a second index layout from stacking in the container. The
     * new layout gets a new sticky row, adapter and listeners.
     */
    override fun rebindFragmentLayout() {
        rootBinding.container.removeAllViews()
        inflateFragmentLayout()
        drawFragmentLayout()
    }

    fun notifyIndexItemChanged(selectedPosition: Int) {
        indexRvAdapter.notifyItemChanged(selectedPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeAudioBookDownload() {
        // Deletes the book's audio files, then redraws all rows and refreshes the download view.
        val activeBook = parentActivity.playerService.activeBook ?: return
        viewModel.deleteAudioFiles(activeBook)
        indexRvAdapter.notifyDataSetChanged()
        downloadViewHelper.showDownloadViewBySomeCondition(
            activeBook,
            isAdded,
            layoutBinding,
            viewModel
        )
    }

    /**
     * Only the new position is notified here.
     */
    fun setSelectedItemFile(selectedIndex: Int) {
        indexRvAdapter.selectedItem = selectedIndex
        notifyIndexItemChanged(selectedIndex)
    }

    /**
     * Does nothing without a state switcher. The observer is bound to this fragment's lifecycle,
     * and each state it receives makes this icon and wheel the targets of the player callbacks.
     */
    override fun subscribeItemStateObserver(icon: ImageView, loading: LProgressWheel) {
        val stateSwitcher = parentActivity.playerService.stateSwitcher ?: return
        val itemState = stateSwitcher.stateLiveData
        itemState.observe(this) { state ->
            updateItemState(icon, state, loading)
        }
    }

    /**
     * The observed icon and wheel become the ones the player callbacks update, then the state is
     * applied to them.
     */
    private fun updateItemState(icon: ImageView, state: PlayerController, loading: LProgressWheel) {
        _rvPlayPauseIcon = icon
        _rvProgressBar = loading
        applyPlayerStatesAction(state)
    }

    /**
     * Appends a fixed suffix to the formatted bookRemainingTime. Nothing happens when the download
     * controller or its text view is absent.
     */
    fun updateTotalRemainingTime() {
        val tv = layoutBinding.playerIndexDownloadControler?.tvIndexTotalRemainingTime
        tv?.let {
            val totalRemainingTime =
                MiscUtils.formatDurationPersian(bookRemainingTime) + " \u0628\u0627\u0642\u06cc \u0645\u0627\u0646\u062f\u0647"
            tv.text = totalRemainingTime
            // Setting isSelected after 500 ms is what lets a marquee-ellipsized TextView start
            // scrolling its text.
            CoroutineScope(Dispatchers.Main).launch {
                delay(500L)
                tv.isSelected = true
            }
        }
    }
}
