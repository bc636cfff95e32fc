/*
 * Shows a form for suggesting a book, with name, author, publisher and description fields bound
 * through SendBookSuggestionBinding. An optional book name passed to setBundleArguments is read in
 * onCreate and put into the name field when the view is created. Submitting is handled by a
 * BookSuggestionSubmitter set as the binding's handler, which reaches the form and reports back
 * through the static bridges. The keyboard is hidden when the fragment is destroyed, and syncTheme
 * recolors the container, the dividers and every field.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.DialogQueue;
import unnamed.SendBookSuggestionBinding;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class SendBookSuggestionFragment extends Hilt_SendBookSuggestionFragment {

    /**
     * Key for the book name argument; setBundleArguments writes and deserializeBundle reads under
     * this same constant.
     */
    private static final String BOOK_NAME = null;

    private SendBookSuggestionBinding binding;
    @Inject PrivazoAppRepository repository;
    /**
     * Created together with the fragment, so the submitter exists before onCreateView hands it to
     * the binding.
     */
    private final BookSuggestionSubmitter handler = new BookSuggestionSubmitter(this);
    /**
     * Stays null unless the arguments carry a name.
     */
    private String bookName = null;

    // Bridges for BookSuggestionSubmitter, which reads the form and reports its outcome.
    public static SendBookSuggestionBinding getBinding(SendBookSuggestionFragment fragment) {
        return fragment.binding;
    }

    public static void relayHideKeyboard(SendBookSuggestionFragment fragment) {
        fragment.hideKeyboard();
    }

    public static void relayFail(SendBookSuggestionFragment fragment, String message) {
        fragment.fail(message);
    }

    private void deserializeBundle() {
        Bundle bundle = getArguments();
        // A fragment created without arguments keeps bookName null.
        if (bundle != null) {
            bookName = bundle.getString(BOOK_NAME);
        }
    }

    private void fail(String message) {
        // A null or empty message shows nothing; otherwise an alert is added through DialogQueue
        // and then showFirstDialog is called.
        if (!AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert(mActivity, message);
            DialogQueue.showFirstDialog();
        }
    }

    private void hideKeyboard() {
        // Needs binding, which is set only in onCreateView; both edit fields' window tokens are
        // passed so the keyboard closes whichever field holds it.
        InputMethodManager inputMethodManager = (InputMethodManager) getMActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.bookNameEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.descriptionEdit.getWindowToken(), 0);
    }

    @Override
    public CharSequence getFragmentTitle() {
        return getResources().getString(R.string.send_book_suggestion);
    }

    @Override
    public int getFragmentID() {
        return 1019;
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean isActionBarVisible() {
        return true;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public boolean isActionBarLineVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bookName only has to be ready by onCreateView, so reading it after super.onCreate is
        // enough.
        deserializeBundle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with no parent; the root returned below is attached by the fragment system.
        binding = SendBookSuggestionBinding.inflate(inflater, null, false);
        binding.setHandler(handler);
        binding.bookNameEdit.setText(bookName);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any keyboard the form left open when the screen goes away; this relies on binding
        // having been created.
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.turnOnActionbarElevation();
    }

    /**
     * Replaces any earlier arguments, so it must be called before onCreate reads the name.
     */
    public void setBundleArguments(String bookName) {
        Bundle bundle = new Bundle();
        bundle.putString(BOOK_NAME, bookName);
        setArguments(bundle);
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        // Uses binding, so the theme can only be applied once the view exists.
        binding.container.setBackgroundColor(themeResourceProvider.getBackgroundColor(mActivity));
        binding.firstDivider.setBackgroundColor(themeResourceProvider.getDividerLineColor(mActivity));
        binding.secondDivider.setBackgroundColor(themeResourceProvider.getDividerLineColor(mActivity));
        binding.thirdDivider.setBackgroundColor(themeResourceProvider.getDividerLineColor(mActivity));
        binding.bookNameEdit.setHintTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        binding.bookNameEdit.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
        binding.authorEdit.setHintTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        binding.authorEdit.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
        binding.descriptionEdit.setHintTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        binding.descriptionEdit.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
        binding.publisherEdit.setHintTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        binding.publisherEdit.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
    }
}
