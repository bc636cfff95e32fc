package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Ties a search filter dialog to the tab that opened it: the tab fragment, the filters the dialog was
 * opened with and the tab's view model.
 */
public final class SearchTabFilterListener implements OnFilterChangeListener {
    public final Fragment fragment;
    public final Map filters;
    public final Object viewModel;

    public SearchTabFilterListener(Fragment fragment, Map filters, Object viewModel) {
        this.fragment = fragment;
        this.filters = filters;
        this.viewModel = viewModel;
    }
}
