/*
 * Shows the user's book library as a swipe-to-refresh list, with a centre container that can
 * replace the list with an empty-state or logged-out panel. The view model holds the category,
 * search query, sort option, filters and page size. The header buttons and the search bar change
 * that state through handleAction or view-model fields, then call resetListInternal, which scrolls
 * to the top, clears the centre panel and reloads from the first page. Collectors started in
 * onViewCreated push the subtitle, rows and sync state back into the fragment. A database listener
 * lives from onCreateView to onDestroyView, and the sync-provider listener is added in onResume
 * and removed in onDestroy.
 */
package ir.privazo.library.fragment.library

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.TextView
import kotlinx.coroutines.launch
import unnamed.HomeBoxAdapter
import unnamed.AppUtils2
import unnamed.MultiViewHolder
import unnamed.SortOption
import unnamed.BottomSheetItem
import unnamed.CheckableItem
import unnamed.EmptyView
import unnamed.MainNavigationHost
import unnamed.ResultCallback5
import ir.zennetro.mybook.databinding.ItemLibrarySearchActionbarBinding
import unnamed.ViewUtils3
import unnamed.LibraryCategory
import unnamed.LibraryEmptyView
import unnamed.LibraryFragmentBinding
import unnamed.LibraryListCallback
import unnamed.LibraryListener
import unnamed.LibraryChangeListener
import ir.privazo.repository.model.db.DbRepository
import unnamed.FirstPageHeaderState
import ir.privazo.library.fragment.categories.LibraryCategoriesV2Fragment
import unnamed.LibraryListView
import unnamed.LibraryFragmentCollector
import unnamed.LibraryStateCollector
import unnamed.DownloadFilterAction
import unnamed.SortAction
import unnamed.UpdateVisibility
import unnamed.HeaderFlagAction
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider

@AndroidEntryPoint
class LibraryFragment : Hilt_LibraryFragment(), LibraryListener {
    /**
     * Created in onCreateView. resetState checks isInitialized before using the list, because it
     * can run when no view exists.
     */
    private lateinit var binding: LibraryFragmentBinding
    /**
     * ownerProducer returning this scopes the view model to this fragment instance rather than the
     * activity, so each LibraryFragment keeps its own category, query and filters.
     */
    val viewModel: LibraryViewModel by viewModels(ownerProducer = { this })
    /**
     * Assigned in setupLibraryListView during onCreateView. resetListInternal and resetState cast
     * its binding.secondary to a RecyclerView to scroll it.
     */
    lateinit var libraryList: LibraryListView
    private val actionBarVisible: Boolean = true

    /**
     * Holds the latest value from viewModel.subTitle and stays null until the first emission.
     * getFragmentSubTitle returns it when the activity redraws the action bar.
     */
    private var fragmentSubTitle: CharSequence? = null

    /**
     * Replaced with a new instance each time addEmptyView runs.
     */
    private lateinit var emptyView: EmptyView

    // A book changed in the app's database (read state, files) is read again into its row.
    private val libraryChangeListener = LibraryChangeListener { book, _ ->
        if (book != null) LibraryViewModel.refreshAt(viewModel, book.id)
    }

    /**
     * Action 1 opens the search screen through the host activity and logs the click. Any other id
     * only reaches super. onSearchClick reuses this path with a null view.
     */
    override fun onActionButtonSelected(view: View?, act: Int) {
        super.onActionButtonSelected(view, act)
        when (act) {
            1 -> {
                val mainNavigationHost = getMActivity() as MainNavigationHost
                mainNavigationHost.startLibrarySearchFragment()
                ThemeManager.analytics?.logEventAndReport(null, "lb_click_search")
            }
        }
    }


    override fun isActionBarVisible(): Boolean {
        return actionBarVisible
    }

