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
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.DataResult;
import unnamed.DefaultSingleton;
import unnamed.EmptySearchItems;
import unnamed.FilterKey;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LaunchedJob;
import unnamed.MapCapacityUtils;
import unnamed.MultiItemData;
import unnamed.MultiSelectFilterItem;
import unnamed.MutableStateFlowImpl;
import unnamed.PodcastSearchItem;
import unnamed.QsAndHotPhraseWithDestination;
import unnamed.SearchEmptyState;
import unnamed.SearchItem2;
import unnamed.SearchItemAndTerm;
import unnamed.SearchRepository;
import unnamed.SearchResponse;
import unnamed.SearchResult;
import unnamed.SearchTabHistoryState;
import unnamed.SearchTabLoadCoroutine;
import unnamed.SearchTabLoadMoreCoroutine;
import unnamed.ShelfSearchItem;
import unnamed.StateFlowWrapper;
import unnamed.SwitchFilterItem;
import unnamed.ThemeManager;
import unnamed.UseCaseResultKt;
import unnamed.UtilityBase;

/**
 * Holds one search tab's result items, shelf header, loading flag and sort/filter tab state; each
 * mutable flow is exposed read-only through its paired wrapper.
 */
@HiltViewModel
public final class SearchTabViewModel extends AndroidViewModel {

  public final CommonServiceProxy commonServiceProxy;
  public final SearchRepository searchRepository;
  public final MutableStateFlowImpl tabState;
  public final StateFlowWrapper tab;
  public final MutableStateFlowImpl itemsState;
  public final StateFlowWrapper items;
  public final MutableStateFlowImpl headerState;
  public final StateFlowWrapper header;
  public final MutableStateFlowImpl loadingState;
  public final StateFlowWrapper loading;
  public LaunchedJob searchJob;
  public volatile boolean loaded;

  @Inject
  public SearchTabViewModel(Application app, SearchRepository searchRepository, CommonServiceProxy commonServiceProxy) {
    super(app);
    this.searchRepository = searchRepository;
    this.commonServiceProxy = commonServiceProxy;
    this.itemsState = UseCaseResultKt.wrapNullable(DefaultSingleton.INSTANCE);
    this.items = new StateFlowWrapper(itemsState);
    this.headerState = UseCaseResultKt.wrapNullable(EmptySearchItems.INSTANCE);
    this.header = new StateFlowWrapper(headerState);
    this.loadingState = UseCaseResultKt.wrapNullable(Boolean.FALSE);
    this.loading = new StateFlowWrapper(loadingState);
    // Starting tab state is sort index 0 with that title, no sort key and zero active filters.
    this.tabState = UseCaseResultKt.wrapNullable(new SearchTabHistoryState(0, "مرتبط ترین", null, 0));
    this.tab = new StateFlowWrapper(tabState);
  }

