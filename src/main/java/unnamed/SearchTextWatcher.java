package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.zennetro.mybook.reader.epub.ui.EpubSearchViewDialogFragment;

/**
 * Runs the EPUB reader's search dialog query after each edit of the search text; the dialog
 * checks the length and shows a message or the results.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final EpubSearchViewDialogFragment fragment;

    public SearchTextWatcher(EpubSearchViewDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.onQuerySubmit();
    }
}
