/*
 * Full-screen search dialog that reads a hint, an initial query, an analytics name and an
 * autocomplete flag from its arguments. It lets the user edit and submit a query and reports the
 * trimmed query to a SearchDialogDelegate. Arguments are parsed in onCreate so that
 * onCreateDialog, which runs later in the DialogFragment lifecycle, can build the view from them.
 * The close button, cancel on an empty field, a valid submit and the back key handled by
 * SearchAutoComplete all dismiss the dialog. onDismiss then notifies the delegate and drops it.
 */
package ir.privazo.features.search.pdf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import ir.privazo.features.search.databinding.DialogFragmentSearchViewBinding;
import unnamed.SearchDialogDelegate;
import unnamed.SearchSuggestion;
import unnamed.SearchSuggestionAdapter;
import unnamed.SearchSuggestionItem;
import unnamed.ToastUtils;

@AndroidEntryPoint
public class SearchViewDialogFragment extends Hilt_SearchViewDialogFragment {

    public static String FIRST_STRING = "FIRST_STRING";
    public static String HINT = "HINT";
    public static String AUTO_COMPLETE = "AUTO_COMPLETE";
    public static String ANALYTIC_NAME = "ANALYTIC_NAME";
    public static String INVISIBLE_STATUS_BAR = "INVISIBLE_STATUS_BAR";
    @Inject
    PrivazoAppRepository repository;
    /**
     * Created in onCreateDialog; cancelSearchBtn, closeEveryThings and onQuerySubmit assume the
     * dialog has already been built.
     */
    private DialogFragmentSearchViewBinding binding;
    /**
     * Cleared in onDismiss, so no callback reaches it after the dialog closes.
     */
    private SearchDialogDelegate delegate;
    private String analyticName;
    private String firstString, hintString;
    private boolean enableAutoComplete;
    private SearchSuggestionAdapter autoCompleteAdapter;

    /**
     * Only the keyboard's search action submits and is consumed; any other action returns false so
     * the text view's default handling proceeds.
     */
    private final TextView.OnEditorActionListener searchEditTextListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onQuerySubmit();

