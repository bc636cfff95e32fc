/*
 * Screen for writing a text message, either a general one or a report tied to one book, chosen by
 * the boolean argument that one of the two getInstance overloads sets. onCreate reads the
 * arguments and the account. onCreateView fills the header line and restores a draft kept per
 * account, and onPause saves or blanks that draft. The layout binding is given a
 * DirectMessageSubmitter, which reaches this fragment's private state only through the static
 * accessors. One of those, markSent, stops onPause from saving the text again.
 */
package ir.zennetro.mybook.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.DialogQueue;
import unnamed.FragmentBinding;
import unnamed.PersianDigits;
import unnamed.StringUtils;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.UserAccount;

@AndroidEntryPoint
public class SendDirectMessageFragment extends Hilt_SendDirectMessageFragment {
    /**
     * Argument keys written by the getInstance overloads and read back in deserializeBundle.
     */
    public static final String BOOK_ID_KEY = "BOOK_ID_KEY";

    public static final String BOOK_NAME_KEY = "BOOK_NAME_KEY";

    public static final String IS_BOOK_REPORT_KEY = "IS_BOOK_REPORT_KEY";

    private int bookId;

    private boolean isBookReportType = false;

    private FragmentBinding binding;

    private String bookName;

    @Inject
    Prefs prefs;

    @Inject
    PrivazoAppRepository repository;

    /**
     * Set through markSent. Once true, onPause blanks the stored draft instead of saving the
     * current text.
     */
    private boolean isSent = false;

    /**
     * Created together with the fragment and passed to the layout binding in onCreateView.
     */
    private final DirectMessageSubmitter handler = new DirectMessageSubmitter(this);

    /**
     * May be null. In that case no header text is set, no draft is restored and no draft is saved.
     */
    private UserAccount account;

    // Accessors used by DirectMessageSubmitter.
    public static void markSent(SendDirectMessageFragment fragment) {
        fragment.isSent = true;
    }

    public static void invokeFail(SendDirectMessageFragment fragment, String message) {
        fragment.fail(message);
    }

    public static FragmentBinding getBinding(SendDirectMessageFragment fragment) {
        return fragment.binding;
    }

    public static int getBookId(SendDirectMessageFragment fragment) {
        return fragment.bookId;
    }

    public static String getBookName(SendDirectMessageFragment fragment) {
        return fragment.bookName;
    }

    public static void invokeHideKeyboard(SendDirectMessageFragment fragment) {
        fragment.hideKeyboard();
    }

    public static boolean isBookReport(SendDirectMessageFragment fragment) {
        return fragment.isBookReportType;
    }

