/*
 * Collects SearchTabFragment state flows into view updates, with kind choosing the flow served.
 * Kind 0 reacts to the shimmer flag, 1 fills the related-suggestion adapter from a data result,
 * and 2 toggles that adapter's loading flag. Any other kind renders the main search state. Each
 * emit skips null adapters and returns Unit without suspending. For a search result that asks to
 * scroll to the top, it also clears that flag in the view model's items state, so the re-emitted
 * state does not scroll again.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.recyclerview.widget.ListAdapter;

import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabViewModel;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector {
    public final SearchTabFragment fragment;
    /**
     * Fixed per instance. emit casts the emitted value according to it, so the kind must match the
     * flow this collector is attached to.
     */
    public final int kind;

    public StateCollector(final SearchTabFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Only true calls onShowShimmerStateChanged; false is ignored.
                if ((boolean) o) {
                    this.fragment.onShowShimmerStateChanged();
                }
                return Unit.INSTANCE;
            case 1: {
                final ResultBase resultBase = (ResultBase) o;
                // Idle and any other non-data result leave the adapter as it is.
                if (!AppUtils2.equalsNullSafe(resultBase, IdleResult.INSTANCE) && resultBase instanceof DataResult) {
                    final RelatedResultSuggestionAdapter adapter = this.fragment.relatedResultSuggestionAdapter;
                    if (adapter != null) {
                        final ShelfSearchItem shelfSearchItem = ((DataResult) resultBase).data;
                        AppUtils2.checkParameterIsNotNull(shelfSearchItem, "relatedItems");
                        final List<RelatedResultSuggestion> relatedItems = shelfSearchItem.getRelatedItems();
                        // A missing related-items list becomes EmptyItemList.INSTANCE, so the
                        // adapter's items are not left null by this path.
                        adapter.items = relatedItems == null ? EmptyItemList.INSTANCE : relatedItems;
                        adapter.showMore = shelfSearchItem.getHasMore();
                        adapter.lastQuery = shelfSearchItem.getNextOffset();
                        // A single full refresh runs after items, showMore and lastQuery are all
                        // set.
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                if ((boolean) o) {
                    final RelatedResultSuggestionAdapter adapter = this.fragment.relatedResultSuggestionAdapter;
                    // The adapter refreshes only when isLoading actually changes, so repeated true
                    // or false emissions cause no redraw.
                    if (adapter != null && !adapter.isLoading) {
                        adapter.isLoading = true;
                        adapter.notifyDataSetChanged();
                    }
                }
                else {
                    final RelatedResultSuggestionAdapter adapter = this.fragment.relatedResultSuggestionAdapter;
                    if (adapter != null && adapter.isLoading) {
                        adapter.isLoading = false;
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            default: {
                // Each known state type is tested in turn. A value matching none of them changes
                // nothing.
                final SearchError searchError = (SearchError) o;
                // Shows the loading view in the centre and hides the list, filters, empty state
                // and no-connection view.
                if (searchError instanceof Singleton2) {
                    this.fragment.hideNoConnection();
                    this.fragment.hideSortAndFilter();
                    this.fragment.addCenterView(this.fragment.getLoadingView());
                    this.fragment.showNoItemViewState(false);
                    this.fragment.showSearchRecyclerView(false);
                } else if (searchError instanceof SearchErrorState) {
                    // For a network error, the centre and list are cleared, the error view is
                    // added and the keyboard is hidden. A null binding passes null to
                    // hideKeyboard.
                    this.fragment.removeCenterView();
                    this.fragment.hideSortAndFilter();
                    this.fragment.showNoItemViewState(false);
                    this.fragment.showSearchRecyclerView(false);
                    this.fragment.addNetworkNoConnectionView((SearchErrorState) searchError);
                    this.fragment.visibleNoConnection();
                    final SearchTabFragmentBinding binding = this.fragment.binding;
                    ViewUtils3.hideKeyboard(binding != null ? binding.recyclerView : null);
                } else if (searchError instanceof SearchResult) {
                    // The results are shown with their own tab filters and sort options, and the
                    // list is made visible.
                    this.fragment.hideNoConnection();
                    this.fragment.removeCenterView();
                    this.fragment.showNoItemViewState(false);
                    final SearchResult searchResult = (SearchResult) searchError;
                    this.fragment.visibleSortAndFilter(searchResult.tabFilters, searchResult.sortOptions);
                    this.fragment.showSearchRecyclerView(true);
                    final SearchTabViewModel viewModel = this.fragment.searchTabViewModel;
                    // An unset view model is reported through throwUninitialized, and loaded is
                    // never reached.
                    if (viewModel == null) {
                        AppUtils2.throwUninitialized("searchTabViewModel");
                        throw null;
                    }
                    viewModel.loaded = false;
                    final ListAdapter adapter = this.fragment.searchResultAdapter;
                    if (adapter != null) {
                        adapter.submitList(searchResult.items);
                    }
                    if (searchResult.scrollToFirst) {
                        this.fragment.scrollToFirstItem();
                        final SearchTabViewModel currentViewModel = this.fragment.searchTabViewModel;
                        if (currentViewModel == null) {
                            AppUtils2.throwUninitialized("searchTabViewModel");
                            throw null;
                        }
                        final StateFlow itemsState = currentViewModel.itemsState;
                        Object expected;
                        SearchError updated;
                        // clear the scroll-to-first flag on the current state
                        do {
                            // Compare-and-set retry: if the state changed between reading and
                            // writing, the loop reads again. A current value that is not a
                            // SearchResult is written back unchanged.
                            final Object value = itemsState.getValue();
                            expected = value;
                            updated = (SearchError) value;
                            if (updated instanceof SearchResult) {
                                final SearchResult current = (SearchResult) updated;
                                final List items = current.items;
                                final boolean hasMore = current.hasMore;
                                final String offset = current.offset;
                                final List tabFilters = current.tabFilters;
                                final List sortOptions = current.sortOptions;
                                AppUtils2.checkParameterIsNotNull(items, "items");
                                // Copies every field except scrollToFirst, which becomes false.
                                updated = new SearchResult(items, hasMore, offset, tabFilters, sortOptions, false);
                            }
                        } while (!itemsState.compareAndSet(expected, updated));
                    }
                } else if (searchError instanceof DefaultSingleton) {
                    // Clears the centre, filters, empty state and no-connection view, but leaves
                    // the list's visibility as it was.
                    this.fragment.hideNoConnection();
                    this.fragment.hideSortAndFilter();
                    this.fragment.removeCenterView();
                    this.fragment.showNoItemViewState(false);
                } else if (searchError instanceof LoadingAppendedInList) {
                    // Appending more results keeps the list visible and submits the items
                    // including the loading entry.
                    this.fragment.hideNoConnection();
                    this.fragment.removeCenterView();
                    this.fragment.showNoItemViewState(false);
                    this.fragment.showSearchRecyclerView(true);
                    final ListAdapter adapter = this.fragment.searchResultAdapter;
                    if (adapter != null) {
                        adapter.submitList(((LoadingAppendedInList) searchError).items);
                    }
                } else if (searchError instanceof NoResultState) {
                    this.fragment.hideNoConnection();
                    this.fragment.removeCenterView();
                    final NoResultState noResultState = (NoResultState) searchError;
                    // With showFilters set, the filter and sort lists come from the response, or
                    // are null when there is no response.
                    if (noResultState.showFilters) {
                        final SearchTabFragment fragment = this.fragment;
                        final SearchResponse response = noResultState.response;
                        List list;
                        if (response != null) {
                            list = response.getTabFilters();
                        }
                        else {
                            list = null;
                        }
                        final SearchResponse sortResponse = noResultState.response;
                        List sortOptions;
                        if (sortResponse != null) {
                            sortOptions = sortResponse.getSortOptions();
                        }
                        else {
                            sortOptions = null;
                        }
                        fragment.visibleSortAndFilter(list, sortOptions);
                    }
                    else {
                        this.fragment.hideSortAndFilter();
                    }
                    // The empty-state view is configured before it is shown, and the list is then
                    // hidden.
                    this.fragment.configNoItemView(noResultState.response, noResultState.showFilters);
                    this.fragment.showNoItemViewState(true);
                    this.fragment.showSearchRecyclerView(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
