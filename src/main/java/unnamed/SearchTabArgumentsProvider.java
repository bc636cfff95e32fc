/*
 * Reads one value from the tab fragment's argument bundle, picked by kind, and supplies a default
 * when the bundle or key is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import ir.privazo.features.search.main.SearchViewModel;
import ir.privazo.features.search.searchResult.ui.searchTabs.SearchTabFragment;

public final class SearchTabArgumentsProvider extends Lambda implements Function0 {


    public final int kind;
    public final SearchTabFragment fragment;

    public SearchTabArgumentsProvider( SearchTabFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Bundle arguments0 = this.fragment.getArguments();
                // Returns false when there are no arguments or no such key.
                return arguments0 != null ? arguments0.getBoolean("withQuerySuggestion") : false;
            case 1:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    // Returns -1 only when the fragment has no arguments. A bundle without TAB_ID
                    // yields 0, the getInt default.
                    return Integer.valueOf(arguments.getInt("TAB_ID"));
                }
                return -1;
            case 2:
                SearchTabFragment searchTabFragment = this.fragment;
                Bundle arguments2 = searchTabFragment.getArguments();
                String tabUrl = arguments2 != null ? arguments2.getString("TAB_URL") : null;
                // Falls back to the view model's query when TAB_URL is missing. An uninitialized
                // searchViewModel throws, and a null query fails checkNotNull below.
                if (tabUrl == null) {
                    SearchViewModel searchViewModel = searchTabFragment.searchViewModel;
                    if (searchViewModel != null) {
                        tabUrl = searchViewModel.getQuery();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
                        throw null;
                    }
                }
                Intrinsics.checkNotNull(tabUrl);
                return tabUrl;
            default:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    // Missing arguments and a missing TERM both end at the empty-string fallback,
                    // so callers never get null.
                    String term = arguments3.getString("TERM");
                    if (term != null) {
                        return term;
                    }
                }
                return "";
        }
    }
}
