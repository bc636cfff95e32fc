/*
 * Lets the user edit their nickname in a bottom sheet with a title header, one text field and a
 * loading button, then sends the change to the server. onCreateDialog reads the optional title
 * argument. onCreateContentView binds the layout and calls init, which prefills the field from the
 * current account and attaches text, editor, focus, layout and touch listeners. Tapping the button
 * or pressing Done trims and checks the text, then disables the field and shows progress while
 * repository.api.changeNickname runs. The showKeyboard flag is shared by the focus handler and the
 * layout callback.
 */
package ir.zennetro.mybook.dialogfragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.DelegatingFragmentWatcher;
import unnamed.DialogQueue;
import unnamed.EditorActionDispatcher;
import unnamed.FocusChangeListener;
import unnamed.GlobalLayoutCallback;
import ir.zennetro.mybook.databinding.ItemBottomsheetUsernameBinding;
import unnamed.ThemeResourceProvider;
import unnamed.UserAccount;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class ChangeUsernameDialogFragment extends Hilt_ChangeUsernameDialogFragment {
    /**
     * Bundle key for the header title; setBundleArguments writes it and deserializeBundle reads
     * it.
     */
    private static String TITLE = "TITLE";
    @Inject
    EventFlowBus eventFlowBus;
    @Inject
    PrivazoAppRepository repository;
    /**
     * Created in onCreateHeaderView and recoloured by syncTheme, so it must exist before the theme
     * is applied.
     */
    private TextView textView;
    private String title;
    private ItemBottomsheetUsernameBinding layoutBinding;
    /**
     * Starts true so the first focus of the field opens the keyboard. handleFocusChange clears the
     * flag, and enableShowKeyboard sets it again.
     */
    private boolean showKeyboard = true;

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The title sits in a full-width FrameLayout so it can be centred across the sheet.
        FrameLayout root = new FrameLayout(getActivity());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView = new TextView(getContext());
        // A null or empty title falls back to the change_user_name string.
        if (AppUtils.isNullOrEmpty(title)) {
            textView.setText(getContext().getResources().getString(R.string.change_user_name));

        } else {
            textView.setText(title);
        }
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dark));
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
        // 16dp of top and bottom padding, converted to pixels for the current screen density.
        textView.setPadding(0, ViewUtils3.dpToPx(16.0F, getContext()), 0, ViewUtils3.dpToPx(16.0F, getContext()));
        root.addView(textView);
        return root;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_bottomsheet_username, parent, false);
        // Binds the layout's views; the id of the first missing view is reported.
        int missingId = R.id.buttonUserNameLoading;
        ButtonWithLoading buttonUserNameLoading = ViewBindings.findChildViewById(root, R.id.buttonUserNameLoading);
        if (buttonUserNameLoading != null) {
            LinearLayout rootLayout = (LinearLayout) root;
            EditText edtUserNameInputLayout = ViewBindings.findChildViewById(root, R.id.edtUserNameInputLayout);
            if (edtUserNameInputLayout != null) {
                TextInputLayout txtUserNameInputLayout = ViewBindings.findChildViewById(root,
                        R.id.txtUserNameInputLayout);
                if (txtUserNameInputLayout != null) {
                    // init reads layoutBinding, so it runs only after bind has succeeded.
                    layoutBinding = ItemBottomsheetUsernameBinding.bind(root);
                    init();
                    return layoutBinding.getRoot();
                }
                // Reached when the button and edit field exist but the input layout does not.
                // missingId then names txtUserNameInputLayout, while a missing button leaves it at
                // its starting value.
                missingId = R.id.txtUserNameInputLayout;
            } else {
                missingId = R.id.edtUserNameInputLayout;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        // Any absent required view stops creation with this exception naming the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The title is read before the dialog is built. getArguments must be non-null, so
        // setBundleArguments has to be called before the fragment is shown.
        deserializeBundle();
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        showExpandDialog(dialog);
        return dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // The account is fetched once per init, and its nickname prefills the field.
        final UserAccount userAccount = repository.commonServiceProxy.getAccount();
        layoutBinding.txtUserNameInputLayout.setHint(getActivity().getResources().getString(R.string.enter_name));
        layoutBinding.edtUserNameInputLayout.addTextChangedListener(new DelegatingFragmentWatcher(this, 0));
        AppUtils.attachClearTouchListener(layoutBinding.txtUserNameInputLayout, layoutBinding.edtUserNameInputLayout);
        layoutBinding.edtUserNameInputLayout.setText(userAccount.nickname);
        // Selecting the whole prefilled nickname makes the first keystroke replace it. Selection
        // is skipped when there is no editable text.
        if (layoutBinding.edtUserNameInputLayout.getEditableText() != null) {
            layoutBinding.edtUserNameInputLayout.setSelection(0, layoutBinding.edtUserNameInputLayout.getEditableText().length());
        }
        layoutBinding.edtUserNameInputLayout.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        layoutBinding.edtUserNameInputLayout.setOnEditorActionListener(new EditorActionDispatcher(this, 1));
        layoutBinding.edtUserNameInputLayout.setOnFocusChangeListener(new FocusChangeListener(this, 1));
        View rootView = this.rootView;
        // The layout callback is registered on rootView, which must already exist when init() runs
        // from onCreateContentView.
        // Once the keyboard goes away, the next focus of the field may open it again.
        kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> layoutCallback = visible -> {
            if (!visible) {
                enableShowKeyboard(this);
            }
            return kotlin.Unit.INSTANCE;
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(rootView, layoutCallback, 0));
        // A touch listener, not a click listener, triggers submission; see handleButtonTouch.
        layoutBinding.buttonUserNameLoading.setOnTouchListener(this::handleButtonTouch);
    }

    /**
     * Reads both layoutBinding and textView, so it can only run after the header and content views
     * are created.
     */
    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        layoutBinding.edtUserNameInputLayout.setTextColor(theme.getDimmedColor(getActivity()));
        layoutBinding.txtUserNameInputLayout.setBoxStrokeColorStateList(theme.getListItemColor(getActivity()));
        layoutBinding.txtUserNameInputLayout.setHintTextColor(theme.getSearchTint(getActivity()));
        layoutBinding.txtUserNameInputLayout.setStartIconTintList(theme.getPopupColor(getActivity()));
        textView.setTextColor(theme.getHeaderTitleColor(getActivity()));
    }

    private void buttonUserNameListener() {
        // With no editable text there is nothing to submit, so it returns without feedback.
        if (layoutBinding.edtUserNameInputLayout.getEditableText() == null) return;
        // Surrounding spaces are dropped before the check. '  abc ' is sent as 'abc', and a field
        // of only spaces counts as empty and shows invalid_username.
        String username = layoutBinding.edtUserNameInputLayout.getEditableText().toString().trim();
        if (AppUtils.isNullOrEmpty(username)) {
            showError(getResources().getString(R.string.invalid_username));
        } else {
            // Clears any earlier error before the request starts.
            showError(null);
            startProgress();
            // The response is handled by a UsernameChangeCallback that holds this fragment.
            repository.api.changeNickname(username, new UsernameChangeCallback(this));
        }
    }

    /**
     * Restores the field and button, then closes the sheet. dismissAllowingStateLoss lets it close
     * even after the host has saved its state, as when the response arrives late.
     */
    private void finishProgress() {
        if (layoutBinding.edtUserNameInputLayout != null) {
            layoutBinding.edtUserNameInputLayout.setEnabled(true);
        }
        if (layoutBinding.buttonUserNameLoading != null) {
            layoutBinding.buttonUserNameLoading.showText();
        }
        dismissAllowingStateLoss();
    }

    private void startProgress() {
        // Focus moves to rootView before the field is disabled, so the disabled field is not left
        // holding focus.
        rootView.requestFocus();
        layoutBinding.edtUserNameInputLayout.setEnabled(false);
        layoutBinding.buttonUserNameLoading.showProgress();
    }

    private void showFail(String message) {
        // A null or empty message shows nothing; otherwise the alert is queued and the head of
        // DialogQueue is shown.
        if (!AppUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert(getActivity(), message);
            DialogQueue.showFirstDialog();
        }
    }

    private void showError(String message) {
        // null clears the error line; any text is shown on the input layout.
        layoutBinding.txtUserNameInputLayout.setError(message);

    }


    private boolean handleButtonTouch(View v, MotionEvent event) {

        // Only lifting the finger submits, so one tap gives one request. Returning true consumes
        // every touch event, so the button's own click handling never runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            buttonUserNameListener();
        }
        return true;


    }

    private boolean handleEditorAction(android.widget.TextView v, int actionId, KeyEvent event) {
        // Only the Done action submits. Returning false leaves the action unhandled, so the
        // default editor behaviour still applies.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            buttonUserNameListener();
        }
        return false;
    }

    private void deserializeBundle() {
        // Null when no title was stored, which makes the header use the default string.
        title = getArguments().getString(TITLE, null);
    }

    private void handleFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The flag is cleared before the keyboard opens, so later focus gains do nothing until
            // enableShowKeyboard resets it.
            if (showKeyboard) {
                showKeyboard = false;
                ViewUtils3.showKeyboard(v);
            }
        }
    }

    public void setBundleArguments(String title) {
        // A fresh Bundle replaces any earlier arguments. A null title is stored as is and later
        // falls back to the default string.
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        setArguments(bundle);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The keyboard is hidden first, while rootView is still available, and only then is the
        // dismissal passed on.
        ViewUtils3.hideKeyboardImplicit(rootView);
        super.onDismiss(dialog);
    }

    // Static entry points used by the listeners and callbacks.
    public static void enableShowKeyboard(ChangeUsernameDialogFragment fragment) {
        fragment.showKeyboard = true;
    }

    public static void dispatchFinishProgress(ChangeUsernameDialogFragment fragment) {
        fragment.finishProgress();
    }

    /**
     * Forwards exactly as dispatchEditorAction does; both reach handleEditorAction with the same
     * arguments.
     */
    public static boolean onEditorAction(ChangeUsernameDialogFragment fragment, android.widget.TextView v, int actionId, KeyEvent event) {
        return fragment.handleEditorAction(v, actionId, event);
    }

    public static void clearError(ChangeUsernameDialogFragment fragment) {
        fragment.showError(null);
    }

    public static void dispatchShowFail(ChangeUsernameDialogFragment fragment, String message) {
        fragment.showFail(message);
    }

    public static boolean dispatchButtonTouch(ChangeUsernameDialogFragment fragment, View view, MotionEvent event) {
        return fragment.handleButtonTouch(view, event);
    }

    public static boolean dispatchEditorAction(ChangeUsernameDialogFragment fragment, android.widget.TextView view,
            int actionId, KeyEvent event) {
        return fragment.handleEditorAction(view, actionId, event);
    }

    public static void dispatchFocusChange(ChangeUsernameDialogFragment fragment, View view, boolean hasFocus) {
        fragment.handleFocusChange(view, hasFocus);
    }

    /**
     * Null until onCreateContentView has bound the layout.
     */
    public static ItemBottomsheetUsernameBinding getLayoutBinding(ChangeUsernameDialogFragment fragment) {
        return fragment.layoutBinding;
    }

}