    /**
     * A new bar is inflated on every call. An existing query is restored with the cursor at its
     * end, so for "abc" the selection is 3.
     */
    private fun getSearchActionBar(): View {
        val viewBinding =
            ItemLibrarySearchActionbarBinding.inflate(layoutInflater, null, false)
        viewBinding.run {
            val searchEditText = librarySearchEdittext
            librarySearchBack.setOnClickListener {
                // The first press on a non-empty query only clears the text. That fires the text
                // listener, which stores "" and reloads, so the next press goes back.
                if (this@LibraryFragment.viewModel.searchQuery.isEmpty()) {
                    getMActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    searchEditText.setText("")
                }
            }
            searchEditText.apply {
                if (this@LibraryFragment.viewModel.searchQuery.isNotEmpty()) {
                    setText(this@LibraryFragment.viewModel.searchQuery)
                    setSelection(this@LibraryFragment.viewModel.searchQuery.length)
                }
                // Posting defers the keyboard until the edit text is attached, so it can take
                // focus.
                post { ViewUtils3.showKeyboard(searchEditText) }
                // Each edit stores the query and reloads from the first page. There is no delay
                // between keystrokes, so every character starts a load.
                addTextChangedListener(afterTextChanged = { query ->
                    viewModel.searchQuery = query.toString(); viewModel.loadItems(true)
                })
            }
            // Bound to viewLifecycleOwner, so recolouring stops when the fragment's view is
            // destroyed.
            ThemeManager.getThemeLiveData().observe(viewLifecycleOwner) { appTheme: ThemeResourceProvider ->
                root.setBackgroundColor(appTheme.getBackgroundColor(context))
                searchEditText.setHintTextColor(appTheme.getDimmedColor(context))
                librarySearchBack.setColorFilter(appTheme.getIconColor(context))
                librarySearchImg.setColorFilter(appTheme.getIconColor(context))
            }
            return root
        }
    }

    override fun getActionbarFullView(): View? {
        // Only the search category gets the custom bar. Every other category uses the base class's
        // full view.
        return if (viewModel.category == LibraryCategory.LIBRARY_CATEGORY_SEARCH) getSearchActionBar() else super.getActionbarFullView()
    }

    override fun getFragmentSubTitle(): CharSequence? {
        return fragmentSubTitle
    }

    override fun getFragmentTitle(): CharSequence {
        // Main categories show the fixed "my books" string. Collections show the title held by the
        // view model.
        return if (viewModel.category.isMainCategory()) {
            resources.getString(R.string.my_books)
        } else viewModel.collectionTitle
    }

    override fun getFragmentTitleGravity(): Int {
        return if (viewModel.category.isMainCategory()) Gravity.RIGHT else super.getFragmentTitleGravity()
    }

    override fun syncTheme(appTheme: ThemeResourceProvider) {
        binding.swipeRefresh.setColorSchemeResources(R.color.green)
    }

    override fun getAnalyticPageName(): CharSequence {
        return resources.getString(R.string.all_my_books)
    }

    override fun getFragmentID(): Int {
        return when (viewModel.category) {
            LibraryCategory.LIBRARY_CATEGORY_ALL -> 10048
            else -> 10005
        }
    }