    /**
     * General-message variant with book id 0, an empty book name and the report flag false. The
     * id, both keys and the name go to StringUtils.buildArgs, and the flag is added to the bundle
     * it returns.
     */
    public static SendDirectMessageFragment getInstance() {
        SendDirectMessageFragment fragment = new SendDirectMessageFragment();
        Bundle bundle = StringUtils.buildArgs(0, BOOK_ID_KEY, BOOK_NAME_KEY, "");
        bundle.putBoolean(IS_BOOK_REPORT_KEY, false);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Report variant for one book: the same argument bundle with the given id and name, and the
     * report flag true.
     */
    public static SendDirectMessageFragment getInstance(int bookId, String bookName) {
        SendDirectMessageFragment fragment = new SendDirectMessageFragment();
        Bundle bundle = StringUtils.buildArgs(bookId, BOOK_ID_KEY, BOOK_NAME_KEY, bookName);
        bundle.putBoolean(IS_BOOK_REPORT_KEY, true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be read before onCreateView, which branches on isBookReportType and shows
        // bookName. getArguments must be non-null here, which both getInstance overloads ensure by
        // setting a bundle.
        deserializeBundle();
        account = repository.commonServiceProxy.getAccount();
    }

    @Override
    public CharSequence getFragmentTitle() {
        if (isBookReportType) {
            return getResources().getString(R.string.send_book_report);
        } else {
            return getResources().getString(R.string.send_direct_message);
        }
    }

    public CharSequence getFragmentSubTitle() {
        return null;
    }

    @Override
    public boolean isActionBarLineVisible() {
        return false;
    }

    @Override
    public boolean isTabBarVisible() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with a null parent and attachToRoot false, so the container passed in is not
        // used and the returned root is not attached here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_direct_message, null, false,
                DataBindingUtil.getDefaultComponent());
        binding.setFragment(handler);

        // Runs after binding is assigned, because syncTheme does nothing while binding is null.
        syncTheme(ThemeManager.getCurrentTheme());
        // Header line: the book name for a report. Otherwise it is the account's email, or its
        // phone number in Persian digits when the email is null or empty, and the field is
        // disabled.
        if (isBookReportType) {
            binding.statusText.setText(bookName);
        } else if (account != null) {
            if (!AppUtils.isNullOrEmpty(account.email)) {
                binding.statusText.setText(account.email);
            } else {
                binding.statusText.setText(PersianDigits.toPersianDigits(account.phone));
            }
            binding.statusText.setEnabled(false);
        }
        if (!isBookReportType && account != null) {
            // The draft key is the account id plus a fixed suffix, for example id 42 gives
            // "42_PREFS_DIRECT_Msg". A missing entry yields an empty editor.
            binding.editText.setText(prefs.sharedPrefs.getString(account.id + "_PREFS_DIRECT_Msg", ""));
        }
        return binding.getRoot();
    }

    private void deserializeBundle() {
        Bundle bundle = getArguments();
        bookId = bundle.getInt(BOOK_ID_KEY);
        bookName = bundle.getString(BOOK_NAME_KEY);
        isBookReportType = bundle.getBoolean(IS_BOOK_REPORT_KEY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard for the windows of both text fields when the fragment is destroyed.
        hideKeyboard();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Reports, a missing account and sent messages keep no draft. For a sent general message,
        // the stored draft is blanked so it does not come back.
        if (isBookReportType || account == null || isSent) {
            if (account != null && !isBookReportType) {
                prefs.sharedPrefs.edit().putString(account.id + "_PREFS_DIRECT_Msg", "").apply();
            }
            return;
        }
        // Null editor text is stored as an empty string, so the key always holds a string.
        prefs.sharedPrefs.edit().putString(account.id + "_PREFS_DIRECT_Msg",
                binding.editText.getText() != null ? binding.editText.getText().toString() : "").apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.turnOffActionbarElevation();
    }

    private void hideKeyboard() {
        // Asks the input method manager to hide the keyboard for each field's window token in
        // turn, with no flags (0).
        InputMethodManager manager = ((InputMethodManager) getMActivity().getSystemService(Context.INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(binding.statusText.getWindowToken(), 0);
        manager.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
    }

    private void fail(String message) {
        // Null or empty messages show nothing. Otherwise the alert is queued and showFirstDialog
        // is called.
        if (!AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert(mActivity, message);
            DialogQueue.showFirstDialog();
        }
    }

    @Override
    public int getFragmentID() {
        return 1011;
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        // Skipped while the view does not exist or the fragment has no activity. onCreateView
        // calls it once the binding exists.
        if (binding != null && mActivity != null) {
            binding.bodyView.setBackgroundColor(themeResourceProvider.getDividerLineColor(mActivity));
            binding.statusText.setBackgroundColor(themeResourceProvider.getBackgroundColor(mActivity));
            binding.statusText.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
            binding.editText.setBackgroundColor(themeResourceProvider.getBackgroundColor(mActivity));
            binding.editText.setTextColor(themeResourceProvider.getDimmedColor(mActivity));
            binding.editText.setHintTextColor(themeResourceProvider.getCheckboxColor(mActivity));
        }
    }

}
