/*
 * Holds the search screen's state as coroutine StateFlows and runs searches as jobs in
 * viewModelScope. search, refresh and loadNextPage share the single searchJob slot: each one
 * cancels a still-active job before launching its own task, so the slot always holds the latest
 * request. search sets skipPagination, and loadNextPage reads it to decide whether paging may run,
 * so a search is expected before paging. The click trackers send analytics events only when the
 * global tracker is set, and they leave the flows untouched.
 */
package ir.privazo.features.search.main;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppUtils2;
import unnamed.DeviceUtils;
import unnamed.EmptyContent;
import unnamed.LoadNextPageTask;
import unnamed.RefreshTask;
import unnamed.SearchRepository;
import unnamed.SearchState;
import unnamed.SearchUiState;
import unnamed.SearchTask;
import unnamed.StringUtils;
import unnamed.WrapperBase;

@HiltViewModel
public final class SearchViewModel extends AndroidViewModel {
    public final CommonServiceProxy commonServiceProxy;
    public final SearchRepository searchRepository;
    /**
     * Backing flow for suggestions; in this class only clearResults writes to it.
     */
    public final MutableStateFlow _suggestions;
    public final StateFlow suggestions;
    /** What the screen shows (a SearchState), drawn by SearchFragment. */
    public final MutableStateFlow uiState;
    /**
     * Holds a SearchUiState whose term is reported by trackResultClick and reset by clearQuery.
     */
    public final MutableStateFlow _searchState;
    public final StateFlow searchState;
    public final MutableStateFlow _isLoading;
    public final MutableStateFlow _query;
    public final MutableStateFlow isSearching;
    public final MutableStateFlow isSearchingFlow;
    /** Whether the search covers the user's notes; the result tabs word their no-result message by it. */
    public final MutableStateFlow<Boolean> isNoteSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the result tabs show their loading shimmer (set by SearchResultView). */
    public final MutableStateFlow<Boolean> shimmerVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The URL the untabbed search goes to; "" is the search service's base URL. */
    public volatile String searchUrl = "";
    /**
     * The one job slot, replaced by each search, refresh or loadNextPage call.
     */
    public Job searchJob;
    /**
     * Set by search. When it is true, loadNextPage returns at once without loading and without
     * touching the current job.
     */
    public volatile boolean skipPagination;
    public volatile boolean isInitial = true;
    public volatile boolean isActive;
    public volatile boolean isLoadingNextPage;

    @Inject
    public SearchViewModel(Application app, SearchRepository searchRepository,
                           CommonServiceProxy commonServiceProxy) {
        super(app);
        AppUtils2.checkParameterIsNotNull(app, "app");
        AppUtils2.checkParameterIsNotNull(searchRepository, "searchRepository");
        AppUtils2.checkParameterIsNotNull(commonServiceProxy, "commonServiceProxy");
        this.searchRepository = searchRepository;
        this.commonServiceProxy = commonServiceProxy;

        // Suggestions (the screen's SearchState) start in Reset, and clearResults moves them to
        // Cleared, so observers can tell "never loaded" from "cleared".
        MutableStateFlow _suggestions = StateFlowKt.MutableStateFlow(SearchState.Reset.INSTANCE);
        this._suggestions = _suggestions;
        this.suggestions = FlowKt.asStateFlow(_suggestions);

        this.uiState = StateFlowKt.MutableStateFlow(SearchState.Reset.INSTANCE);

        // Starts with an empty term, EmptyContent, and all four flags false.
        MutableStateFlow _searchState =
                StateFlowKt.MutableStateFlow(new SearchUiState("", EmptyContent.INSTANCE, false, false, false, false));
        this._searchState = _searchState;
        this.searchState = FlowKt.asStateFlow(_searchState);

        // One Boolean.FALSE serves as the starting value of both the loading flow and the
        // searching flow.
        Boolean initialFlag = Boolean.FALSE;
        this._isLoading = StateFlowKt.MutableStateFlow(initialFlag);

        this._query = StateFlowKt.MutableStateFlow("");

        MutableStateFlow isSearchingFlow = StateFlowKt.MutableStateFlow(initialFlag);
        this.isSearchingFlow = isSearchingFlow;
        // Both fields point to the same flow, so a write through either name shows up in the
        // other.
        this.isSearching = isSearchingFlow;
    }