    /**
     * Page size is the visible item count times 10. If that exceeds 40, the count times 8 is used
     * instead. For example, 4 gives 40 and is kept, 5 gives 50 and falls back to 40, and 6 gives
     * 48. It is set before the list is built.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LibraryFragmentBinding.inflate(inflater, container, false)
        viewModel.pageSize = HomeBoxAdapter.getVisibleItemCount() * 10
        if (viewModel.pageSize > 40) {
            viewModel.pageSize = HomeBoxAdapter.getVisibleItemCount() * 8
        }
        setupLibraryListView()
        binding.swipeRefresh.setOnRefreshListener { onSwipeRefreshed() }
        ((getMActivity() as MainNavigationHost).privazoAppRepository.dbRepository as DbRepository).listeners.add(libraryChangeListener)
        return binding.root
    }

    override fun onDestroyView() {
        ((getMActivity() as MainNavigationHost).privazoAppRepository.dbRepository as DbRepository).listeners.remove(libraryChangeListener)
        super.onDestroyView()
    }

    private fun setupLibraryListView() {
        val context = requireContext()
        val mainNavigationHost = getMActivity() as MainNavigationHost
        val callback = LibraryListCallback(viewModel)
        // The two lambdas let the list show the empty or logged-out panel. The fragment itself is
        // passed as the listener for the header buttons.
        val libraryWrapper =
            LibraryListView(
                context,
                mainNavigationHost,
                viewLifecycleOwner,
                { addEmptyView() },
                { addLogoutViewIfNeed() },
                viewModel.category,
                viewModel.userCategory,
                callback,
                this
            )
        libraryList = libraryWrapper
        // Adding the list inside swipeRefresh is what makes pull-to-refresh apply to it.
        binding.swipeRefresh.addView(libraryWrapper)
    }

    // The list header's buttons (LibraryListAdapter's event listener).
    override fun onFirstPageHeaderShowReadToggle() {
        // Reads showRead from the header state. If the state is of another type, it counts as
        // true, so the toggle passes false. For example, showRead true leads to
        // toggleReadFilter(false) and the NOT_READ category.
        toggleReadFilter(!((viewModel.uiState.value as? FirstPageHeaderState)?.showRead ?: true))
    }

    override fun onCategoryClick() {
        ThemeManager.analytics?.logEventAndReport(null, "lb_click_shelves")
        getMActivity().startFragment(LibraryCategoriesV2Fragment())
    }

    override fun onSortToggle() {
        getMActivity().showBottomSheetDialog(createSortBottomSheetItems())
    }

    override fun onSearchClick() {
        onActionButtonSelected(null, 1)
    }

    override fun onDeleteContextToggle() {
        deleteAllSample()
    }

    override fun onFilterSettingsToggle() {
        toggleOnlyDownloaded(!viewModel.downloadFilterEnabled)
    }

    /**
     * Builds one checkable item per sort option and checks the one whose id matches the current
     * option. Picking an item logs the event even when the option was already selected.
     */
    fun createSortBottomSheetItems(): List<BottomSheetItem> {
        val selectedId =
            viewModel.sortOption.id
        val orderedSet =
            viewModel.sortOptions
        return orderedSet.map { ordered ->
            CheckableItem(
                ordered.title,
                ordered.id == selectedId
            ) {
                sortFieldChanged(ordered)
                val title = ordered.title
                val userId = viewModel.commonServiceProxy.getAccountId()
                ThemeManager.analytics?.logEventAndReport(
                    Bundle().apply {
                        putString("sort_type", title)
                        putInt("user_id", userId)
                    },
                    "lb_click_mainSort"
                )
            }
        }
    }

    private fun sortFieldChanged(ordered: SortOption) {
        // Re-picking the current option returns here, so no reload happens.
        if (viewModel.sortOption.id == ordered.id) return
        viewModel.handleAction(SortAction(ordered))
        resetListInternal()
    }

    /**
     * After confirmation, progress is shown. The view model's completion callback then stops it,
     * reloads the list and clears the study bar when it held a sample.
     */
    fun deleteAllSample() {
        getMActivity().showConfirmDialog(
            null,
            resources.getString(R.string.remove_all_sample),
            resources.getString(R.string.remove),
            resources.getString(R.string.close)
        ) {
            getMActivity().startProgress()
            viewModel.deleteAllSamples {
                getMActivity().stopProgress()
                resetListInternal()
                emptyStudyBarIfNeeded()
            }
        }
    }

    private fun emptyStudyBarIfNeeded() {
        val mainNavigationHost = getMActivity() as MainNavigationHost
        val studyBook = viewModel.prefs.studyBarBook
        // The study bar is emptied only when the stored book is a sample, so a bar showing a full
        // book stays.
        if (studyBook != null && studyBook.isSample()) {
            mainNavigationHost.emptyStudyBar()
        }
    }

    fun toggleOnlyDownloaded(downloaded: Boolean) {
        viewModel.handleAction(DownloadFilterAction(downloaded))
        resetListInternal()
    }

    /**
     * True widens the category to ALL and false narrows it to NOT_READ. The same flag goes to the
     * header state before the reload.
     */
    fun toggleReadFilter(filter: Boolean) {
        viewModel.updateStatusCategory(if (filter) LibraryCategory.LIBRARY_CATEGORY_ALL else LibraryCategory.LIBRARY_CATEGORY_NOT_READ)
        viewModel.handleAction(HeaderFlagAction(filter))
        resetListInternal()
    }

    /**
     * Does nothing while the fragment is detached or before the list has an adapter. Scrolling to
     * 0 first keeps the new first page at the top. Removing the centre panel shows the list again,
     * and a panel returns only through the callbacks handed to LibraryListView.
     */
    fun resetListInternal() {
        if (isAdded) {
            if (libraryList.adapter == null) {
                return
            }
            (libraryList.binding.secondary as RecyclerView).scrollToPosition(0)
            removeCenterView()
            viewModel.loadItems(true)
        }
    }

