/*
 * Holds the search tab's screen state in four mutable state flows, each exposed to observers
 * through a read-only view. search and searchWithLoadMore cancel any active load and start a new
 * one through launchSearchTabLoad. publishSearchResult then writes a response into these flows: it
 * updates the active filter count, then appends or replaces rows or sets an empty-result state.
 * toListItems turns response items into typed list rows and also publishes any shelf item as the
 * header. toSelectedFilters flattens the UI's filter selections into a string map.
 */
package ir.privazo.features.search.searchResult.ui.searchTabs;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ir.privazo.repository.model.shareprefs.CommonServiceProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ArticleItem;
import unnamed.AuthorSearchItem;
import unnamed.BookItemModel;
import unnamed.BookType;
import kotlin.collections.CollectionsKt;
import unnamed.DataResult;
import unnamed.DefaultSingleton;
import unnamed.FilterKey;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.collections.MapsKt;
import unnamed.IdleResult;
import unnamed.MultiItemData;
import unnamed.MultiSelectFilterItem;
import unnamed.NoResultState;
import unnamed.PodcastSearchItem;
import unnamed.QsAndHotPhraseWithDestination;
import unnamed.ResultBase;
import unnamed.SearchError;
import unnamed.SearchItem2;
import unnamed.SearchItemAndTerm;
import unnamed.SearchRepository;
import unnamed.SearchResponse;
import unnamed.SearchResult;
import unnamed.SearchTabHistoryState;
import unnamed.SearchTabLoadCoroutineKt;
import unnamed.ShelfSearchItem;
import unnamed.SwitchFilterItem;
import unnamed.UtilityBase;

@HiltViewModel
public final class SearchTabViewModel extends AndroidViewModel {

  public final CommonServiceProxy commonServiceProxy;
  public final SearchRepository searchRepository;
  /**
   * Each mutable backing flow is paired with a read-only view from asStateFlow, so observers of
   * tab, items, header and loading cannot set values through those views.
   */
  public final MutableStateFlow<SearchTabHistoryState> tabState;
  public final StateFlow<SearchTabHistoryState> tab;
  public final MutableStateFlow<SearchError> itemsState;
  public final StateFlow<SearchError> items;
  public final MutableStateFlow<ResultBase> headerState;
  public final StateFlow<ResultBase> header;
  public final MutableStateFlow<Boolean> loadingState;
  public final StateFlow<Boolean> loading;
  /**
   * The load started by the last search call; it is checked and cancelled before each new launch.
   */
  public Job searchJob;
  public volatile boolean loaded;

  @Inject
  public SearchTabViewModel(Application app, SearchRepository searchRepository, CommonServiceProxy commonServiceProxy) {
    super(app);
    this.searchRepository = searchRepository;
    this.commonServiceProxy = commonServiceProxy;
    this.itemsState = StateFlowKt.MutableStateFlow(DefaultSingleton.INSTANCE);
    this.items = FlowKt.asStateFlow(itemsState);
    this.headerState = StateFlowKt.MutableStateFlow(IdleResult.INSTANCE);
    this.header = FlowKt.asStateFlow(headerState);
    this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    this.loading = FlowKt.asStateFlow(loadingState);
    // Tab state starts from fixed defaults: zero numbers, a fixed sort label and null filters.
    this.tabState = StateFlowKt.MutableStateFlow(new SearchTabHistoryState(0, "مرتبط ترین", null, 0));
    this.tab = FlowKt.asStateFlow(tabState);
  }

  public final void search(String term, int categoryId, String tabUrl, int page, String sortName, Map<FilterKey, UtilityBase> selectedFiltersMap, boolean loadMore) {
    // Cancelling a still-active earlier load first keeps the older request from running alongside
    // the new one; a finished job is simply replaced.
    if (this.searchJob != null && searchJob.isActive()) {
      searchJob.cancel(null);
    }
    // Always passes isScroll as false and true as the final flag, which is where this differs from
    // searchWithLoadMore.
    searchJob = SearchTabLoadCoroutineKt.launchSearchTabLoad(this, term, categoryId, tabUrl, page, sortName, selectedFiltersMap, loadMore, false, true);
  }

  public final void searchWithLoadMore(String term, int categoryId, String tabUrl, int page, String sortName, Map<FilterKey, UtilityBase> selectedFiltersMap, boolean loadMore, boolean isScroll) {
    if (this.searchJob != null && searchJob.isActive()) {
      searchJob.cancel(null);
    }
    // Same cancel-then-launch step as search, but the caller's isScroll is passed through and the
    // final flag is false.
    searchJob = SearchTabLoadCoroutineKt.launchSearchTabLoad(this, term, categoryId, tabUrl, page, sortName, selectedFiltersMap, loadMore, isScroll, false);
  }

  /**
   * Returns the header to idle and clears loading; items and tab state keep their values.
   */
  public final void resetState() {
    this.headerState.setValue(IdleResult.INSTANCE);
    this.loadingState.setValue(Boolean.FALSE);
  }