    public final void clearResults() {
        SearchState.Cleared empty = SearchState.Cleared.INSTANCE;
        MutableStateFlow stateFlow = this._suggestions;
        stateFlow.setValue(empty);
    }

    public final void search(String term, String searchEntryPoint, boolean isPodcast, boolean isNoQueryFirstPage) {
        AppUtils2.checkParameterIsNotNull(term, "term");
        // Example: isPodcast=false and isNoQueryFirstPage=false give true, which turns paging off;
        // if either flag is true the result is false and paging stays allowed.
        this.skipPagination = !isPodcast && !isNoQueryFirstPage;
        Job currentJob = this.searchJob;
        // Tells the older task to stop before the new one starts; cancel(null) uses the default
        // cancellation cause.
        if (currentJob != null && currentJob.isActive()) {
            Job job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        // The job is stored so the next search, refresh or loadNextPage call can cancel it.
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTask(this, term, isPodcast, isNoQueryFirstPage, null, searchEntryPoint, null));
    }

    public final void refresh() {
        Job currentJob = this.searchJob;
        if (currentJob != null && currentJob.isActive()) {
            Job job = this.searchJob;
            if (job != null) {
                job.cancel(null);
            }
        }
        // RefreshTask receives only this view model and no term, so it works from state already
        // held here.
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, null));
    }

    public final String getSearchUrl() {
        return searchUrl;
    }

    public final String getQuery() {
        // Starts as the empty string; the cast is needed because the flow is declared raw.
        return (String) _query.getValue();
    }

    public final void clearQuery() {
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the search term is reset atomically
        do {
            stateFlow = this._searchState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ((SearchUiState) value).withTerm("")));
    }

    public final void loadNextPage(String term, String searchEntryPoint, boolean isPodcast) {
        AppUtils2.checkParameterIsNotNull(term, "term");
        boolean skipPagination = this.skipPagination;
        // Set by search. When it is true, no next page is requested and any running job is left
        // alone.
        if (skipPagination) {
            return;
        }

        Job searchJob = this.searchJob;
        // A next-page request also cancels a search or refresh that is still running.
        if (searchJob != null && searchJob.isActive()) {
            searchJob = this.searchJob;

            if (searchJob != null) {
                searchJob.cancel(null);
            }
        }

        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadNextPageTask(this, term, isPodcast, null, searchEntryPoint, null));
    }

    public final void trackSuggestionClick(String querySuggestions) {
        AppUtils2.checkParameterIsNotNull(querySuggestions, "query_suggestions");
        int accountId = commonServiceProxy.getAccountId();
        int noAccount = -1;

        // -1 means no account and is reported as user id 0; for example, getAccountId() returning
        // -1 sends user_id 0.
        if (accountId == noAccount) {
            accountId = 0;
        }
        WrapperBase wrapper = DeviceUtils.analyticsTracker;
        // With no tracker set, the event is dropped and nothing is logged.
        if (wrapper != null) {
            Bundle params = StringUtils.createEventBundle(accountId, "user_id", "query_suggestions", querySuggestions);
            wrapper.logEventAndReport(params, "sch_click_query_suggestions");
        }
    }

    public final void trackResultClick(int id, String type) {
        AppUtils2.checkParameterIsNotNull(type, "type");
        // Reports the term currently in _searchState, which is "" after clearQuery.
        String searchTerm = ((SearchUiState) _searchState.getValue()).term;
        WrapperBase analyticsTracker = DeviceUtils.analyticsTracker;
        if (analyticsTracker != null) {
            Bundle params = new Bundle();
            params.putString("type", type);
            params.putString("search_term", searchTerm);
            params.putInt("id", id);
            analyticsTracker.logEventAndReport(params, "sch_click_result");
        }
    }
}