    /**
     * Paired with onResume. Removal happens in onDestroy, not onPause, so the listener stays
     * registered while the fragment is paused.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (viewModel.category.isMainCategory()) {
            viewModel.librarySyncProvider.listeners.remove(viewModel.actionsListener.value)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputed with the same ×10, else ×8, rule because the visible item count can change
        // with the configuration.
        viewModel.pageSize = HomeBoxAdapter.getVisibleItemCount() * 10
        if (viewModel.pageSize > 40) {
            viewModel.pageSize = HomeBoxAdapter.getVisibleItemCount() * 8
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each collector runs in its own coroutine in the view's lifecycle scope, so all of them
        // stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.subTitle.collect { subTitle ->
                fragmentSubTitle = subTitle
                // The redraw picks up the stored value through getFragmentSubTitle.
                getMActivity().refreshActionBar()
            }
        }
        // The list's rows, its loading/empty state and its reset requests come from the view model's flows.
        viewLifecycleOwner.lifecycleScope.launch { LibraryFragmentCollector(this@LibraryFragment).collect() }
        // Sync state and refresh events share one collector class, told apart only by the second
        // argument.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.syncStateFlow.collect(LibraryStateCollector(this@LibraryFragment, 1)) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.refreshEventsFlow.collect(LibraryStateCollector(this@LibraryFragment, 2)) }
    }

    /**
     * Undoes addCenterView: it empties and hides the container and shows the list again.
     */
    fun removeCenterView() {
        binding.centerContainer.removeAllViews()
        binding.centerContainer.visibility = View.GONE
        binding.swipeRefresh.visibility = View.VISIBLE
    }

    /**
     * Always returns true. It is passed to LibraryListView as the empty-state callback.
     */
    fun addEmptyView(): Boolean {
        emptyView = createEmptyView()
        emptyView.createView(context)
        val mAppTheme = ThemeManager.getCurrentTheme()
        emptyView.applyTheme(context, mAppTheme)
        addCenterView(emptyView.getView(context))
        return true
    }

    fun createEmptyView(): EmptyView {
        // Branches follow the declaration order of LibraryCategory
        return when (viewModel.category.ordinal) {
            // Ordinals 1, 7 and any value above 12 fall to the else branch, which builds the same
            // view as 2 and 11.
            0 -> LibraryEmptyView(2)
            2, 11 -> MultiViewHolder(6, false)
            3 -> LibraryEmptyView(4)
            4 -> LibraryEmptyView(0)
            5 -> LibraryEmptyView(7)
            6 -> LibraryEmptyView(6)
            8 -> LibraryEmptyView(8)
            9 -> LibraryEmptyView(1)
            10 -> LibraryEmptyView(3)
            12 -> LibraryEmptyView(5)
            else -> MultiViewHolder(6, false)
        }
    }

    /**
     * Returns false and clears the centre panel when the user has a contact or the category is
     * ebook samples. Otherwise it shows the logged-out panel and returns true. The visibility
     * action tells the view model which case applied. It is called from onResume for main
     * categories and from the list.
     */
    fun addLogoutViewIfNeed(): Boolean {
        if (AppUtils2.hasUserContact() || viewModel.category == LibraryCategory.LIBRARY_CATEGORY_EBOOK_SAMPLE) {
            removeCenterView()
            viewModel.handleAction(UpdateVisibility(true))
            return false
        } else {
            viewModel.handleAction(UpdateVisibility(false))
            val view =
                layoutInflater.inflate(R.layout.layout_library_logout, null, false)
            // Each lookup throws a NullPointerException naming the resource if the layout lacks
            // that id.
            val igm = ViewBindings.findChildViewById<ImageView>(view, R.id.igmNotLoggedIn)
                ?: throw missingRequiredView(view, R.id.igmNotLoggedIn)
            val login = ViewBindings.findChildViewById<TextView>(view, R.id.login)
                ?: throw missingRequiredView(view, R.id.login)
            val logOutRoot = ViewBindings.findChildViewById<LinearLayout>(view, R.id.logoutRoot)
                ?: throw missingRequiredView(view, R.id.logoutRoot)
            val sample = ViewBindings.findChildViewById<TextView>(view, R.id.sample)
                ?: throw missingRequiredView(view, R.id.sample)
            // The layout's root must be a ScrollView, or this cast throws.
            val scrollView = view as ScrollView
            val txtNotLoggedIn = ViewBindings.findChildViewById<android.widget.TextView>(view, R.id.txtNotLoggedIn)
                ?: throw missingRequiredView(view, R.id.txtNotLoggedIn)
            // Opens a list screen for argument 4, titled with the sample string.
            sample.setOnClickListener {
                (getMActivity() as MainNavigationHost).startLibraryListFragment(4, resources.getString(R.string.sample))
            }
            // Without a contact, this opens the register sheet. Success reloads the list and
            // action bar, and errors are ignored. With a contact already present, it reloads
            // directly.
            login.setOnClickListener {
                if (!AppUtils2.hasUserContact()) {
                    (getMActivity() as MainNavigationHost).startRegisterBottomSheetActivity(object : ResultCallback5 {
                        override fun onSuccess() {
                            resetListInternal()
                            getMActivity().refreshActionBar()
                        }

                        override fun onError() {
                        }
                    })
                    return@setOnClickListener
                }
                resetListInternal()
                getMActivity().refreshActionBar()
            }
            val appTheme = ThemeManager.getCurrentTheme()
            logOutRoot.setBackgroundColor(appTheme.getBackgroundColor(context))
            scrollView.setBackgroundColor(appTheme.getBackgroundColor(context))
            sample.background = appTheme.getButtonDrawable(context)
            sample.setTextColor(appTheme.getIconColor(context))
            igm.setColorFilter(appTheme.getIconColor(context))
            txtNotLoggedIn.setTextColor(appTheme.getDimmedColor(context))
            addCenterView(scrollView)
            return true
        }
    }

