/*
 * Shows one tab of search results and switches it among a full-page loading view, a connection
 * error view, the result list and a no-result view. The tab's id, url, term and query-suggestion
 * flag come from the arguments written by setBundleArguments. searchViewModel must be set through
 * assignSearchViewModel before the view is created, because building the recycler and collecting
 * flows both read it. Once the view exists, collectFLows observes SearchTabViewModel and
 * showItemsState draws each state. The sort sheet and filter dialog lead back to sortResult and
 * filterResult, which clear the adapter and start a new request on the tab view model.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.zennetro.presentation.LProgressWheel
import ir.zennetro.presentation.TextView
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.features.search.main.SearchViewModel
import ir.privazo.features.search.searchResult.ui.SearchFilterDialogFragment
import ir.privazo.features.search.searchResult.ui.SearchFilterView
import ir.privazo.generics.base.BaseFragment
import ir.privazo.generics.base.MservicesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActionCallback
import unnamed.AnalyticsTracker
import unnamed.BottomSheetItem
import unnamed.CheckableItem
import unnamed.DataResult
import unnamed.DefaultSingleton
import unnamed.FilterKey
import unnamed.FilterType
import unnamed.LoadingAppendedInList
import unnamed.MultiItemData
import unnamed.MultiSelectFilterItem
import unnamed.MultiViewHolder
import ir.zennetro.presentation.databinding.NoConnectionLayoutBinding
import unnamed.NoItemBinding
import unnamed.NoResultState
import unnamed.SearchErrorState
import unnamed.SearchItem2
import unnamed.SearchItemAndTerm
import unnamed.SearchResponse
import unnamed.SearchResult
import unnamed.SearchResultAdapter
import unnamed.SearchResultScrollListener
import unnamed.SearchSuccess
import unnamed.SearchTabFilterListener
import unnamed.SearchTabFragmentBinding
import unnamed.SearchTagsAdapter
import unnamed.SearchUiState
import unnamed.SearchViewClickAction
import unnamed.Singleton2
import unnamed.ShelfSearchItem
import unnamed.SearchSortOption
import unnamed.SuggestionsState
import unnamed.SwitchFilterItem
import unnamed.TabFilterItem
import unnamed.UtilityBase
import unnamed.ThemeManager
import unnamed.ThemeResourceProvider
import unnamed.ViewClickBinder
import unnamed.ViewUtils3
import com.bumptech.glide.Glide
/**
 * Hilt injects dependencies into this fragment through the generated Hilt_SearchTabFragment base
 * class.
 */
@AndroidEntryPoint
class SearchTabFragment : Hilt_SearchTabFragment() {
    /**
     * Evaluated once, on first read. It is -1 only when there are no arguments at all; a bundle
     * without "TAB_ID" yields 0, the Bundle.getInt default.
     */
    val tabId: Int by lazy { arguments?.getInt("TAB_ID") ?: -1 }
    /**
     * Both a missing bundle and a missing key give "", because getString returns null for an
     * absent key.
     */
    val tabUrl: String by lazy { arguments?.getString("TAB_URL") ?: "" }
    val term: String by lazy { arguments?.getString("TERM") ?: "" }
    /**
     * Chooses between search and searchWithLoadMore in loadSearchTabFirstPage. It is false when
     * there are no arguments or the key is absent.
     */
    val resultWithQuerySuggestion: Boolean by lazy {
        arguments?.getBoolean("withQuerySuggestion") ?: false
    }
    /**
     * Nothing in this class assigns it, so getFragmentID returns 0.
     */
    private var fragmentID: Int = 0
    /**
     * Built once in onCreateView and then reused. Every access goes through ?., so calls made
     * before the view exists do nothing.
     */
    var binding: SearchTabFragmentBinding? = null
    /**
     * Set only through assignSearchViewModel. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchViewModel: SearchViewModel
    /**
     * Created in onCreate. Public entry points that can run before that check isInitialized first.
     */
    lateinit var searchTabViewModel: SearchTabViewModel
    /**
     * Kept so that initSearchResultRecycler can attach it again together with the adapter.
     */
    private var suggestionListLayoutManager: LinearLayoutManager? = null
    /**
     * Set to null by sortResult and filterResult, so the next initSearchResultRecycler call builds
     * a fresh adapter for the new results.
     */
    var searchResultAdapter: SearchResultAdapter? = null
    /**
     * Replaced whenever a new result adapter is built; the header and loading collectors update
     * whichever instance is current.
     */
    var relatedResultSuggestionAdapter: SearchTagsAdapter? = null
    private var onSuggestionItemClick: ((item: SearchItem2, position: Int) -> Unit)? = null
    private var myParentFragment: BaseFragment? = null
    /**
     * Kept so that a later registerScrollListeners call can remove it before adding a new one.
     */
    private var scrollListener: SearchResultScrollListener? = null


    override fun getAnalyticPageName(): CharSequence {
        return "SearchTabFragment"
    }

    override fun getFragmentTitle(): CharSequence {
        return ""
    }

    override fun getFragmentSubTitle(): CharSequence {
        return ""
    }

