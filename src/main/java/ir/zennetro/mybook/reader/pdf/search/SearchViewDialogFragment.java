/*
 * A full-screen translucent search dialog. onCreate reads arguments built by prepareInputBundle,
 * and onCreateDialog builds the binding and wires the buttons and the keyboard search action.
 * After the enter animation time, it dims the background and opens the keyboard. Submitting checks
 * the query length, closes the dialog and hands the trimmed text to the delegate. Dismissal
 * notifies the delegate and then clears it. binding exists only after onCreateDialog, which the
 * cancel, close and submit methods rely on.
 */
package ir.zennetro.mybook.reader.pdf.search;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.features.search.databinding.DialogFragmentSearchViewBinding;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.DialogQueue;
import unnamed.DialogTarget;
import unnamed.SearchDialogListener;
import unnamed.SearchEntry;
import unnamed.SearchItem;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class SearchViewDialogFragment extends Hilt_SearchViewDialogFragment {
    /**
     * Keys for the argument bundle, shared by prepareInputBundle and deserializeBundle.
     */
    public static String HINT = "HINT";
    public static String FIRST_STRING = "FIRST_STRING";
    public static String INVISIBLE_STATUS_BAR = "INVISIBLE_STATUS_BAR";
    public static String ANALYTIC_NAME = "ANALYTIC_NAME";
    public static String AUTO_COMPLETE = "AUTO_COMPLETE";
    /**
     * The keyboard's search action submits the query. Other actions return false so their default
     * handling still runs.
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
     * Filled by the generated members injector.
     */
    @Inject
    PrivazoAppRepository repository;
    private SearchDialogListener delegate;
    private String hintString;
    private String firstString;
    private DialogTarget autoCompleteAdapter;

    private DialogFragmentSearchViewBinding binding;
    private String analyticName;
    private boolean enableAutoComplete;

    public static Bundle prepareInputBundle(String argHint, String argFirstString, String argAnalyticName, boolean enableAutoComplete) {
        Bundle arg = new Bundle();
        arg.putString(HINT, argHint);
        arg.putString(FIRST_STRING, argFirstString);
        arg.putString(ANALYTIC_NAME, argAnalyticName);
        arg.putBoolean(AUTO_COMPLETE, enableAutoComplete);

        return arg;
    }

    /**
     * Same as the four-argument form, with an empty analytic name.
     */
    public static Bundle prepareInputBundle(String argHint, String argFirstString, boolean enableAutoComplete) {
        return prepareInputBundle(argHint, argFirstString, "", enableAutoComplete);
    }

    public void cancelSearchBtn() {
        // The first press clears any text, and a press on an empty field closes the dialog.
        if (binding.dialogSearchEditText.getText() != null && !binding.dialogSearchEditText.getText().toString().equalsIgnoreCase("")) {
            binding.dialogSearchEditText.setText("");
        } else {
            closeEveryThings();
        }
    }

    public void closeEveryThings() {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden using the field's window token, while the dialog is still shown.
        inputManager.hideSoftInputFromWindow(binding.dialogSearchEditText.getWindowToken(), 0);
        binding.dialogSearchBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        getDialog().dismiss();
    }

    public void deserializeBundle() {
        Bundle arg = getArguments();
        // Without arguments, the fields keep their defaults: no hint, no prefilled text, no
        // auto-complete and a null analytic name.
        if (arg != null) {
            this.hintString = arg.getString(HINT);
            this.firstString = arg.getString(FIRST_STRING);
            this.enableAutoComplete = arg.getBoolean(AUTO_COMPLETE);
            this.analyticName = arg.getString(ANALYTIC_NAME, getString(R.string.reader_search));

        }
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return analyticName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deserializeBundle();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimationVertical;

        LayoutInflater inflater = activity.getLayoutInflater();
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_search_view, null, false,
                DataBindingUtil.getDefaultComponent());

        binding.dialogSearchEditText.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The dropdown spans the full width and is shifted left by action_bar_height.
        binding.dialogSearchEditText.setDropDownHorizontalOffset(-((int) getResources().getDimension(R.dimen.action_bar_height)));
        binding.dialogSearchEditText.setDropDownVerticalOffset(0);
        binding.dialogSearchEditText.setOnEditorActionListener(searchEditTextListener);
        // Links the field to the dim background and this dialog, so a back press in the field
        // clears the dim and dismisses.
        binding.dialogSearchEditText.setBackground(binding.dialogSearchBackground);
        binding.dialogSearchEditText.setDialog(dialog);
        // A tap on the panel around the field closes everything.
        binding.dialogSearchPanel.setOnClickListener(v -> closeEveryThings());
        binding.dialogSearchCancel.setOnClickListener(v -> cancelSearchBtn());
        binding.dialogSearchBtn.setOnClickListener(v -> onQuerySubmit());
        // Delayed by anim_time so the dim and the keyboard follow the window animation. isAdded
        // skips them if the fragment was removed during the wait.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (isAdded()) {
                binding.dialogSearchBackground.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.search_background));
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.dialogSearchEditText, 0);
            }
        }, getResources().getInteger(R.integer.anim_time));

        if (hintString != null) {
            binding.dialogSearchEditText.setHint(hintString);
        }

        if (firstString != null) {
            binding.dialogSearchEditText.setText(firstString);
            // Puts the cursor after the prefilled text.
            binding.dialogSearchEditText.setSelection(binding.dialogSearchEditText.length());
        }

        // Only with auto-complete on does autoCompleteAdapter get a value. Otherwise
        // getAutoCompleteAdapter returns null.
        if (enableAutoComplete) {
            FragmentActivity fragmentActivity = getActivity();
            DialogTarget adapter = new DialogTarget();
            adapter.mode = 0;
            adapter.items = new ArrayList<>();
            adapter.context = fragmentActivity;
            adapter.inflater = LayoutInflater.from(fragmentActivity);
            adapter.dialog = this;
            new ArrayList<>();
            // Each section list starts with a placeholder entry
            adapter.firstSectionItems = new ArrayList<>();
            adapter.firstSectionItems.add(0, new SearchItem(new SearchEntry(-1, "", "", 0.0), ""));
            adapter.secondSectionItems = new ArrayList<>();
            adapter.secondSectionItems.add(0, new SearchItem(new SearchEntry(-2, "", "", 0.0), ""));
            autoCompleteAdapter = adapter;
            binding.dialogSearchEditText.setAdapter(autoCompleteAdapter);
            binding.dialogSearchEditText.addTextChangedListener(new SearchTextWatcher(this));
        }

        // Pads the root by the system bar insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (v, insets) -> {
            ViewUtils3.applyInsetsPadding(v, insets.getInsets(WindowInsetsCompat.Type.systemBars()));
            return insets;
        });

        // MATCH_PARENT in both directions makes the content fill the translucent window.
        dialog.getWindow().setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull final DialogInterface dialog) {
        // The delegate is notified before being cleared, so it gets exactly one dismiss call per
        // showing and must be set again for the next.
        if (delegate != null) {
            delegate.searchDialogOnDismissEnd();
        }
        setDelegate(null);
        super.onDismiss(dialog);
    }

    public void onQuerySubmit() {
        // Empty input does nothing and the dialog stays open. Lengths 4 to 40 inclusive are
        // accepted; others show an alert and close. The 4 limit applies to the trimmed text that
        // is searched, so spaces don't count.
        if (binding.dialogSearchEditText.getText() != null && !binding.dialogSearchEditText.getText().toString().equalsIgnoreCase("")) {
            if (binding.dialogSearchEditText.getText().toString().trim().length() < 4) {
                DialogQueue.INSTANCE.showAlert(activity, getString(R.string.search_too_short));
                DialogQueue.showFirstDialog();
                closeEveryThings();
                return;
            }

            // Unlike the short check, this limit uses the untrimmed text, so spaces count. For
            // example, "  abc  " fails as too short because it trims to 3, while 36 letters plus 5
            // spaces fail as too long.
            if (binding.dialogSearchEditText.getText().length() > 40) {
                DialogQueue.INSTANCE.showAlert(activity, getString(R.string.search_too_long));
                DialogQueue.showFirstDialog();
                closeEveryThings();
                return;
            }

            // The dialog is closed before the delegate runs. The binding still holds the text, so
            // it is read afterwards.
            closeEveryThings();
            if (delegate != null) {
                delegate.searchDialogOnQuerySubmit(binding.dialogSearchEditText.getText().toString().trim());
            }
        }
    }

    /** The search field's editor action, for EditorActionDispatcher. */
    public static boolean onEditorAction(SearchViewDialogFragment fragment, TextView v, int actionId, KeyEvent event) {
        return fragment.searchEditTextListener.onEditorAction(v, actionId, event);
    }

    /** The suggestion adapter, for SearchTextWatcher and its request callback. */
    public static DialogTarget getAutoCompleteAdapter(SearchViewDialogFragment fragment) {
        return fragment.autoCompleteAdapter;
    }

    public void setDelegate(SearchDialogListener delegate) {
        this.delegate = delegate;
    }
}