  /**
   * Tab state always takes the response's active filter count. Items change only when the page has
   * rows, or when it is empty and isScroll is not set.
   */
  public static final void publishSearchResult(SearchTabViewModel model, SearchResponse data, SearchResult prev, String query, boolean isLoadMore,
      boolean isScroll) {
    int activeFiltersCount = data.getActiveFiltersCount();
    // Retry until the tab state is swapped atomically with the new filter count.
    MutableStateFlow<SearchTabHistoryState> tabState;
    SearchTabHistoryState current;
    SearchTabHistoryState state;
    // If compareAndSet fails because another writer changed the state after the read, the loop
    // rereads it. The newest sort id, sort name and filters are then kept, and only the count is
    // replaced.
    do {
      tabState = model.tabState;
      current = tabState.getValue();
      state = current;
    } while (!tabState.compareAndSet(current, SearchTabHistoryState.create(state.selectedSortId, state.selectedSortName, state.selectedFilters, activeFiltersCount)));
    // When rows exist, hasMore, next offset, tab filters and sort options all come from this
    // response, even when earlier rows are kept.
    if (data.getPageItems().getItems() != null && !data.getPageItems().getItems().isEmpty()) {
      if (prev != null) {
        // Prev's rows come first, then new rows. For example, 10 previous and 3 new rows give 13,
        // with the new page at the bottom.
        List merged = CollectionsKt.plus((Collection) prev.items, (Iterable) model.toListItems(query, data.getPageItems().getItems()));
        model.itemsState.setValue(new SearchResult(merged, data.getPageItems().getHasMore(), data.getPageItems().getNextOffset(), data.getTabFilters(), data.getSortOptions(), isScroll));
      } else {
        // With no previous result the list holds only this page's rows and replaces whatever items
        // showed before.
        model.itemsState.setValue(new SearchResult(model.toListItems(query, data.getPageItems().getItems()), data.getPageItems().getHasMore(), data.getPageItems().getNextOffset(), data.getTabFilters(), data.getSortOptions(), isScroll));
      }
    } else if (!isScroll) {
      model.itemsState.setValue(new NoResultState(data, isLoadMore));
    }
  }

  /**
   * Returns null for a null map and an empty map for an empty one. Keys become each FilterKey's
   * key value, so two keys sharing a key value collapse into the later one in iteration order.
   * LinkedHashMap keeps input order through all three passes.
   */
  public static LinkedHashMap toSelectedFilters(Map filters) {
    if (filters == null) {
      return null;
    }
    LinkedHashMap byKeyValue = new LinkedHashMap<>(MapsKt.mapCapacity(filters.size()));
    for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
      byKeyValue.put(((FilterKey) entry.getKey()).getKeyValue(), entry.getValue());
    }

    LinkedHashMap asStrings = new LinkedHashMap<>(MapsKt.mapCapacity(byKeyValue.size()));
    for (Map.Entry entry : (Set<Map.Entry>) byKeyValue.entrySet()) {
      UtilityBase value = (UtilityBase) entry.getValue();
      String selected;
      // A switch becomes "true" or "false" and a multi-select becomes its selected item id; any
      // other filter type throws NoWhenBranchMatchedException.
      if (value instanceof SwitchFilterItem) {
        selected = String.valueOf(((SwitchFilterItem) value).isChecked());
      } else {
        if (!(value instanceof MultiSelectFilterItem)) {
          throw new NoWhenBranchMatchedException();
        }
        selected = ((MultiSelectFilterItem) value).getSelectedItemId();
      }
      asStrings.put(entry.getKey(), selected);
    }

    // Switches that are turned off are not sent.
    LinkedHashMap selectedFilters = new LinkedHashMap<>();
    for (Map.Entry entry : (Set<Map.Entry>) asStrings.entrySet()) {
      // The test is on the string, so a multi-select whose selected id is exactly "false" is
      // dropped too. For example, {A: checked switch, B: unchecked switch, C: id "5"} gives {A:
      // "true", C: "5"}.
      if (!Intrinsics.areEqual(entry.getValue(), "false")) {
        selectedFilters.put(entry.getKey(), entry.getValue());
      }
    }
    return selectedFilters;
  }

  /**
   * Maps each item to a row carrying the query, with view type 0 for text or unrecognized book
   * types, 1 for audio books, 2 for authors, 3 for shelves, 6 for podcasts, 7 for phrases and 9
   * for articles. Any other item type throws NoWhenBranchMatchedException.
   */
  public final ArrayList toListItems(String query, List data) {
    Iterable searchItems = (Iterable) data;
    // Sized to the list length; the default of 10 applies only when the input is not a Collection.
    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchItems, 10));
    for (SearchItem2 item : (Iterable<SearchItem2>) searchItems) {
      // The second argument is the list view type of the row.
      MultiItemData itemData;
      if (item instanceof BookItemModel) {
        String type = ((BookItemModel) item).getBookItem().getType();
        itemData = Intrinsics.areEqual(type, BookType.TEXT_BOOK_TYPE.getTitle()) ? new MultiItemData(new SearchItemAndTerm(item, query), 0)
            : Intrinsics.areEqual(type, BookType.AUDIO_BOOK_TYPE.getTitle()) ? new MultiItemData(new SearchItemAndTerm(item, query), 1)
            : new MultiItemData(new SearchItemAndTerm(item, query), 0);
      } else if (item instanceof ShelfSearchItem) {
        // Each shelf is also published as the header, so with several shelves in one page the last
        // one wins; the shelf still appears as a row.
        DataResult shelf = new DataResult((ShelfSearchItem) item);
        this.headerState.setValue(shelf);
        itemData = new MultiItemData(new SearchItemAndTerm(item, query), 3);
      } else if (item instanceof PodcastSearchItem) {
        itemData = new MultiItemData(new SearchItemAndTerm(item, query), 6);
      } else if (item instanceof QsAndHotPhraseWithDestination) {
        itemData = new MultiItemData(new SearchItemAndTerm(item, query), 7);
      } else if (item instanceof AuthorSearchItem) {
        itemData = new MultiItemData(new SearchItemAndTerm(item, query), 2);
      } else {
        if (!(item instanceof ArticleItem)) {
          throw new NoWhenBranchMatchedException();
        }
        itemData = new MultiItemData(new SearchItemAndTerm(item, query), 9);
      }
      result.add(itemData);
    }
    return result;
  }
}