  /**
   * Runs a fresh load and replaces searchJob. A still-active earlier load is cancelled first, so
   * an older request does not keep running alongside the new one.
   */
  public final void search(String term, int categoryId, String tabUrl, int page, String sortName, Map<FilterKey, UtilityBase> selectedFiltersMap, boolean loadMore) {
    LinkedHashMap selectedFilters = toSelectedFilters(selectedFiltersMap);
    if (this.searchJob != null && searchJob.isActive()) {
      if (searchJob != null) {
        searchJob.cancel(null);
      }
      searchJob = ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SearchTabLoadCoroutine(this, categoryId, tabUrl, term, loadMore, page, selectedFilters, sortName, selectedFiltersMap, null), 3);
    } else {
      searchJob = ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SearchTabLoadCoroutine(this, categoryId, tabUrl, term, loadMore, page, selectedFilters, sortName, selectedFiltersMap, null), 3);
    }
  }

  /**
   * Follows the same cancel-then-launch rule as search, but uses the load-more coroutine, which
   * also receives isScroll.
   */
  public final void searchWithLoadMore(String term, int categoryId, String tabUrl, int page, String sortName, Map<FilterKey, UtilityBase> selectedFiltersMap, boolean loadMore, boolean isScroll) {
    LinkedHashMap selectedFilters = toSelectedFilters(selectedFiltersMap);
    if (this.searchJob != null && searchJob.isActive()) {
      if (searchJob != null) {
        searchJob.cancel(null);
      }
      searchJob = ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SearchTabLoadMoreCoroutine(this, categoryId, tabUrl, term, loadMore, isScroll, page, selectedFilters, sortName, selectedFiltersMap, null), 3);
    } else {
      searchJob = ThemeManager.launch(ViewModelKt.getViewModelScope(this), null, 0,
                new SearchTabLoadMoreCoroutine(this, categoryId, tabUrl, term, loadMore, isScroll, page, selectedFilters, sortName, selectedFiltersMap, null), 3);
    }
  }

  /**
   * Clears only the header and the loading flag; items and tab state keep their values.
   */
  public final void resetState() {
    this.headerState.updateState(null, EmptySearchItems.INSTANCE);
    this.loadingState.updateState(null, Boolean.FALSE);
  }

  /**
   * Tab state always takes the response's active filter count. Items change only when the page has
   * rows, or when it is empty and isScroll is set.
   */
  public static final void publishSearchResult(SearchTabViewModel model, SearchResponse data, SearchResult prev, String query, boolean isLoadMore,
      boolean isScroll) {
    int activeFiltersCount = data.getActiveFiltersCount();
    // Retry until the tab state is swapped atomically with the new filter count.
    MutableStateFlowImpl tabState;
    Object current;
    SearchTabHistoryState state;
    // The compare-and-set loop keeps any sort fields another update wrote between the read and the
    // write; only the filter count is replaced.
    do {
      tabState = model.tabState;
      current = tabState.getValue();
      state = (SearchTabHistoryState) current;
    } while (!tabState.compareAndSet(current, SearchTabHistoryState.create(state.sortIndex, state.sortTitle, state.sortKey, activeFiltersCount)));
    if (data.getPageItems().getItems() != null && !data.getPageItems().getItems().isEmpty()) {
      if (prev != null) {
        // New rows come first, then prev's rows. For example, 3 new and 10 previous rows give 13,
        // with the new page on top.
        ArrayList merged = CollectionsKt.plus(model.toListItems(query, data.getPageItems().getItems()), (Collection) prev.items);
        model.itemsState.updateState(null, new SearchResult(merged, data.getPageItems().getHasMore(), data.getPageItems().getNextOffset(), data.getTabFilters(), data.getSortOptions(), isScroll));
      } else {
        model.itemsState.updateState(null, new SearchResult(model.toListItems(query, data.getPageItems().getItems()), data.getPageItems().getHasMore(), data.getPageItems().getNextOffset(), data.getTabFilters(), data.getSortOptions(), isScroll));
      }
    } else if (isScroll) {
      model.itemsState.updateState(null, new SearchEmptyState(data, isLoadMore));
    }
  }

  /**
   * Turns UI filter selections into request values keyed by getKeyValue(), keeping insertion
   * order. Null input gives null; an empty map gives an empty map.
   */
  public static LinkedHashMap toSelectedFilters(Map filters) {
    if (filters == null) {
      return null;
    }
    LinkedHashMap byKeyValue = new LinkedHashMap<>(MapCapacityUtils.mapCapacity(filters.size()));
    for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
      // FilterKeys sharing a key value collapse into one entry, and the later one wins.
      byKeyValue.put(((FilterKey) entry.getKey()).getKeyValue(), entry.getValue());
    }

    LinkedHashMap asStrings = new LinkedHashMap<>(MapCapacityUtils.mapCapacity(byKeyValue.size()));
    for (Map.Entry entry : (Set<Map.Entry>) byKeyValue.entrySet()) {
      UtilityBase value = (UtilityBase) entry.getValue();
      String selected;
      // A switch becomes "true" or "false" and a multi-select becomes its selected id; any other
      // filter type throws.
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
      if (!Intrinsics.areEqual(entry.getValue(), "false")) {
        selectedFilters.put(entry.getKey(), entry.getValue());
      }
    }
    return selectedFilters;
  }

  /**
   * Wraps each item with the query and a row view type: text book 0, other books 0, audio book 1,
   * author 2, shelf 3, podcast 6, QsAndHotPhraseWithDestination 7, article 9. Any other item type
   * throws.
   */
  public final ArrayList toListItems(String query, List data) {
    Iterable searchItems = (Iterable) data;
    ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(searchItems));
    for (SearchItem2 item : (Iterable<SearchItem2>) searchItems) {
      // The second argument is the list view type of the row.
      MultiItemData itemData;
      if (item instanceof BookItemModel) {
        String type = ((BookItemModel) item).getBookItem().getType();
        itemData = Intrinsics.areEqual(type, BookType.TEXT_BOOK_TYPE.getTitle()) ? new MultiItemData(new SearchItemAndTerm(item, query), 0)
            : Intrinsics.areEqual(type, BookType.AUDIO_BOOK_TYPE.getTitle()) ? new MultiItemData(new SearchItemAndTerm(item, query), 1)
            : new MultiItemData(new SearchItemAndTerm(item, query), 0);
      } else if (item instanceof ShelfSearchItem) {
        // A shelf item also replaces the header as a side effect. If the page has several shelves,
        // the last one stays in the header.
        DataResult shelf = new DataResult((ShelfSearchItem) item);
        this.headerState.updateState(null, shelf);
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
