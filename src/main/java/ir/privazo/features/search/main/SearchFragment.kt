/*
 * Turns input in the search bar into searches on SearchViewModel and redraws the screen from the
 * view model's state flow. Each edit goes through afterTextChanged, which cancels the previously
 * posted query. When the callback accepts the text and its trimmed form is not blank, it posts a
 * new one to run after debounceMillis. The keyboard's search key cancels that pending query and
 * searches at once. States are collected on the view's lifecycle scope and handed to
 * showSearchState, which toggles the input, hot phrases, results and no-connection frame.
 * onDestroyView removes the posted query before clearing binding and hotPhraseView.
 */
package ir.privazo.features.search.main

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.taghche.books.R
import dagger.hilt.android.AndroidEntryPoint
import ir.privazo.features.search.databinding.FragmentSearchBinding
import ir.privazo.features.search.hotPhrase.SearchHotPhraseView
import ir.privazo.repository.model.repo.PrivazoAppRepository
import ir.zennetro.presentation.views.ButtonWithLoading
import kotlinx.coroutines.launch
import unnamed.EditorActionDispatcher
import unnamed.PodcastSearchItem
import unnamed.SearchFragmentCallback
import unnamed.SearchResponse
import unnamed.SearchState
import unnamed.SearchStateHandler
import unnamed.SearchSuccess
import unnamed.SuggestionsState
import unnamed.SwitchLambda3
import unnamed.ThemeResourceProvider
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * The store's search screen: the search bar, hot phrases, search history and quick links, and the
 * tabbed results. Screen states come from [SearchViewModel] and are drawn by
 * [showSearchState], which calls the show/hide members below.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    @Inject
    @JvmField
    var appRepository: PrivazoAppRepository? = null

    /**
     * Non-null only between onCreateView and onDestroyView; every helper below reads it with a
     * safe call, so a helper called while no view exists changes nothing.
     */
    @JvmField
    var binding: FragmentSearchBinding? = null

    /**
     * Created on first use and scoped to this fragment, so the same instance survives view
     * recreation and is the one handed to the result view's shimmer and result calls.
     */
    val viewModel: SearchViewModel by lazy { ViewModelProvider(this)[SearchViewModel::class.java] }

    /** Set while a result or suggestion tap is being handled, so a second tap is ignored. */
    private val itemClickProcessing = AtomicBoolean(false)

    /**
     * Looked up by id in onViewCreated rather than through the binding; null before that and after
     * onDestroyView, which makes the hot-phrase helpers do nothing.
     */
    private var hotPhraseView: SearchHotPhraseView? = null

    /** Typed text is searched only after the user stops typing for this long. */
    private val debounceMillis = 500L
    /**
     * Holds the most recently posted debounced search so that a newer edit, the keyboard's search
     * key or onDestroyView can remove it from the text field before it runs.
     */
    private var pendingQuery: Runnable? = null

    /**
     * Hands out the flag object itself, so a caller can test and set it in one step with
     * compareAndSet.
     */
    fun isItemClickProcessing(): AtomicBoolean = itemClickProcessing

    override fun getFragmentID(): Int = 10047

    override fun getFragmentTitle(): CharSequence? = null

    override fun isActionBarVisible(): Boolean = false

    /**
     * Only the result view takes the theme; before the view exists or after it is gone this does
     * nothing.
     */
    override fun syncTheme(theme: ThemeResourceProvider) {
        binding?.searchResultView?.applyTheme(theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        val b = FragmentSearchBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return
        hotPhraseView = view.findViewById(R.id.searchHotPhraseView)
        // The fragment is set as the hot phrase view's delegate here and reset to null in
        // onDestroyView.
        hotPhraseView?.setSearchFragmentDelegate(this)
        // The result tabs are built with this callback (SearchResultView needs it before its first tab).
        b.searchResultView.setOnSuggestionItemClick(SwitchLambda3(this, 11))

        val input = b.rootSearchInput
        // Clearing the text runs the watcher with empty text, which removes any pending query and
        // posts none because the trimmed query is blank; the view model's query is cleared
        // afterwards.
        input.btnCloseSearch.setOnClickListener {
            setTextInSearchBar("")
            viewModel.clearQuery()
        }
        input.txtSearch.setOnEditorActionListener(EditorActionDispatcher(this, 2))
        // The three callbacks are used in order inside afterTextChanged: the first sees every
        // change, the second decides whether this change may start a search, the third receives
        // the trimmed query when the delay ends.
        val onTextChanged = SearchFragmentCallback(this, 1)
        val acceptInput = SearchFragmentCallback(this, 2)
        val onInput = SearchFragmentCallback(this, 3)
        input.txtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty text, so the callbacks always get a non-null
                // value.
                val text: CharSequence = s ?: ""
                onTextChanged.invoke(text)
                // Cancelling before any new post means only the last edit in a burst searches.
                // Example: typing a, b, c at 0, 200 and 400 ms posts for 500, 700 and 900 ms, but
                // each post removes the one before, so only the trimmed "abc" is searched, at 900
                // ms.
                pendingQuery?.let { input.txtSearch.removeCallbacks(it) }
                // Text set by the app (isInitial false) starts no search of its own; a blank
                // query starts none either, as with the keyboard's search key.
                val query = mapSearchInput(text)
                // Only an explicit true from the callback lets a search be posted; false or null
                // leave the field with no pending query.
                if (acceptInput.invoke(text) == true && query.isNotEmpty()) {
                    // The query is fixed when posted, so the task searches the text as it was at
                    // that edit.
                    val task = Runnable { onInput.invoke(query) }
                    pendingQuery = task
                    // Posted on the text field itself, so removeCallbacks on the same field is
                    // what cancels it; it runs on the main thread.
                    input.txtSearch.postDelayed(task, debounceMillis)
                }
            }
        })

        // The collector lives in the view's lifecycle scope, so it is cancelled with the view and
        // a recreated view starts a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { showSearchState(it) }
        }
        // The input and keyboard are shown at once, before any state arrives.
        showSearchInput()
        showKeyboardForce()
    }

    // Search screen. Each state sets the visibility of every view it touches, so the
    // result does not depend on the previous state. Reset and Cleared run the same steps.
    private fun showSearchState(value: Any?) {
        // Anything that is not a SearchState, null included, makes this cast throw.
        val state = value as SearchState
        val fragment = this
        when (state) {
            is SearchState.Reset -> {
                fragment.hideNoConnection()
                fragment.hideSearchResult()
                fragment.hideHotPhraseView()
                fragment.showSearchInput()
                fragment.showKeyboardForce()
            }
            is SearchState.ErrorBase -> {
                fragment.hideNoConnection()
                fragment.hideSearchResult()
                fragment.showSearchInput()
                // Within ErrorBase, Hidden leaves the keyboard alone, while ErrorResult and
                // HotPhrases force it up; only HotPhrases shows the hot phrase view, after filling
                // it.
                when (state) {
                    is SearchState.Hidden -> {
                        fragment.hideHotPhraseView()
                    }
                    is SearchState.ErrorResult -> {
                        fragment.showKeyboardForce()
                        fragment.hideHotPhraseView()
                    }
                    is SearchState.HotPhrases -> {
                        fragment.showKeyboardForce()
                        fragment.configHotPhraseItems(state.hotPhrases)
                        fragment.showHotPhraseView()
                    }
                    else -> {}
                }
            }
            is SearchState.Cleared -> {
                fragment.hideNoConnection()
                fragment.hideSearchResult()
                fragment.hideHotPhraseView()
                fragment.showSearchInput()
                fragment.showKeyboardForce()
            }
            is SearchState.NoConnection -> {
                // The no-connection view is rebuilt and shown and the keyboard hidden, while the
                // search input's visibility is left as the previous state set it.
                fragment.addNetworkNoConnectionView()
                fragment.visibleNoConnection()
                fragment.hideHotPhraseView()
                fragment.hideSearchResult()
                fragment.hideKeyboard()
            }
            is SearchState.ResultBase -> {
                fragment.hideNoConnection()
                fragment.hideHotPhraseView()
                fragment.showSearchInput()
                fragment.showSearchResult()
                when (state) {
                    is SearchState.ResultsLoading -> {
                        // Shimmer is shown while results load; the view model, child fragment
                        // manager and this fragment are passed to the result view for it.
                        fragment.binding
                            ?.let { b -> b.searchResultView }
                            ?.showShimmer(fragment.viewModel, fragment.childFragmentManager, fragment)
                    }
                    is SearchState.ResultsEmpty -> {
                        fragment.binding
                            ?.let { b -> b.searchResultView }
                            ?.hideShimmer(fragment.viewModel)
                        // An empty result hides the shimmer first and then asks the view model to
                        // clear its results.
                        fragment.viewModel.clearResults()
                    }
                    is SearchSuccess -> {
                        val success = state
                        // A response already marked handled is not redrawn, and the
                        // shimmer stays as it is.
                        if (!success.isResponseHandled) {
                            fragment.binding
                                ?.let { b -> b.searchResultView }
                                ?.hideShimmer(fragment.viewModel)
                            // The tab to select is worked out from the response before drawing;
                            // this call matches the SuggestionsState one except that its last
                            // argument is true here and false there.
                            val selected = fragment.calculateSelectedTabId(success.suggestions)
                            fragment.binding?.let { b ->
                                b.searchResultView?.showSearchResult(success.suggestions, success.term, selected, fragment.childFragmentManager, fragment, fragment.viewModel, true)
                            }
                        }
                    }
                    else -> {}
                }
            }
            is SearchState.ItemClickBase -> {
                fragment.hideNoConnection()
                fragment.hideHotPhraseView()
                fragment.showSearchInput()
                fragment.showSearchResult()
                when (state) {
                    is SearchState.ItemLoading -> {
                        fragment.binding
                            ?.let { b -> b.searchResultView }
                            ?.showShimmer(fragment.viewModel, fragment.childFragmentManager, fragment)
                    }
                    is SearchState.ItemDone -> {
                        // The item-click flag is cleared before redrawing. In ItemSuccess
                        // this happens even when the response was already handled.
                        fragment.isItemClickProcessing().set(false)
                        fragment.binding
                            ?.let { b -> b.searchResultView }
                            ?.hideShimmer(fragment.viewModel)
                        fragment.viewModel.clearResults()
                    }
                    is SuggestionsState -> {
                        fragment.isItemClickProcessing().set(false)
                        val success = state
                        if (!success.isResponseHandled) {
                            fragment.binding
                                ?.let { b -> b.searchResultView }
                                ?.hideShimmer(fragment.viewModel)
                            val selected = fragment.calculateSelectedTabId(success.suggestions)
                            fragment.binding?.let { b ->
                                b.searchResultView?.showSearchResult(success.suggestions, success.term, selected, fragment.childFragmentManager, fragment, fragment.viewModel, false)
                            }
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The posted query must be removed while binding still reaches the text field; if binding
        // were cleared first, the safe call would skip this and the task could still search after
        // the view is gone.
        pendingQuery?.let { binding?.rootSearchInput?.txtSearch?.removeCallbacks(it) }
        pendingQuery = null
        hotPhraseView?.setSearchFragmentDelegate(null)
        hotPhraseView = null
        // Cleared before super, so helpers called from now on do nothing.
        binding = null
        super.onDestroyView()
    }

    /** Opened for an audio search (goToSearch(true), the article tab's search): its typed queries search audio. */
    val isPodcastSearch: Boolean
        get() = arguments?.getBoolean(IS_PODCAST) ?: false

    fun startSearch(query: String, isPodcast: Boolean) {
        // Typed searches use the search_bar entry point; the fourth argument is always false from
        // here.
        viewModel.search(query, "search_bar", isPodcast, false)
    }

    /** Runs a search for a tapped query suggestion or hot phrase. */
    fun clickOnQuerySuggestion(title: String, fromSuggestion: Boolean, fromHotPhrase: Boolean) {
        // fromHotPhrase wins over fromSuggestion: (true, true) gives hot_phrase, and both false
        // give search_bar. The podcast argument is false here whatever isPodcastSearch says.
        val entryPoint = if (fromHotPhrase) "hot_phrase" else if (fromSuggestion) "query_suggestion" else "search_bar"
        // The completion handler below attaches to whatever searchJob holds after this call; if it
        // is null, no handler is added and the flag stays set until an ItemDone or
        // SuggestionsState state clears it.
        viewModel.search(title, entryPoint, false, false)
        // The touch that started this search is processed once its answer, error or no-connection state is out.
        viewModel.searchJob?.invokeOnCompletion { itemClickProcessing.set(false) }
    }

    fun setTextInSearchBar(text: String) {
        val editText = binding?.rootSearchInput?.txtSearch ?: return
        // Setting the text runs the text watcher, which removes any pending debounced query before
        // deciding on a new one.
        editText.setText(text)
        // The cursor goes to the end: for "book" the selection is 4.
        editText.setSelection(text.length)
    }

    /** The selected tab the response names, else its first tab, else -1 (the one untitled tab of SearchResultView). */
    fun calculateSelectedTabId(response: SearchResponse): Int =
        response.selectedTab ?: response.tabOptions?.firstOrNull()?.id ?: -1

    fun configHotPhraseItems(hotPhrases: List<PodcastSearchItem>) {
        // Passes the list straight to the hot phrase view; nothing happens if that view was not
        // found.
        hotPhraseView?.setHotPhraseItems(hotPhrases)
    }

    fun showHotPhraseView() {
        hotPhraseView?.visibility = View.VISIBLE
    }

    fun hideHotPhraseView() {
        hotPhraseView?.visibility = View.GONE
    }

    fun showSearchResult() {
        binding?.searchResultView?.visibility = View.VISIBLE
    }

    fun hideSearchResult() {
        binding?.searchResultView?.visibility = View.GONE
    }

    fun showSearchInput() {
        binding?.rootSearchInput?.root?.visibility = View.VISIBLE
    }

    fun showBtnCloseSearch() {
        binding?.rootSearchInput?.btnCloseSearch?.visibility = View.VISIBLE
    }

    fun hideBtnCloseSearch() {
        binding?.rootSearchInput?.btnCloseSearch?.visibility = View.GONE
    }

    fun visibleNoConnection() {
        binding?.frameNoConnection?.visibility = View.VISIBLE
    }

    fun hideNoConnection() {
        binding?.frameNoConnection?.visibility = View.GONE
    }

    /** Puts a fresh no-connection view in its frame, with its retry button wired to [onRetryClick]. */
    fun addNetworkNoConnectionView() {
        val frame = binding?.frameNoConnection ?: return
        // Old content is removed first, so repeated NoConnection states leave one copy rather than
        // a stack.
        frame.removeAllViews()
        // Inflated against the frame for its layout params but added only by addView below.
        val noConnection = layoutInflater.inflate(R.layout.no_connection_layout, frame, false)
        val retry = noConnection.findViewById<ButtonWithLoading>(R.id.retry)
        // If the layout has no retry button the view still shows, just without a retry action.
        retry?.setOnClickListener { v -> onRetryClick(retry, this, v) }
        frame.addView(noConnection)
    }

    fun showKeyboardForce() {
        val editText = binding?.rootSearchInput?.txtSearch ?: return
        // Focus is requested first because the input method shows only for the focused view.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
    }

    fun hideKeyboard() {
        val editText = binding?.rootSearchInput?.txtSearch ?: return
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // With flags 0 the keyboard is hidden whether it was shown implicitly or forced.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    companion object {
        /**
         * Argument key shared by prepareInputBundle and isPodcastSearch; a missing key reads as
         * false.
         */
        private const val IS_PODCAST = "IS_PODCAST"

        @JvmStatic
        fun prepareInputBundle(isPodcast: Boolean): Bundle = Bundle().apply { putBoolean(IS_PODCAST, isPodcast) }

        /**
         * This and the next two helpers pass the value to the callback unchanged and drop whatever
         * it returns.
         */
        @JvmStatic
        fun acceptSearchInput(callback: SearchFragmentCallback, value: Any?) {
            callback.invoke(value)
        }

        @JvmStatic
        fun acceptSearchEvent(callback: SearchFragmentCallback, value: Any?) {
            callback.invoke(value)
        }

        @JvmStatic
        fun acceptSearchQuery(callback: SearchFragmentCallback, value: Any?) {
            callback.invoke(value)
        }

        /** The typed text as a query: surrounding spaces dropped. */
        @JvmStatic
        fun mapSearchInput(value: Any?): String = value.toString().trim()

        /** The keyboard's search key searches the bar's text at once. */
        @JvmStatic
        fun onEditorAction(fragment: SearchFragment, textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            // Other editor actions return false so the text view handles them as usual.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false
            }
            // The pending debounced search is dropped so the same text is not searched a second
            // time when the delay ends.
            fragment.pendingQuery?.let { fragment.binding?.rootSearchInput?.txtSearch?.removeCallbacks(it) }
            fragment.pendingQuery = null
            val query = mapSearchInput(textView.text)
            // Blank text searches nothing, but the keyboard is still hidden and the action is
            // consumed.
            if (query.isNotEmpty()) {
                fragment.startSearch(query, fragment.isPodcastSearch)
            }
            fragment.hideKeyboard()
            return true
        }

        @JvmStatic
        fun onRetryClick(button: ButtonWithLoading, fragment: SearchFragment, view: View?) {
            // Runs in the view's lifecycle scope, so the retry work is cancelled if the view is
            // destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                SearchStateHandler(button, fragment).invoke(this)
            }
        }

        @JvmStatic
        fun applyAnimatedWidth(layout: LinearLayout, animation: ValueAnimator) {
            val params = layout.layoutParams
            // The animator must produce Int values, as ValueAnimator.ofInt does; any other value
            // type makes this cast throw.
            params.width = animation.animatedValue as Int
            // Assigning the params back is what makes the layout re-measure with the new width.
            layout.layoutParams = params
        }
    }
}