                return true;
            }
            return false;
        }
    };

    /**
     * Stores an empty analytics name. The string-resource default in deserializeBundle applies
     * only when the key is missing or holds null.
     */
    public static Bundle prepareInputBundle(String hint,
                                            String firstString,
                                            boolean enableAutoComplete) {
        return prepareInputBundle(hint, firstString, "", enableAutoComplete);
    }

    public static Bundle prepareInputBundle(String hint,
                                            String firstString,
                                            String analyticName,
                                            boolean enableAutoComplete) {
        Bundle bundle = new Bundle();
        bundle.putString(HINT, hint);
        bundle.putString(FIRST_STRING, firstString);
        bundle.putString(ANALYTIC_NAME, analyticName);
        bundle.putBoolean(AUTO_COMPLETE, enableAutoComplete);
        return bundle;
    }

    /**
     * Two-step cancel: with text present it only clears the text, and a second press on the
     * now-empty field closes the dialog.
     */
    public void cancelSearchBtn() {
        if (binding.searchEditText.getText() != null && !binding.searchEditText.getText().toString().equalsIgnoreCase("")) {
            binding.searchEditText.setText("");
        } else {
            closeEveryThings();
        }

    }

    /**
     * Hides the keyboard, clears the dim background and dismisses; the typed text is left in
     * place.
     */
    public void closeEveryThings() {

        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(binding.searchEditText.getWindowToken(), 0);

        binding.background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        getDialog().dismiss();
    }

    /**
     * Without arguments every field keeps its default: null hint and first string, autocomplete
     * off, and a null analytics name.
     */
    public void deserializeBundle() {
        Bundle resultingBundle = getArguments();
        if (null != resultingBundle) {
            hintString = resultingBundle.getString(HINT);
            firstString = resultingBundle.getString(FIRST_STRING);
            enableAutoComplete = resultingBundle.getBoolean(AUTO_COMPLETE);
            analyticName = resultingBundle.getString(ANALYTIC_NAME, getString(R.string.reader_search));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationVertical;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_fragment_search_view, null, false);
        binding.searchEditText.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // getDimension returns pixels, so a dimension that resolves to 56 px gives an offset of
        // -56; the cast drops any fraction.
        binding.searchEditText.setDropDownHorizontalOffset(-(int) getResources().getDimension(R.dimen.action_bar_height));
        binding.searchEditText.setDropDownVerticalOffset(0);
        binding.searchEditText.setOnEditorActionListener(searchEditTextListener);

        // Passes the same background and dialog to the text field so its back-key handling repeats
        // closeEveryThings' teardown, except for the explicit keyboard hide.
        binding.searchEditText.setBackground(binding.background);
        binding.searchEditText.setDialog(dialog);


        binding.closeButton.setOnClickListener(v -> onCloseClick(v));

        binding.cancelButton.setOnClickListener(v -> onCancelClick(v));

        binding.submitButton.setOnClickListener(v -> onSubmitClick(v));

        // Delayed by the animation duration so the dim background and keyboard appear after the
        // enter animation; onDialogShow checks isAdded because the fragment may already be gone by
        // then.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> onDialogShow(dialog), getResources().getInteger(R.integer.anim_time));

        if (hintString != null)
            binding.searchEditText.setHint(hintString);
        if (firstString != null) {
            // Set before the TextWatcher below is attached, so the initial text does not trigger a
            // filter pass; the selection then moves the cursor to the end.
            binding.searchEditText.setText(firstString);
            binding.searchEditText.setSelection(binding.searchEditText.length());
        }
        if (enableAutoComplete) {
            autoCompleteAdapter = new SearchSuggestionAdapter(getActivity(), this);
            // each list starts with a placeholder entry
            autoCompleteAdapter.primaryItems = new ArrayList<>();
            autoCompleteAdapter.primaryItems.add(0, new SearchSuggestionItem(new SearchSuggestion(-1, "", "", 0), ""));
            autoCompleteAdapter.secondaryItems = new ArrayList<>();
            autoCompleteAdapter.secondaryItems.add(0, new SearchSuggestionItem(new SearchSuggestion(-2, "", "", 0), ""));
            binding.searchEditText.setAdapter(autoCompleteAdapter);

            binding.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on every change, including the clear done by cancelSearchBtn.
                    autoCompleteAdapter.getFilter().filter(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        dialog.getWindow().setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    /**
     * Notifies before clearing the delegate so the callback still has a target.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (delegate != null)
            delegate.searchDialogOnDismissEnd();
        setDelegate(null);
        super.onDismiss(dialog);
    }

    private void onCloseClick(View v) {
        closeEveryThings();
    }

    private void onCancelClick(View v) {
        cancelSearchBtn();
    }

    private void onSubmitClick(View v) {
        onQuerySubmit();
    }

    private void onDialogShow(Dialog dialog) {
        // Skipped if the fragment was removed during the delay, since getContext and the binding's
        // window may no longer be usable.
        if (isAdded()) {
            binding.background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.search_background));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(binding.searchEditText, 0);
        }
    }

    /**
     * Accepts only lengths 4 to 40, measured before trimming. Empty text does nothing, while 1 to
     * 3 characters or more than 40 show a toast and keep the dialog open. For example "  ab" has
     * length 4 and passes, and the delegate receives "ab".
     */
    public void onQuerySubmit() {
        if (binding.searchEditText.getText() != null && !binding.searchEditText.getText().toString().equalsIgnoreCase("")) {
            if (binding.searchEditText.getText().length() < 4) {
                ToastUtils.instance.makeText(activity, getString(R.string.search_too_short));
                ToastUtils.show();
                return;
            }
            if (binding.searchEditText.getText().length() > 40) {
                ToastUtils.instance.makeText(activity, getString(R.string.search_too_long));
                ToastUtils.show();
                return;
            }
            // The query is read after dismissing, which works because closeEveryThings does not
            // clear the text.
            closeEveryThings();
            if (delegate != null) {
                delegate.searchDialogOnQuerySubmit(binding.searchEditText.getText().toString().trim());
            }
        }
    }

    public void setDelegate(SearchDialogDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Null when the fragment had no arguments, since deserializeBundle then never sets the name.
     */
    @Override
    public CharSequence getAnalyticPageName() {
        return analyticName;
    }
}
