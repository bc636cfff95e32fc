/*
 * Library search page. It reads a starting query from the arguments into the view model, builds a
 * custom action bar with a text field and back and search icons, and takes results from a new
 * SearchListProvider. setBundleArguments writes the query under COLLECTION_QUERY, and
 * deserializeBundle reads it back during onCreate. The action bar views are assigned only when
 * getActionbarFullView runs, so syncTheme skips them until then.
 */
package ir.privazo.library.library.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.EditText;
import ir.privazo.library.library.viewmodel.LibrarySearchViewModel;

import unnamed.ThemeResourceProvider;
import unnamed.EmptyState;
import unnamed.LibraryEmptyState;
import unnamed.ListProvider;
import unnamed.SearchListProvider;
import unnamed.SearchTextWatcher;
import unnamed.TextHelper;
import unnamed.ThemeManager;
import unnamed.UiUtils;

@AndroidEntryPoint
public class LibrarySearchFragment extends Hilt_LibrarySearchFragment {


    /**
     * Bundle key shared by setBundleArguments and deserializeBundle.
     */
    private static final String COLLECTION_QUERY = "COLLECTION_QUERY";
    private LibrarySearchViewModel viewModel;

    private View customActionBar;
    private EditText searchEditText;
    private ImageView searchBack;
    private ImageView searchImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate and before deserializeBundle, which writes searchQuery
        // into it; otherwise that write would dereference null.
        viewModel = new ViewModelProvider(this).get(LibrarySearchViewModel.class);
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @Override
    public EmptyState createEmptyView() {
            LibraryEmptyState ranking = new LibraryEmptyState(5);
        return ranking;
    }

    @Override
    public CharSequence getFragmentTitle() {
        return "";
    }

    @Override
    public int getFragmentID() {
        return 10048;
    }

    @Override
    public ListProvider getProvider() {
        // Unlike a cached provider, each call returns a new instance.
        return new SearchListProvider(this, 13);
    }

    @Override
    public void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The query was stored as a Serializable and is cast back to String. If the key is
            // absent, getSerializable yields null and the query becomes null.
            viewModel.searchQuery = (String) bundle.getSerializable(COLLECTION_QUERY);
        }
    }

    @Override
    public View getHeaderView() {
        return null;
    }

    @Override
    public View getActionbarFullView() {
        // The three view fields below are set here and nowhere else, so they stay null until this
        // method runs.
        customActionBar = activity.getLayoutInflater().inflate(R.layout.item_library_search_actionbar, null, false);

        searchEditText = (EditText) customActionBar.findViewById(R.id.librarySearchEdittext);
        searchBack = (ImageView) customActionBar.findViewById(R.id.librarySearchBack);
        searchImg = (ImageView) customActionBar.findViewById(R.id.librarySearchImg);

        searchBack.setOnClickListener(this::handleSearchBackClick);

        // Prefills the field and puts the cursor at the end, so "abc" gives selection 3.
        if (!TextHelper.isNullOrEmpty(viewModel.searchQuery)) {
            searchEditText.setText(viewModel.searchQuery);
            searchEditText.setSelection(viewModel.searchQuery.length());
        }

        // Focus and keyboard are posted so they run after this method returns the action bar,
        // rather than while it is still being built.
        searchEditText.post(this::requestSearchFocus);

        searchEditText.addTextChangedListener(new SearchTextWatcher(this, 1));
        // Applied only after all four views are assigned, so syncTheme's null check passes and
        // none of them is null.
        syncTheme(ThemeManager.getCurrentTheme());

        return customActionBar;
    }

    // leaves the page when the query is empty, otherwise clears it
    private void handleSearchBackClick(View view) {
        if (TextHelper.isNullOrEmpty(viewModel.searchQuery))
            activity.onBackPressed();
        else
            searchEditText.setText("");
    }

    private void requestSearchFocus() {
        focusSearchField();
    }

    public void setBundleArguments(@NonNull String query) {
        Bundle bundle = new Bundle();

        // Stored as Serializable to match the getSerializable read in deserializeBundle.
        bundle.putSerializable(COLLECTION_QUERY, query);
        this.setArguments(bundle);
    }

    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        super.syncTheme(theme);

        // syncTheme may run before the action bar is built; this guard skips the views until then.
        if (customActionBar != null) {
            customActionBar.setBackgroundColor(theme.getHeaderColor(activity));
            searchEditText.setTextColor(theme.getTextColorPrimary(activity));
            searchEditText.setHintTextColor(theme.getHighlightColor(activity));
            searchBack.setColorFilter(theme.getTextColorPrimary(activity));
            searchImg.setColorFilter(theme.getTextColorPrimary(activity));
        }
    }

    private void focusSearchField() {

        UiUtils.showKeyboard(searchEditText);

    }
}