    override fun getFragmentID(): Int {
        return fragmentID
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment's ViewModelStore, so it
        // outlives view recreation.
        searchTabViewModel = ViewModelProvider(this)[SearchTabViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the fragment comes back, for example from the back stack, the existing root is
        // returned and nothing is inflated again.
        binding?.let { return it.root }
        // A null parent means the root's layout params are not applied here; the fragment
        // container applies them when it attaches the view.
        val view = inflater.inflate(R.layout.search_tab_fragment, null, false)
        // binds each required child view; the id of the first missing one is reported
        var missingId = R.id.centerContainer
        // Each lookup that returns null exits the block with return@run, leaving missingId on that
        // view. For example, if sortBtn is missing, missingId stays R.id.sortBtn and the exception
        // below names it.
        run {
            val centerContainer =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.centerContainer) ?: return@run
            missingId = R.id.frameNoConnection
            val frameNoConnection =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameNoConnection) ?: return@run
            missingId = R.id.frameNoItemView
            val frameNoItemView =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameNoItemView) ?: return@run
            missingId = R.id.rootNoConnection
            val rootNoConnection =
                ViewBindings.findChildViewById<ScrollView>(view, R.id.rootNoConnection) ?: return@run
            missingId = R.id.searchFilter
            val searchFilter =
                ViewBindings.findChildViewById<SearchFilterView>(view, R.id.searchFilter) ?: return@run
            missingId = R.id.searchRCV
            val searchRCV =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.searchRCV) ?: return@run
            missingId = R.id.searchTabNoItemView
            val searchTabNoItemView =
                ViewBindings.findChildViewById<ScrollView>(view, R.id.searchTabNoItemView) ?: return@run
            missingId = R.id.sortBtn
            val sortBtn =
                ViewBindings.findChildViewById<carbon.widget.LinearLayout>(view, R.id.sortBtn) ?: return@run
            missingId = R.id.sortBtnIcon
            val sortBtnIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.sortBtnIcon) ?: return@run
            missingId = R.id.sortBtnTitle
            val sortBtnTitle =
                ViewBindings.findChildViewById<TextView>(view, R.id.sortBtnTitle) ?: return@run
            missingId = R.id.sortFilterLayout
            val sortFilterLayout =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.sortFilterLayout) ?: return@run
            missingId = io.adtrace.sdk.R.id.topPanel
            val topPanel =
                ViewBindings.findChildViewById<CardView>(view, io.adtrace.sdk.R.id.topPanel) ?: return@run
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            val root = view as LinearLayout
            binding = SearchTabFragmentBinding(
                root,
                centerContainer,
                frameNoConnection,
                frameNoItemView,
                rootNoConnection,
                searchFilter,
                searchRCV,
                searchTabNoItemView,
                sortBtn,
                sortBtnIcon,
                sortBtnTitle,
                sortFilterLayout,
                topPanel
            )
            // Leaves onCreateView, so the throw below runs only when some lookup failed.
            return root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    /**
     * Each call inflates a new full-page loading view through the activity's inflater, with its
     * progress wheel tinted in the current theme's selected color.
     */
    fun getLoadingView(): View {
        val view = mActivity.layoutInflater.inflate(R.layout.search_loading_all_page, null, false)

        val ty = ThemeManager.getCurrentTheme()


        // Requires the layout to contain an LProgressWheel with this id; any other view type makes
        // the cast throw.
        val lastItemProgressbar = view.findViewById<View>(R.id.lastItemProgressbar) as LProgressWheel
        lastItemProgressbar.setBarColor(ty.getSelectedColor(context))

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter and layout manager are attached before the scroll listener, so the listener
        // is added to a configured list.
        initSearchResultRecycler()
        registerScrollListeners()
        // Launched in the view lifecycle scope, so collection ends when the view is destroyed and
        // starts again for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectFLows is an extension on SearchTabViewModel, called here with
            // searchTabViewModel as its receiver.
            searchTabViewModel.collectFLows(
                viewLifecycleOwner.lifecycle,
                tabId,
                searchViewModel
            )
        }
    }

    /**
     * Builds the adapter only when it is null, and in doing so also builds a new related-items
     * adapter. The adapter and layout manager are attached again on every call, which also covers
     * a freshly bound RecyclerView.
     */
    private fun initSearchResultRecycler() {
        if (searchResultAdapter == null) {
            searchResultAdapter =
                SearchResultAdapter(
                    requireContext(),
                    MultiViewHolder(
                        requireContext(),
                        mActivity,
                        SearchViewClickAction(
                            2, this, SearchTabFragment::class.java, "configOnSuggestionClickListener",
                            "configOnSuggestionClickListener(Landroid/view/View;I)V", 0, 3
                        ),
                        configRelatedResultSuggestionAdapter()
                    ),
                    SearchResultAdapter.DIFF_CALLBACK
                )
            // With no item animator, list updates are applied without change animations.
            binding?.searchRCV?.itemAnimator = null
            // A new layout manager is created only together with a new adapter; otherwise the
            // stored one is attached again below.
            suggestionListLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding?.searchRCV?.layoutManager = suggestionListLayoutManager
        }
        binding?.searchRCV?.adapter = searchResultAdapter
        binding?.searchRCV?.layoutManager = suggestionListLayoutManager
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun registerScrollListeners() {
        binding?.run {
            scrollListener?.let { searchRCV.removeOnScrollListener(it) }
            val yv = SearchResultScrollListener(
                this@SearchTabFragment,
                this,
            )
            scrollListener = yv
            searchRCV.addOnScrollListener(yv)
            // Hides the keyboard on every touch of the list. Returning false leaves the touch
            // unconsumed, so the list still scrolls.
            searchRCV.setOnTouchListener { _, _ ->
                ViewUtils3.hideKeyboard(this@SearchTabFragment.binding?.searchRCV)
                false
            }
        }
    }

    /**
     * Called with the clicked row's position. The callback fires only when the row's data is a
     * MultiItemData wrapping a SearchItemAndTerm, and it receives that item's inner searchItem.
     * Negative positions and an empty list are ignored.
     */
    fun configOnSuggestionClickListener(view: View, position: Int) {
        if (position < 0) return
        if (searchResultAdapter?.currentList != null
            && searchResultAdapter?.currentList?.size!! > 0
        ) {
            val item = (searchResultAdapter?.currentList?.get(position) as? MultiItemData)?.data
            if (item is SearchItemAndTerm) {
                onSuggestionItemClick?.invoke(item.searchItem, position)
            }
        }
    }


    /**
     * Creates a new SearchTagsAdapter on every call and stores it. It reads searchViewModel, so
     * that property must already be set.
     */
    private fun configRelatedResultSuggestionAdapter(): SearchTagsAdapter {
        relatedResultSuggestionAdapter =
            SearchTagsAdapter(requireContext(), mActivity, searchViewModel, ActionCallback(this, 9))
        return relatedResultSuggestionAdapter!!
    }

    /**
     * Replaces whatever the center container held with the given views. It shows the container and
     * hides the result list; removeCenterView does the reverse.
     */
    fun addCenterView(vararg view: View) {
        binding?.centerContainer?.removeAllViews()
        view.forEach {
            binding?.centerContainer?.addView(it)
        }
        binding?.centerContainer?.visibility = View.VISIBLE
        binding?.searchRCV?.visibility = View.GONE
    }

    fun removeCenterView() {
        binding?.centerContainer?.removeAllViews()
        binding?.centerContainer?.visibility = View.GONE
        binding?.searchRCV?.visibility = View.VISIBLE
    }

    /**
     * Submits 10 placeholder rows (0..9 inclusive). Each row carries an empty Any() as data and
     * randomly gets view type 4 or 5.
     */
    fun onShowShimmerStateChanged() {
        val list = mutableListOf<MultiItemData>()
        for (i in 0..9) {
            val data = MultiItemData(Any(), if (Math.random() < 0.5) 4 else 5)
            list.add(data)
        }
        searchResultAdapter?.submitList(list)
    }

    //---------------- Sort and Filter ------------------------------//

    fun visibleSortAndFilter(
        searchTabFilters: List<TabFilterItem>?,
        searchTabSorts: List<SearchSortOption>?
    ) {
        // All three controls are hidden first, so a control is visible only when its list is
        // non-empty. For example, with no filters and two sort options, the panel and the sort
        // button show and the filter button stays hidden.
        binding?.topPanel?.visibility = View.GONE
        binding?.searchFilter?.visibility = View.GONE
        binding?.sortBtn?.visibility = View.GONE
        binding?.searchFilter?.setText(requireContext().getString(R.string.filter_title))
        binding?.sortBtnTitle?.text = searchTabViewModel.tabState.value.selectedSortName
        if (!searchTabFilters.isNullOrEmpty()) {
            binding?.topPanel?.visibility = View.VISIBLE
            binding?.searchFilter?.visibility = View.VISIBLE
            addFilterItem(searchTabFilters, searchTabViewModel)
        }
        if (!searchTabSorts.isNullOrEmpty()) {
            binding?.topPanel?.visibility = View.VISIBLE
            binding?.sortBtn?.visibility = View.VISIBLE
            addSortItem(searchTabSorts, searchTabViewModel)
        }
    }

    fun hideSortAndFilter() {
        binding?.topPanel?.visibility = View.GONE
        binding?.searchFilter?.visibility = View.GONE
        binding?.sortBtn?.visibility = View.GONE
    }

    /**
     * The listener rebuilds the sheet items on every click, so the check mark follows
     * selectedSortId at the time of the click, not at the time of setup.
     */
    private fun addSortItem(
        searchTabSorts: List<SearchSortOption>,
        searchTabViewModel: SearchTabViewModel
    ) {
        binding?.sortBtnTitle?.text = searchTabViewModel.tabState.value.selectedSortName

        binding?.sortBtn?.setOnClickListener {
            val items = arrayListOf<BottomSheetItem>()
            searchTabSorts.forEach { sortOption ->
                val text = sortOption.name
                val id = sortOption.id
                val isChecked = searchTabViewModel.tabState.value.selectedSortId == id
                // Each item's callback passes this fragment and its own sort option to
                // onSortItemClicked.
                items.add(CheckableItem(text, isChecked) { view ->
                    onSortItemClicked(this, sortOption, searchTabViewModel, view)
                })
            }
            showSortBottomSheet(items)
        }
    }

    private fun addFilterItem(
        searchTabFilters: List<TabFilterItem>,
        searchTabViewModel: SearchTabViewModel
    ) {
        binding?.searchFilter?.setText(requireContext().getString(R.string.filter_title))
        // enabledFilterItems drives both the pill background and the badge count.
        setSelectedFilter(searchTabViewModel.tabState.value.enabledFilterItems)

        // The dialog data is rebuilt on every click from searchTabFilters. Each filter becomes a
        // FilterKey mapped to a switch or a multi-select value.
        binding?.searchFilter?.setOnClickListener {
            val searchFilterDialogFragment = SearchFilterDialogFragment()
            val dialogData: MutableMap<FilterKey, UtilityBase> = mutableMapOf()
            for (item in searchTabFilters) {
                // A single-select filter whose first event has a non-empty name becomes a switch
                // that carries that event. Any other single-select filter becomes a switch without
                // an event. A multi-select filter with options becomes a MultiSelectFilterItem.
                // Filters of any other type are left out of the dialog.
                if (item.type == FilterType.SINGLE_SELECT.type &&
                    item.filterEvents.isNullOrEmpty().not() &&
                    (item.filterEvents?.size ?: 0) > 0 &&
                    item.filterEvents!![0].eventName.isNullOrEmpty().not()
                ) {

                    // The key's last value is the default as "true" or "false": "true" when
                    // defaultValue is non-zero.
                    val m = FilterKey(
                        item.keyValue,
                        item.type,
                        item.id,
                        item.name,
                        (item.defaultValue != 0).toString()
                    )
                    // The switch uses selectedValue when it is set and defaultValue otherwise,
                    // with non-zero meaning on. For example, selectedValue null with defaultValue
                    // 1 gives checked; selectedValue 0 gives unchecked.
                    dialogData[m] =
                        SwitchFilterItem(
                            if (item.selectedValue != null) (item.selectedValue != 0) else (item.defaultValue != 0),
                            item.filterEvents!![0]
                        )
                } else if (item.type == FilterType.SINGLE_SELECT.type) {
                    val m = FilterKey(
                        item.keyValue,
                        item.type,
                        item.id,
                        item.name,
                        (item.defaultValue != 0).toString()
                    )
                    dialogData[m] =
                        SwitchFilterItem(
                            if (item.selectedValue != null) (item.selectedValue != 0) else (item.defaultValue != 0),
                            null
                        )
                } else if (item.type == FilterType.Multi_SELECT.type && item.filterOptions != null && item.filterOptions!!.isNotEmpty()) {
                    // The key's default text is the name of the option whose id equals
                    // defaultValue. first throws NoSuchElementException when no option has that
                    // id.
                    val m = FilterKey(
                        item.keyValue,
                        item.type,
                        item.id,
                        item.name,
                        item.filterOptions!!.first { it.id == item.defaultValue }.name
                    )
                    // The selected id is passed as a string, falling back to the default:
                    // selectedValue null with defaultValue 3 gives "3". The name passed is that of
                    // option 3.
                    dialogData[m] =
                        MultiSelectFilterItem(
                            item.filterOptions!!,
                            item.filterEvents,
                            item.name,
                            item.selectedValue?.toString() ?: item.defaultValue.toString(),
                            item.filterOptions!!.first {
                                it.id == (item.selectedValue ?: item.defaultValue)
                            }.name
                        )
                }
            }
            searchFilterDialogFragment.setBundleArguments(dialogData)
            // The listener receives the same map instance that the dialog was given.
            searchFilterDialogFragment.setListener(
                SearchTabFilterListener(
                    this,
                    dialogData,
                    searchTabViewModel
                )
            )

            // The dialog is shown on the parent fragment's child manager. requireParentFragment
            // throws if this fragment has no parent fragment.
            searchFilterDialogFragment.show(
                requireParentFragment().childFragmentManager,
                null
            )
        }
    }

    /**
     * A positive count uses the selected rounded background, and zero or less uses the plain one.
     * Both are tinted with the theme's pill color, and the badge is set to the count in either
     * case.
     */
    private fun setSelectedFilter(it: Int) {
        if (it > 0) {
            (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_selected_rounded_button
            ) as GradientDrawable?)?.let {
                it.setColor(ThemeManager.getCurrentTheme().getPillColor(context))
                binding?.searchFilter?.background = it
            }
            binding?.searchFilter?.setBadge(it)
        } else {
            (ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_rounded_button
            ) as GradientDrawable?)?.let {
                it.setColor(ThemeManager.getCurrentTheme().getPillColor(context))
                binding?.searchFilter?.background = it
            }
            binding?.searchFilter?.setBadge(it)
        }

        binding?.searchFilter?.setTextColor(ThemeManager.getCurrentTheme().getDimmedColor(context))
    }

    /**
     * Shows nothing unless setParentFragment was called and that parent's activity is a
     * MservicesActivity.
     */
    private fun showSortBottomSheet(items: ArrayList<BottomSheetItem>) {
        (myParentFragment?.activity as? MservicesActivity)?.showBottomSheetDialog(items)
    }

    fun visibleNoConnection() {
        binding?.rootNoConnection?.visibility = View.VISIBLE
    }

    fun hideNoConnection() {
        binding?.rootNoConnection?.visibility = View.GONE
    }

    /**
     * Acts only when the parent's suggestions state is SuggestionsState or SearchSuccess. Nothing
     * is reloaded when the stored filters equal the new map; when both are null they are equal.
     * For example, stored {A} and new null are not equal, so the tab reloads. Stored null and new
     * {A} skip the equality test and also reload.
     */
    fun filterResult(mutableMap: Map<FilterKey, UtilityBase>? = null) {
        if (searchViewModel.suggestions.value is SuggestionsState) {
            var fl = false
            if (searchTabViewModel.tabState.value.selectedFilters != null || mutableMap == null) {
                val searchTabViewModelDetailFiltersMap =
                    searchTabViewModel.tabState.value.selectedFilters

                if (searchTabViewModelDetailFiltersMap == mutableMap) {
                    fl = true
                }
            }
            if (!fl) {

                // Clearing the adapter makes initSearchResultRecycler build a new one, so the new
                // results do not start in the old list.
                searchResultAdapter = null
                initSearchResultRecycler()
                searchTabViewModel.resetState()


                // In the suggestions state the request goes through searchWithLoadMore and also
                // passes the parent's scrollToFirst flag.
                searchTabViewModel.searchWithLoadMore(
                    term,
                    tabId,
                    tabUrl,
                    searchTabViewModel.tab.value.selectedSortId,
                    searchTabViewModel.tab.value.selectedSortName,
                    mutableMap,
                    searchUiState.withQuerySuggestion,
                    searchUiState.scrollToFirst,
                )
                return
            }
        }
        if (searchViewModel.suggestions.value is SearchSuccess) {

            if (searchTabViewModel.tabState.value.selectedFilters != null || mutableMap == null) {
                val searchTabViewModelDetailFiltersMap =
                    searchTabViewModel.tabState.value.selectedFilters

                if (searchTabViewModelDetailFiltersMap == mutableMap) {
                    return
                }
            }

            searchResultAdapter = null
            initSearchResultRecycler()
            searchTabViewModel.resetState()

            // In the success state the request goes through search, which takes no scrollToFirst
            // argument.
            searchTabViewModel.search(
                term,
                tabId,
                tabUrl,
                searchTabViewModel.tab.value.selectedSortId,
                searchTabViewModel.tab.value.selectedSortName,
                mutableMap,
                searchUiState.withQuerySuggestion,
            )
        }
    }

    /**
     * Does nothing when the button is null. Otherwise each click retries with the request data
     * held in uiState.
     */
    private fun handleRetryButton(btn: ButtonWithLoading?, uiState: SearchErrorState) {
        btn?.let {
            ViewClickBinder.setSafeOnClickListener(it) { view ->
                onRetryClicked(btn, uiState, this, view)
            }
        }
    }

    companion object {
        /**
         * A sort item of the sort sheet was picked: shows its name, reloads the tab with it and
         * logs its event with the user id.
         */
        @JvmStatic
        fun onSortItemClicked(fragment: SearchTabFragment, sortOption: SearchSortOption, searchTabViewModel: SearchTabViewModel, view: View?) {
                    // The title changes at once, before sortResult decides whether to reload.
                    fragment.binding?.sortBtnTitle?.text = sortOption.name
                    fragment.sortResult(sortOption.id, sortOption.name)
                    val eventName = sortOption.eventName
                    // An account id of -1 is logged as 0. Any other id, including 0, is logged as
                    // it is.
                    var userId = searchTabViewModel.commonServiceProxy.accountId
                    if (userId == -1) {
                        userId = 0
                    }
                    AnalyticsTracker.getInstance(fragment.requireContext()).let { analytics ->
                        val bundle = Bundle()
                        bundle.putInt("user_id", userId)
                        // The event name comes from the picked sort option itself, so each option
                        // logs its own event.
                        analytics.logEvent(eventName, bundle)
                    }
        }

        /** The retry button of the error view: repeats the failed request with its saved sort, filters and flags. */
        @JvmStatic
        fun onRetryClicked(btn: ButtonWithLoading?, uiState: SearchErrorState, fragment: SearchTabFragment, view: View?) {
                CoroutineScope(Dispatchers.Main).launch {
                    // fromHotPhrase goes in the argument position that the other
                    // searchWithLoadMore calls fill with scrollToFirst.
                    fragment.searchTabViewModel.searchWithLoadMore(
                        fragment.term,
                        fragment.tabId,
                        fragment.tabUrl,
                        uiState.sortId,
                        uiState.sortName,
                        uiState.filters as Map<FilterKey, UtilityBase>?,
                        uiState.fromQuerySuggestion,
                        uiState.fromHotPhrase
                    )
                }
        }
    }

    fun showNoItemViewState(it: Boolean) {
        binding?.searchTabNoItemView?.visibility = if (it) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing once the fragment is no longer added.
     */
    fun scrollToFirstItem() {
        if (isAdded) {
            binding?.searchRCV?.scrollToPosition(0)
        }
    }

    /**
     * Builds a new no-item view on every call and replaces the frame's contents with it. Without a
     * server emptyResult, it shows the default image, a message chosen by lastPage and the
     * note-search flag, and no button. With an emptyResult, it shows that result's image (or the
     * default), its text, and a button only when there is both button text and a destination.
     */
    fun configNoItemView(searchLoaded: SearchResponse?, lastPage: Boolean) {
        val noItemBinding = NoItemBinding.inflate(
            LayoutInflater.from(context), null
        )
        val ivNoItem = noItemBinding.image as ImageView
        val btn = noItemBinding.button as ButtonWithLoading
        val tvNoBook = noItemBinding.text as TextView

        if (searchLoaded == null || searchLoaded.emptyResult == null) {

            Glide.with(requireContext()).load(R.drawable.no_item).into(ivNoItem)

            if (lastPage) {
                tvNoBook.text =
                    resources.getString(R.string.no_item_search_with_filter)
            } else {
                // A null isNoteSearch value counts as false, so that case takes the other message
                // argument.
                if (searchViewModel.isNoteSearch.value == true) {
                    tvNoBook.text =
                        resources.getString(
                            R.string.no_item_search_message,
                            "\u0646\u0648\u0634\u062a\u0647\u200c\u0627\u06cc"
                        )
                } else {
                    tvNoBook.text =
                        resources.getString(R.string.no_item_search_message, "\u06a9\u062a\u0627\u0628\u06cc")
                }

            }

            btn.visibility = View.GONE
        } else {
            val emptyResult = searchLoaded.emptyResult

            if (emptyResult?.ImageUrl != null)
                Glide.with(requireContext()).load(emptyResult.ImageUrl)
                    .into(ivNoItem)
            else
                Glide.with(requireContext()).load(R.drawable.no_item).into(ivNoItem)
            tvNoBook.text = emptyResult?.Text
            tvNoBook.text = emptyResult?.Text
            if (emptyResult?.ButtonText?.isNotEmpty() == true) {

                btn.setText(emptyResult.ButtonText)
                // Without a destination the button stays hidden, even when it has text.
                if (emptyResult.destination != null) {
                    ViewClickBinder.setSafeOnClickListener(btn) {
                        (parentFragment?.activity as? MservicesActivity)?.run {

                            actOnBoxClickedWithRefId(
                                emptyResult.destination,
                                null
                            )
                        }

                    }

                    btn.visibility = View.VISIBLE
                } else {
                    btn.visibility = View.GONE
                }

            } else {
                btn.visibility = View.GONE
            }
        }

        // Clearing the frame first keeps repeated calls, such as the one made on a configuration
        // change, from stacking views.
        binding?.frameNoItemView?.removeAllViews()
        binding?.frameNoItemView?.addView(noItemBinding.root as ConstraintLayout)
        binding?.searchTabNoItemView?.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(context))

        binding?.frameNoItemView?.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(context))
        val ty = ThemeManager.getCurrentTheme()
        (noItemBinding.container as ConstraintLayout).setBackgroundColor(ty.getBackgroundColor(context))
        tvNoBook.setTextColor(ty.getDimmedColor(context))
    }

    /**
     * Inflates a new connection error view and replaces the frame's contents with it. It themes
     * the view with the current theme, and binds its retry button to the given error state so the
     * retry repeats that request.
     */
    fun addNetworkNoConnectionView(dw: SearchErrorState) {
        val noNetworkConnectionBinding = NoConnectionLayoutBinding.inflate(
            LayoutInflater.from(context)
        )
        binding?.frameNoConnection?.removeAllViews()
        binding?.frameNoConnection?.addView(noNetworkConnectionBinding.root)

        val ty = ThemeManager.getCurrentTheme()

        (noNetworkConnectionBinding.roots as ConstraintLayout).setBackgroundColor(ty.getBackgroundColor(mActivity))
        (noNetworkConnectionBinding.title as TextView).setTextColor(ty.getDimmedColor(mActivity))
        (noNetworkConnectionBinding.icon as ImageView).setImageDrawable(ty.getRatingDrawable(mActivity))
        (noNetworkConnectionBinding.txtLibrary as TextView).setTextColor(
            ThemeManager.getCurrentTheme().getCheckboxColor(mActivity)
        )
        // Glide loads the drawable into the arrow view; the drawable is resolved through
        // ContextCompat with the activity as context.
        Glide.with(mActivity).load(
            ContextCompat.getDrawable(
                mActivity,
                R.drawable.arrow_down_gif
            )
        ).into(noNetworkConnectionBinding.arrow as ImageView)


        handleRetryButton(noNetworkConnectionBinding.retry as ButtonWithLoading, dw)
    }

    /**
     * Returns at once when the tab view model does not exist yet. A matching row's searchItem must
     * be a ShelfSearchItem, or the cast throws. When several rows match, the last one's header
     * wins.
     */
    fun addItemsToRecycler(
        items: List<MultiItemData>,
        itemsCount: Boolean,
        searchTerm: String?,
        searchHeaderFilters: List<TabFilterItem>?,
        searchHeaderSortItems: List<SearchSortOption>?
    ) {
        if (!::searchTabViewModel.isInitialized) return

        for (item: MultiItemData in items) {
            // view type 3 carries the related items shown above the results
            if (item.viewType == 3) {
                val dataObject = item.data
                if (dataObject is SearchItemAndTerm) {
                    val ru = (dataObject.searchItem as ShelfSearchItem)
                    val fd = (DataResult(ru))
                    searchTabViewModel.headerState.value = fd
                }

            }
        }
        // The arguments are in the same order showItemsState reads as items, hasMore, offset,
        // tabFilters and sortOptions. The final true asks showItemsState to scroll to the top
        // once.
        val hw = (SearchResult(
            items,
            itemsCount,
            searchTerm,
            searchHeaderFilters,
            searchHeaderSortItems, true
        ))

        searchTabViewModel.itemsState.value = hw


    }

    /**
     * Publishes a NoResultState. lastPage fills the field that showItemsState reads as
     * showFilters.
     */
    fun changeStateToNoItemView(
        searchLoaded: SearchResponse?,
        lastPage: Boolean
    ) {
        if (!::searchTabViewModel.isInitialized) return
        val gw = NoResultState(
            searchLoaded,
            lastPage
        )
        searchTabViewModel.itemsState.value = gw

    }

    fun invalidListData() {
        if (isAdded) {
            searchResultAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns true only when an adapter exists and its current list has at least one row; an
     * adapter with an empty list returns false.
     */
    fun isAdapterInitialized(): Boolean {
        if (searchResultAdapter != null && searchResultAdapter?.currentList != null) {
            if (searchResultAdapter?.currentList?.isNotEmpty()!!) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true when every input key is present in the output with an equal value.
     * Multi-selects compare selected id and name, and switches compare isChecked. Any other
     * pairing of types returns false. Keys found only in the output are ignored, and an empty
     * input returns true. For example, switch checked in input and unchecked in output gives
     * false.
     */
    fun isSameFiltersDialogInputAndOutput(
        inputMap: Map<FilterKey, UtilityBase>,
        outputMap: Map<FilterKey, UtilityBase>
    ): Boolean {
        for ((key, value) in inputMap) {
            val outputValue = outputMap[key] ?: return false
            if (value is MultiSelectFilterItem && outputValue is MultiSelectFilterItem) {
                if (value.selectedItemId == outputValue.selectedItemId &&
                    value.selectedItemName == outputValue.selectedItemName
                ) {
                    continue
                }
            } else if (value is SwitchFilterItem && outputValue is SwitchFilterItem &&
                value.isChecked == outputValue.isChecked
            ) {
                continue
            }
            return false
        }
        return true
    }

    fun loadSearchTabFirstPage() {
        // Skips the request when the view model does not exist yet or the tab already shows a
        // NoResultState.
        if (!::searchTabViewModel.isInitialized || searchTabViewModel.items.value is NoResultState) return
        // The flag read from the arguments picks search or searchWithLoadMore; either way the
        // stored sort and filters are reused.
        if (resultWithQuerySuggestion) {
            searchTabViewModel.search(
                term,
                tabId,
                tabUrl,
                searchTabViewModel.tab.value.selectedSortId,
                searchTabViewModel.tab.value.selectedSortName,
                searchTabViewModel.tab.value.selectedFilters as Map<FilterKey, UtilityBase>?,
                searchUiState.withQuerySuggestion,
            )
        } else {
            searchTabViewModel.searchWithLoadMore(
                term,
                tabId,
                tabUrl,
                searchTabViewModel.tab.value.selectedSortId,
                searchTabViewModel.tab.value.selectedSortName,
                searchTabViewModel.tab.value.selectedFilters as Map<FilterKey, UtilityBase>?,
                searchUiState.withQuerySuggestion,
                searchUiState.scrollToFirst,
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the no-result and error states are rebuilt, so their views are inflated and themed
        // again under the new configuration. Other states keep their views.
        when (val currentState = searchTabViewModel.items.value) {
            is NoResultState -> {
                removeCenterView()
                // showFilters is passed as lastPage, the same pairing showItemsState uses.
                configNoItemView(currentState.response, currentState.showFilters)
                showNoItemViewState(true)
                showSearchRecyclerView(false)
            }

            is SearchErrorState -> {
                removeCenterView()
                showNoItemViewState(false)
                showSearchRecyclerView(false)
                addNetworkNoConnectionView(currentState)
                visibleNoConnection()
            }
        }
    }

    /**
     * The lateinit var already produces a JVM method setSearchViewModel, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("assignSearchViewModel")
    fun setSearchViewModel(searchViewModel: SearchViewModel) {
        this.searchViewModel = searchViewModel
    }

    /** The search request of the parent search screen, whose flags the tab passes on with its requests. */
    private val searchUiState: SearchUiState
        get() = searchViewModel.searchState.value as SearchUiState

    /**
     * Draws the tab from its view model while the view is at least STARTED: the result state
     * (loading, error, rows, rows with a loading row, no result), the shelf header's related items
     * and the related items' loading flag.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun SearchTabViewModel.collectFLows(
        lifecycle: Lifecycle,
        tabId: Int,
        searchViewModel: SearchViewModel
    ) {
        val tabViewModel = this
        // The three collectors run while the view is at least STARTED. They are cancelled below
        // that state and relaunched when it returns.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                tabViewModel.header.collect { header ->
                    val adapter = relatedResultSuggestionAdapter
                    // A header is applied only when it is a DataResult and a related adapter
                    // exists. A null relatedItems list becomes empty.
                    if (header is DataResult && adapter != null) {
                        adapter.items = header.data.relatedItems ?: emptyList<Any>()
                        adapter.showMore = header.data.hasMore
                        adapter.lastQuery = header.data.nextOffset
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            launch {
                tabViewModel.loading.collect { loading ->
                    val adapter = relatedResultSuggestionAdapter
                    // The adapter is notified only when the flag actually changes, so repeated
                    // emissions of the same value do not redraw the list.
                    if (adapter != null && adapter.isLoading != loading) {
                        adapter.isLoading = loading
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            launch {
                tabViewModel.items.collect { state -> showItemsState(state) }
            }
        }
    }

    /**
     * Each branch sets the visibility of every panel, so nothing from the previous state stays
     * visible. Values of any other type leave the views unchanged.
     */
    private fun showItemsState(state: Any?) {
        when (state) {
            is Singleton2 -> {
                hideNoConnection()
                hideSortAndFilter()
                addCenterView(getLoadingView())
                showNoItemViewState(false)
                showSearchRecyclerView(false)
            }

            is SearchErrorState -> {
                removeCenterView()
                hideSortAndFilter()
                showNoItemViewState(false)
                showSearchRecyclerView(false)
                addNetworkNoConnectionView(state)
                visibleNoConnection()
                // Hides the keyboard so that it does not cover the error view.
                ViewUtils3.hideKeyboard(binding?.searchRCV)
            }

            is SearchResult -> {
                hideNoConnection()
                removeCenterView()
                showNoItemViewState(false)
                @Suppress("UNCHECKED_CAST")
                visibleSortAndFilter(state.tabFilters as List<TabFilterItem>?, state.sortOptions as List<SearchSortOption>?)
                showSearchRecyclerView(true)
                searchTabViewModel.loaded = false
                searchResultAdapter?.submitList(state.items)
                // The flag is cleared in the stored state, so showing the same state again does
                // not scroll again.
                if (state.scrollToFirst) {
                    scrollToFirstItem()
                    val current = searchTabViewModel.itemsState.value
                    if (current is SearchResult) {
                        // compareAndSet replaces the state only if it is still the one just read,
                        // so a newer state is never overwritten.
                        searchTabViewModel.itemsState.compareAndSet(
                            current,
                            SearchResult(current.items, current.hasMore, current.offset, current.tabFilters, current.sortOptions, false)
                        )
                    }
                }
            }

            is DefaultSingleton -> {
                hideNoConnection()
                hideSortAndFilter()
                removeCenterView()
                showNoItemViewState(false)
            }

            is LoadingAppendedInList -> {
                hideNoConnection()
                removeCenterView()
                showNoItemViewState(false)
                showSearchRecyclerView(true)
                searchResultAdapter?.submitList(state.items)
            }

            is NoResultState -> {
                hideNoConnection()
                removeCenterView()
                // showFilters decides whether the panel is shown. It is also passed to
                // configNoItemView as lastPage, which picks the message for a search with filters.
                if (state.showFilters) {
                    visibleSortAndFilter(state.response?.tabFilters, state.response?.sortOptions)
                } else {
                    hideSortAndFilter()
                }
                configNoItemView(state.response, state.showFilters)
                showNoItemViewState(true)
                showSearchRecyclerView(false)
            }
        }
    }

    /**
     * Must run before any of the lazy properties is first read, because lazy keeps the first
     * value. An id set after tabId has been read does not change tabId.
     */
    fun setBundleArguments(
        tabId: Int,
        tabUrl: String,
        term: String,
        withQuerySuggestion: Boolean
    ) {
        arguments = Bundle().apply {
            putInt("TAB_ID", tabId)
            putString("TAB_URL", tabUrl)
            putString("TERM", term)
            putBoolean("withQuerySuggestion", withQuerySuggestion)
        }
    }

    fun setOnSuggestionItemClickListener(listener: (data: SearchItem2, position: Int) -> Unit) {
        this.onSuggestionItemClick = listener
    }

    /**
     * Only toggles visibility; the adapter and its list are left in place.
     */
    fun showSearchRecyclerView(it: Boolean) {
        binding?.searchRCV?.visibility = if (it) View.VISIBLE else View.GONE
    }


    /**
     * The stored parent's activity is what opens the sort sheet.
     */
    fun setParentFragment(parentFragment: BaseFragment) {
        myParentFragment = parentFragment
    }

    /**
     * Reloads only when the parent's suggestions state is SuggestionsState or SearchSuccess and
     * the id differs from the selected sort. For example, selectedSortId 2 with id 2 does nothing.
     * The current filters are kept, and only the suggestions branch passes scrollToFirst.
     */
    fun sortResult(id: Int, sortName: String) {
        if (searchViewModel.suggestions.value is SuggestionsState) {
            if (id != searchTabViewModel.tabState.value.selectedSortId) {
                searchResultAdapter = null
                initSearchResultRecycler()
                searchTabViewModel.resetState()

                searchTabViewModel.searchWithLoadMore(
                    term,
                    tabId,
                    tabUrl,
                    id,
                    sortName,
                    searchTabViewModel.tab.value.selectedFilters as Map<FilterKey, UtilityBase>?,
                    searchUiState.withQuerySuggestion,
                    searchUiState.scrollToFirst,
                )
                return
            }
        }
        if (searchViewModel.suggestions.value is SearchSuccess) {
            if (id != searchTabViewModel.tabState.value.selectedSortId) {
                searchResultAdapter = null
                initSearchResultRecycler()
                searchTabViewModel.resetState()

                searchTabViewModel.search(
                    term,
                    tabId,
                    tabUrl,
                    id,
                    sortName,
                    searchTabViewModel.tab.value.selectedFilters as Map<FilterKey, UtilityBase>?,
                    searchUiState.withQuerySuggestion,
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun syncTheme(appTheme: ThemeResourceProvider) {

        // Does nothing while the fragment is not added.
        if (isAdded) {
            binding?.searchRCV?.setBackgroundColor(appTheme.getBackgroundColor(context))
            // Rebinds every row, so rows are drawn again with the new theme.
            searchResultAdapter?.notifyDataSetChanged()
            binding?.topPanel?.setBackgroundColor(appTheme.getBackgroundColor(context))
            // Redraws the filter pill from the stored count, which tints its background with the
            // new pill color.
            setSelectedFilter(searchTabViewModel.tabState.value.enabledFilterItems)
            // Clears the sort button's background.
            binding?.sortBtn?.background = null
            binding?.sortBtnTitle?.setTextColor(appTheme.getDimmedColor(context))
            val mask = PorterDuffColorFilter(
                appTheme.getDimmedColor(context),
                PorterDuff.Mode.SRC_IN
            )
            val d: Drawable? = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_filter_list
            )?.let {
                // mutate() gives this drawable its own state, so the color filter does not reach
                // other users of the same resource.
                it.mutate().apply {
                    colorFilter = mask
                }
            }
            binding?.searchFilter?.setLeftDrawable(d)
            // The sort icon is made visible again on every theme sync.
            binding?.sortBtnIcon?.visibility = View.VISIBLE
            binding?.sortBtnIcon?.setColorFilter(appTheme.getForegroundColor(context))
            binding?.sortFilterLayout?.setBackgroundColor(appTheme.getBackgroundColor(context))
        }
    }

}
