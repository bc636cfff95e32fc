/*
 * Pages quotes into QuoteListFragment, using lastId as the cursor for the next request. release
 * picks one of four API calls by the fragment's quote type, each with a FragmentCallback2 tagged
 * with that type. handleResponse applies a page: for type 3 it rebuilds the filter bar, then
 * appends quotes, advances lastId and stops appending at the end. handleError stops appending and,
 * on the first page only, shows a refresh view. reset clears lastId so the next release starts
 * again from the first page.
 */
package ir.zennetro.mybook.fragments;

import android.view.View;

import com.taghche.books.R;

import java.util.List;

import unnamed.AppUtils2;
import unnamed.AppUtils;
import unnamed.FragmentCallback2;
import unnamed.ObjectPool;
import unnamed.Payload;
import unnamed.QuoteFilter;
import unnamed.QuoteFilterAdapter;
import unnamed.QuoteFilterBar;

public final class QuoteListLoader implements ObjectPool {

    public final QuoteListFragment fragment;
    public String lastId;

    public QuoteListLoader(QuoteListFragment fragment) {
        this.fragment = fragment;
        // An empty lastId marks that no page has loaded yet; handleResponse and handleError use it
        // to decide on the centred empty and refresh views.
        this.lastId = "";
    }

    @Override
    public void release() {

        QuoteListFragment fragment = this.fragment;

        // When the fragment is not visible, appending stops instead of a request being sent.
        if (!QuoteListFragment.isFragmentVisible(fragment)) {
            fragment.stopAppending();
            return;
        }

        // Offline requests fail locally through handleError without calling the API.
        if (!AppUtils2.isNetworkConnected()) {
            String error = fragment.getResources().getString(R.string.network_error);
            handleError(error);
            return;
        }

        QuoteListFragment.markDataRequested(fragment);

        // Type 0 needs a non-zero book id and type 1 an account id other than -1. If that id is
        // missing, or the type is none of 0 to 3, markDataRequested has run but no request is
        // sent.
        if (QuoteListFragment.getQuoteType(fragment) == 0 && QuoteListFragment.getBookId(fragment) != 0) {

            int bookId = QuoteListFragment.getBookId(fragment);
            fragment.repository.api.updateBookmark(bookId, lastId, new FragmentCallback2(this, 0));
            return;
        }

        if (QuoteListFragment.getQuoteType(fragment) == 1 && QuoteListFragment.getAccountId(fragment) != -1) {

            fragment.repository.api.fetchAccountQuotes(QuoteListFragment.getAccountId(fragment), lastId, new FragmentCallback2(this, 1));
            return;
        }

        if (QuoteListFragment.getQuoteType(fragment) == 2) {

            fragment.repository.api.verifyToken(lastId, new FragmentCallback2(this, 2));
            return;
        }

        if (QuoteListFragment.getQuoteType(fragment) == 3) {

            String filterId = QuoteListFragment.getLastFilterId(fragment);

            fragment.repository.api.fetchFilteredQuotes(lastId, filterId, new FragmentCallback2(this, 3));
        }
    }

    /**
     * Static so a callback holding only the loader can apply a page to the fragment.
     */
    public static void handleResponse(QuoteListLoader loader, Payload payload) {
        QuoteListFragment fragment = loader.fragment;

        if (!fragment.isAdded()) {
            fragment.stopAppending();
            return;
        }

        if (payload == null) {
            fragment.stopAppending();
        } else {

            // Filters are applied only for type 3 with a non-empty filters array. Any other
            // response removes the header view when it is the first page.
            if (QuoteListFragment.getQuoteType(fragment) == 3 && payload.filters != null && payload.filters.length > 0) {

                // With no last filter id, the first filter whose id is empty is selected.
                // Otherwise the first filter whose id matches the last one, ignoring case, is
                // selected, so at most one filter is marked.
                if (AppUtils.isNullOrEmpty(QuoteListFragment.getLastFilterId(fragment))) {

                    for (QuoteFilter filter : payload.filters) {
                        if (AppUtils.isNullOrEmpty(filter.id)) {
                            filter.selected = true;
                            break;
                        }
                    }

                } else {

                    for (QuoteFilter filter : payload.filters) {
                        if (QuoteListFragment.getLastFilterId(fragment).equalsIgnoreCase(filter.id)) {
                            filter.selected = true;
                            break;
                        }
                    }
                }

                QuoteFilterBar filtersView = QuoteListFragment.getFiltersView(fragment);
                QuoteFilter[] filters = payload.filters;

                if (filters == null) {
                    filters = new QuoteFilter[0];
                }

                filtersView.filters = filters;
                QuoteFilterAdapter adapter = filtersView.adapter;

                adapter.items = filters;
                adapter.notifyDataSetChanged();

                int visibility = filtersView.filters.length > 0 ? View.VISIBLE : View.GONE;
                filtersView.container.setVisibility(visibility);

                // When no filter was chosen, the filter bar scrolls back to its start.
                if (AppUtils.isNullOrEmpty(QuoteListFragment.getLastFilterId(fragment))) {
                    QuoteListFragment.getFiltersView(fragment).recyclerView.scrollToPosition(0);
                }

            } else {
                if (AppUtils.isNullOrEmpty(loader.lastId)) {
                    fragment.removeHeaderView();
                }
            }

            // A null quote list ends paging, and on the first page a no-quote message is centred.
            if (payload.quotes == null) {

                if (AppUtils.isNullOrEmpty(loader.lastId)) {
                    fragment.addNoQuoteTooCenter();
                }

                fragment.stopAppending();

            } else {

                // When hasMore is false, appending stops, but the quotes in this page are still
                // added below.
                if (!payload.hasMore) {
                    fragment.stopAppending();
                }

                // Example: a first page with 20 quotes and lastId "abc" sets lastId to "abc", and
                // the next release passes it on. An empty list on a later page only stops
                // appending.
                if (payload.quotes.size() > 0) {

                    loader.lastId = payload.lastId;
                    fragment.appendListData(payload.quotes);

                } else {

                    if (AppUtils.isNullOrEmpty(loader.lastId)) {
                        fragment.addNoQuoteTooCenter();
                    }

                    fragment.stopAppending();
                }
            }
        }
    }

    @Override
    public List getItems2() {
        return null;
    }

    @Override
    public void reset() {
        lastId = "";
    }

    public final void handleError(String error) {

        QuoteListFragment fragment = this.fragment;

        if (!fragment.isAdded()) {
            return;
        }

        fragment.stopAppending();

        // The refresh view appears only while no page has loaded; later failures just stop
        // appending.
        if (AppUtils.isNullOrEmpty(lastId)) {
            QuoteListFragment.relayAddRefreshViewTooCenter(fragment, error);
        }
    }
}