    private fun missingRequiredView(view: View, id: Int): NullPointerException {
        // getResourceName turns the numeric id into its resource name for the message.
        return NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Clears the container and inserts each view at index 0, so several views end up reversed:
     * passing (a, b) leaves b above a. The list is hidden while the panel shows.
     */
    private fun addCenterView(vararg views: View) {
        binding.centerContainer.removeAllViews()
        for (view in views) {
            binding.centerContainer.addView(view, 0)
        }
        binding.centerContainer.visibility = View.VISIBLE
        binding.swipeRefresh.visibility = View.GONE
    }

    private fun onSwipeRefreshed(): Boolean {
        // The spinner is stopped at once rather than when the sync ends. The sync and the
        // first-page reload then start side by side.
        binding.swipeRefresh.isRefreshing = false
        viewModel.syncLibrary()
        resetListInternal()
        return true
    }

    override fun onResume() {
        super.onResume()
        // For main categories, this re-registers the sync listener only if it is absent, re-checks
        // the login panel and syncs when a contact exists.
        if (viewModel.category.isMainCategory()) {
            viewModel.apply {
                if (category.isMainCategory()) {
                    val listener = actionsListener.value
                    if (!librarySyncProvider.listeners.contains(listener)) {
                        librarySyncProvider.listeners.add(listener)
                    }
                }
            }
            addLogoutViewIfNeed()
            if (viewModel.pendingRefresh) {
                // The flag is cleared before the reload, so a refresh requested while away runs
                // once.
                viewModel.pendingRefresh = false
                resetListInternal()
            }
            if (AppUtils2.hasUserContact()) viewModel.syncLibrary()
        }
        val mActivity = getMActivity()
        // mActivity is captured before posting, and the action bar refresh runs on a later
        // main-thread pass.
        Handler(Looper.getMainLooper()).post { mActivity.refreshActionBar() }
    }

    override fun resetState(deeply: Boolean) {
        super.resetState(deeply)
        // Only a deep reset scrolls to the top, and only once the view has been built.
        if (deeply && this::binding.isInitialized) {
            (libraryList.binding.secondary as RecyclerView).smoothScrollToPosition(0)
        }
    }

    override fun showBackButton(): Boolean {
        return if (viewModel.category.isMainCategory()) false else super.showBackButton()
    }

    /**
     * Stores the collection id, title and user category under the companion keys. Fragment
     * arguments can't be replaced once the fragment's state is saved, so this must be called
     * before the fragment is added.
     */
    fun setBundleArguments(id: Int, title: String, savedCategory: Int) {
        val bundle = Bundle()
        bundle.putInt(COLLECTION_ID, id)
        bundle.putString(COLLECTION_TITLE, title)
        bundle.putInt(USER_CATEGORY, savedCategory)
        arguments = bundle
    }

    companion object {
        const val USER_CATEGORY = "USER_CATEGORY"
        const val COLLECTION_ID = "COLLECTION_ID"
        const val COLLECTION_TITLE = "COLLECTION_TITLE"
    }
}
