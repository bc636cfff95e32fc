/*
 * Refreshes the search dialog's autocomplete adapter as the user types, and only onTextChanged
 * does any work. Under three characters it clears the suggestions. When offline, it clears them
 * only if the adapter's mode is 1 or 2. When online, it shows the default items if needed, then
 * calls fetchSettings with a RetrofitCallback holding this watcher and the typed text.
 */
package ir.zennetro.mybook.reader.pdf.search;

import android.text.Editable;
import android.text.TextWatcher;

import ir.privazo.repository.model.api.IApiRepository;

import java.util.ArrayList;

import unnamed.DialogTarget;
import unnamed.AppUtils2;
import unnamed.RetrofitCallback;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchViewDialogFragment fragment;

    public SearchTextWatcher(SearchViewDialogFragment fragmentArg) {
        this.fragment = fragmentArg;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length = charSequence.length();
        SearchViewDialogFragment fragment = this.fragment;
        // Example: typing "ab" (length 2) clears the list, while "abc" (length 3) goes on to the
        // network check.
        if (length < 3) {
            DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(fragment);
            adapter.getClass();
            adapter.update("", new ArrayList<>());
        } else if (!AppUtils2.isNetworkConnected()) {
            DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(fragment);
            int mode = adapter.mode;
            if (mode == 1 || mode == 2) {
                adapter.update("", new ArrayList<>());
            }
        } else {
            DialogTarget adapter = SearchViewDialogFragment.getAutoCompleteAdapter(fragment);
            // Default items load only when the list has at most one entry and mode is not already
            // 1, so later keystrokes do not reload them; setting mode to 1 records that state.
            if (adapter.items.size() <= 1 && adapter.mode != 1) {
                adapter.update("", adapter.defaultItems);
                adapter.mode = 1;
            }
            IApiRepository api = fragment.repository.api;
            charSequence.toString();
            api.fetchSettings(new RetrofitCallback(this, charSequence));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
