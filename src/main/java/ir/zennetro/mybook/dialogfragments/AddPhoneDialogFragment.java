/*
 * Drives a bottom-sheet dialog that either registers a phone number and confirms it with a
 * one-time code, or offers to remove an existing number. Arguments are written by
 * setBundleArgument and read back in onCreateDialog, and the resulting state selects which layout
 * init wires up once the content view is inflated. Button and keyboard actions validate input,
 * call startProgress and send a request to the repository API with a callback object from this
 * package. Those callbacks reach back through the public static entry points at the end of the
 * class to end progress, move to the code step or show messages. The state field is shared by all
 * of these paths, and startProgress and finishProgress switch on it.
 */
package ir.zennetro.mybook.dialogfragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import ir.zennetro.mybook.databinding.ItemBottomsheetAddPhoneBinding;
import ir.zennetro.mybook.databinding.ItemPhoneEmailHeaderBinding;
import unnamed.AppUtils;
import unnamed.DialogQueue;
import unnamed.EventBus;
import unnamed.CountdownCallback;
import unnamed.KeyboardVisibilityListener;
import unnamed.PersianDigits;
import unnamed.Persistable;
import ir.zennetro.mybook.dialogfragments.PhoneRequestCallback;
import unnamed.StringUtils;
import unnamed.ThemeResourceProvider;
import unnamed.TypedHandler;
import unnamed.ViewUtils3;

@AndroidEntryPoint
public class AddPhoneDialogFragment extends Hilt_AddPhoneDialogFragment {

    @Inject
    PrivazoAppRepository repository;
    @Inject
    EventFlowBus eventFlowBus;

    /**
     * Flow states kept in the state field. ADD_PHONE and REMOVE_PHONE are negative so they cannot
     * collide with the code-confirmation values 1 and 2, or with the 0 that deserializeBundle
     * stores when no state argument exists.
     */
    private static final int STATE_RETRY_CONFIRM_CODE = 2;
    private static final int STATE_CONFIRM_CODE = 1;
    private static final String INITIAL_STATE = "INITIAL_STATE";
    private static final String PHONE = "PHONE";
    private static final String CAN_DELETE = "CAN_DELETE";
    private static final String BUNDLE_CALLBACK = "CALLBACK";
    public static final int ADD_PHONE = -1;
    public static final int REMOVE_PHONE = -2;
    /**
     * Both bindings are assigned when the header and content views are inflated, and every view
     * method below dereferences them, so nothing here may run before those callbacks.
     */
    ItemPhoneEmailHeaderBinding headerBinding;
    ItemBottomsheetAddPhoneBinding layoutBinding;
    private int state;
    private String phone;
    private boolean canDelete;
    private Persistable callback;
    private SpannableString spannableString;
    /**
     * Stays empty until initView reads the string resource, so getRetryConfirmText returns "" if
     * called earlier.
     */
    private String retryConfirmText = "";
    /**
     * One-shot flag shared by both focus handlers: the first field to gain focus opens the
     * keyboard and clears it, and later focus changes do nothing until resetShowKeyboard sets it
     * again.
     */
    private boolean showKeyboard = true;
    /**
     * A single final instance is kept so onPause removes from the EventBus listener list exactly
     * the object that onResume added.
     */
    private final CountdownCallback listener = new CountdownListener(this, 1);

    /**
     * Prepares views shared by all states: highlight colors for both inputs, the retry label text,
     * and a spannable built from that same text plus an arrow drawable.
     */
    private void initView() {
        layoutBinding.edtAddPhoneTxt.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        layoutBinding.edtOtpInputLayout.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        retryConfirmText = getResources().getString(R.string.retry_confirm_code);
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_left_black);
        spannableString = ViewUtils3.buildDrawableSpannable(getActivity(), getResources().getString(R.string.retry_confirm_code), d);
        // Colors the whole span, from 0 to length(), with the secondary text color.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_secondary)), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        View rootView = this.rootView;
        TypedHandler handler = new TypedHandler(this, 6);
        // Registers a global layout listener on the root view, so it runs on every layout pass for
        // the life of the view.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(rootView, handler, 0));
    }

    /**
     * Slides the phone layout out and the code layout in, using the display width in pixels as the
     * travel distance.
     */
    private void showOtpAnim() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        ObjectAnimator phoneInputExitAnimation, otpInputEntryAnimation;
        AnimatorCallback otpListener, phoneOutListener;
        AnimatorSet animatorSet = new AnimatorSet();

        phoneOutListener = new AnimatorCallback(this, 0);
        otpListener = new AnimatorCallback(this, 1);

        // With a width of 1080 px, the phone layout moves from x 0 to -1080, leaving the screen to
        // the left, while the code layout below starts at +1080 and ends at 0.
        phoneInputExitAnimation = ObjectAnimator.ofFloat(layoutBinding.addPhoneLayout, "translationX", 0, -width);
        phoneInputExitAnimation.setInterpolator(new AccelerateInterpolator());
        phoneInputExitAnimation.setDuration(200);
        phoneInputExitAnimation.addListener(phoneOutListener);

        otpInputEntryAnimation = ObjectAnimator.ofFloat(layoutBinding.otpLayout, "translationX", width, 0);
        otpInputEntryAnimation.setInterpolator(new DecelerateInterpolator());
        otpInputEntryAnimation.setDuration(200);
        otpInputEntryAnimation.addListener(otpListener);

        // playSequentially starts the entry animation only after the 200 ms exit finishes, so the
        // whole slide takes 400 ms.
        animatorSet.playSequentially(phoneInputExitAnimation, otpInputEntryAnimation);
        animatorSet.start();
    }

    /**
     * Switches the dialog to code entry. It keeps the trimmed phone text, shows it highlighted in
     * the header, clears any earlier code and sets state so that startProgress and finishProgress
     * act on the code views.
     */
    private void initOtp() {

        // The stored phone is the raw trimmed input, which can still hold Persian digits. Requests
        // convert it with toLatinDigits, while the header shows it as typed.
        phone = layoutBinding.edtAddPhoneTxt.getText().toString().trim();

        String message = String.format(getResources().getString(R.string.verification_code_sent_to_phone), "<font color='#199693'>" + phone + "</font>");

        // The color is embedded as an HTML font tag inside the formatted string, so the header
        // must receive the output of Html.fromHtml, not plain text.
        headerBinding.header.setHtmlText(Html.fromHtml(message));
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        layoutBinding.edtOtpInputLayout.setText("");

        // If the shared EventBus timer is still running, the retry label is disabled so no new
        // code can be requested before it ends.
        if (EventBus.getInstance().timerRunning) {
            layoutBinding.txtOtpRemainder.setEnabled(false);
        }
        state = STATE_CONFIRM_CODE;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showRemovePhoneAnim() {
        headerBinding.header.setText(PersianDigits.toPersianDigits(phone));
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
        if (canDelete) {
            layoutBinding.txtMessage.setText(getResources().getString(R.string.remove_phone_description));
            layoutBinding.btnRemovePhoneLoading.setEnabledAnimated(true);
            layoutBinding.btnRemovePhoneLoading.setText(getResources().getString(R.string.remove_phone));
        } else {
            layoutBinding.txtMessage.setText(getResources().getString(R.string.cant_remove_phone_description));
            layoutBinding.btnRemovePhoneLoading.setText(getResources().getString(R.string.remove_phone));
            layoutBinding.btnRemovePhoneLoading.setEnabled(false);
        }
        layoutBinding.removeLayout.setVisibility(View.VISIBLE);
        // Each touch listener returns true, consuming every event, and acts only on ACTION_UP, so
        // a press runs the action once, on release.
        layoutBinding.btnRemovePhoneLoading.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                removePhoneBtnListener();
            }
            return true;
        });
        layoutBinding.yes.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                yesBtnListener();
            }
            return true;
        });
        layoutBinding.no.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                noBtnListener();
            }
            return true;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showAddPhoneAnim() {
        layoutBinding.btnAddPhoneLoading.setEnabled(false);
        layoutBinding.btnOtpLoading.setEnabled(false);
        headerBinding.header.setText(getResources().getString(R.string.register_phone));
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
        layoutBinding.removeLayout.setVisibility(View.GONE);
        layoutBinding.addPhoneLayout.setVisibility(View.VISIBLE);
        layoutBinding.txtPhoneInputLayout.setHint(getResources().getString(R.string.enter_phone));
        // The two text watchers share a class and differ only in the value passed with this
        // fragment.
        layoutBinding.edtAddPhoneTxt.addTextChangedListener(new PhoneToggleListener(this, 0));
        StringUtils.attachClearTouchListener(layoutBinding.txtPhoneInputLayout, layoutBinding.edtAddPhoneTxt);
        layoutBinding.edtAddPhoneTxt.setOnEditorActionListener(this::onAddPhoneEditorAction);
        layoutBinding.edtAddPhoneTxt.setOnFocusChangeListener(this::handlePhoneFocusChange);

        layoutBinding.edtOtpInputLayout.addTextChangedListener(new PhoneToggleListener(this, 1));
        StringUtils.attachClearTouchListener(layoutBinding.txtOtpInputLayout, layoutBinding.edtOtpInputLayout);
        layoutBinding.edtOtpInputLayout.setOnEditorActionListener(this::onConfirmEditorAction);
        layoutBinding.edtOtpInputLayout.setOnFocusChangeListener(this::handleOtpFocusChange);

        layoutBinding.btnAddPhoneLoading.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                addPhoneBtnListener();
            }
            return true;
        });
        layoutBinding.btnOtpLoading.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                sendConfirmListener();
            }
            return true;
        });
        layoutBinding.txtOtpRemainder.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                retryConfirmListener();
            }
            return true;
        });
    }

    /**
     * Validates the phone before sending. An empty value shows the empty-input error, and a value
     * that fails MOBILE_NUMBER_PATTERN shows the invalid-phone error. Only a valid value clears
     * the error, shows progress and calls addPhone.
     */
    private void addPhoneBtnListener() {
        String etValue = layoutBinding.edtAddPhoneTxt.getText().toString().trim();

        if (etValue.equalsIgnoreCase("")) {
            showError(getResources().getString(R.string.single_empty_input), layoutBinding.txtPhoneInputLayout);
        } else if (!PersianDigits.MOBILE_NUMBER_PATTERN.matcher(etValue).matches()) {
            showError(getResources().getString(R.string.invalid_phone), layoutBinding.txtPhoneInputLayout);
        } else {
            showError(null, layoutBinding.txtPhoneInputLayout);
            startProgress();
            String phone = PersianDigits.toLatinDigits(etValue);
            repository.api.addPhone(phone, new PhoneRequestCallback(this, 1));
        }
    }

    /**
     * Sends the entered code. An empty or null value shows an error; otherwise the error is
     * cleared, the shared timer is stopped and verifyPhoneAddition is called.
     */
    private void sendConfirmListener() {
        String etValue = layoutBinding.edtOtpInputLayout.getText().toString().trim();

        if (StringUtils.isNullOrEmpty(etValue)) {
            showError(getResources().getString(R.string.empty_confirm_code), layoutBinding.txtOtpInputLayout);
        } else {
            showError(null, layoutBinding.txtOtpInputLayout);
            startProgress();
            EventBus.getInstance().stopTimer();
            repository.api.verifyPhoneAddition(etValue, new PhoneCallback(this, 1));
        }
    }

    /**
     * Asks for a new code for the stored number. State is set to STATE_RETRY_CONFIRM_CODE before
     * startProgress, so startProgress hides the retry label and shows the progress bar instead of
     * acting on the confirm button.
     */
    private void retryConfirmListener() {
        state = STATE_RETRY_CONFIRM_CODE;
        startProgress();
        String phone = PersianDigits.toLatinDigits(this.phone);
        repository.api.addPhone(phone, new PhoneRequestCallback(this, 0));
    }

    /**
     * Builds the animation that leads to the yes/no confirmation. The remove layout fades out,
     * then dialogLayout fades in, each over 200 ms, and the listeners attached to the two fades
     * handle the visibility changes.
     */
    private void removePhoneBtnListener() {
        AnimatorSet addPhoneFader;
        AnimatorCallback showAddPhone, hideRemovePhone;
        ObjectAnimator yesBtnEnterX, yesBtnEnterY, noBtnEnterX, noBtnEnterY, addPhoneFaderin, removePhoneFaderout;

        addPhoneFader = new AnimatorSet();
        hideRemovePhone = new AnimatorCallback(this, 2);
        showAddPhone = new AnimatorCallback(this, 3);

        yesBtnEnterX = ObjectAnimator.ofFloat(layoutBinding.yes, "scaleX", 0, 1);
        yesBtnEnterY = ObjectAnimator.ofFloat(layoutBinding.yes, "scaleY", 0, 1);
        noBtnEnterX = ObjectAnimator.ofFloat(layoutBinding.no, "scaleX", 0, 1);
        noBtnEnterY = ObjectAnimator.ofFloat(layoutBinding.no, "scaleY", 0, 1);
        yesBtnEnterX.setDuration(300);
        yesBtnEnterX.setInterpolator(new DecelerateInterpolator());
        yesBtnEnterY.setDuration(300);
        yesBtnEnterY.setInterpolator(new DecelerateInterpolator());
        noBtnEnterX.setDuration(300);
        noBtnEnterX.setInterpolator(new DecelerateInterpolator());
        noBtnEnterY.setDuration(300);
        noBtnEnterY.setInterpolator(new DecelerateInterpolator());


        removePhoneFaderout = ObjectAnimator.ofFloat(layoutBinding.removeLayout, "alpha", 1, 0);
        removePhoneFaderout.setDuration(200);
        removePhoneFaderout.addListener(hideRemovePhone);

        addPhoneFaderin = ObjectAnimator.ofFloat(layoutBinding.dialogLayout, "alpha", 0, 1);
        addPhoneFaderin.setDuration(200);
        addPhoneFaderin.addListener(showAddPhone);
        // after() chains the fade-in to the end of the fade-out, so the two fades take 400 ms in
        // total.
        addPhoneFader.play(addPhoneFaderin).after(removePhoneFaderout);

        // The four scale animators have no ordering link to the fades, so they start with the set
        // and run for 300 ms alongside the fade-out.
        addPhoneFader.playTogether(yesBtnEnterX, yesBtnEnterY, noBtnEnterX, noBtnEnterY);

        addPhoneFader.start();
    }

    /**
     * Confirms removal. It shows progress on the yes button itself instead of going through
     * startProgress, so state-based progress handling does not apply here.
     */
    public void yesBtnListener() {
        layoutBinding.yes.showProgress();
        repository.api.removePhone(new PhoneCallback(this, 0));
    }

    private void noBtnListener() {
        // The state-loss variant lets the dialog close even if the host's state has already been
        // saved.
        dismissAllowingStateLoss();
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Arguments are read before the base dialog is created, so state is already set when it
        // chooses between the two dialog setups below.
        deserializeBundle();
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The literals -1 and -2 equal ADD_PHONE and REMOVE_PHONE, and any other state leaves the
        // dialog as the base class built it.
        if (state == -1) {
            showExpandDialog(dialog);
        } else if (state == -2) {
            showHideDialog(dialog);
        }
        return dialog;
    }

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        headerBinding = ItemPhoneEmailHeaderBinding.inflate(inflater, container, false);
        return headerBinding.getRoot();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        layoutBinding = ItemBottomsheetAddPhoneBinding.inflate(inflater, container, false);
        // initView runs before init, so the retry text and spannable exist before any listeners
        // that init wires up can use them.
        initView();
        init();
        return layoutBinding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The keyboard is hidden before the base dismissal runs, using the root view that is still
        // available at this point.
        ViewUtils3.hideKeyboardImplicit(rootView);
        super.onDismiss(dialog);
    }

    /**
     * With no arguments, all fields keep their defaults: state 0, which makes init wire nothing,
     * phone null and canDelete false. A missing key yields 0, "" or false.
     */
    private void deserializeBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            state = bundle.getInt(INITIAL_STATE, 0);
            phone = bundle.getString(PHONE, "");
            canDelete = bundle.getBoolean(CAN_DELETE, false);
            // A callback is stored only when a non-null serializable is present under the key, so
            // an existing value is never replaced with null.
            if (bundle.getSerializable(BUNDLE_CALLBACK) != null)
                callback = (Persistable) bundle.getSerializable(BUNDLE_CALLBACK);
        }
    }

    private void init() {
        // Chooses the layout from state. Only the two negative values are handled, so a dialog
        // opened without a valid state shows neither flow.
        if (state == REMOVE_PHONE) {
            showRemovePhoneAnim();
        } else if (state == ADD_PHONE) {
            showAddPhoneAnim();
        }
    }

    @Override
    public void onPause() {
        EventBus.getInstance().listeners.remove(listener);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getInstance().listeners.add(listener);
    }

    /**
     * Both overloads replace the whole arguments bundle. This one carries canDelete but no
     * callback; the other carries a callback, so canDelete is read back as false. Either must be
     * called before the dialog is shown.
     */
    public void setBundleArgument(int state, String phone, boolean canDelete) {
        Bundle args = new Bundle();
        args.putInt(INITIAL_STATE, state);
        args.putString(PHONE, phone);
        args.putBoolean(CAN_DELETE, canDelete);
        setArguments(args);
    }

    public void setBundleArgument(int state, String phone, Persistable callback) {
        Bundle args = new Bundle();
        args.putInt(INITIAL_STATE, state);
        args.putString(PHONE, phone);
        args.putSerializable(BUNDLE_CALLBACK, callback);
        setArguments(args);
    }

    /**
     * An empty or null message does nothing; otherwise a caution is queued and the first queued
     * dialog is shown.
     */
    private void addPhoneSuccess(String message) {
        if (!StringUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showCaution(getActivity(), message);
            DialogQueue.showFirstDialog();
        }
    }

    /**
     * Same as the success path, but the message is queued as an alert.
     */
    private void addPhoneFail(String message) {
        if (!StringUtils.isNullOrEmpty(message)) {
            DialogQueue.INSTANCE.showAlert(getActivity(), message);
            DialogQueue.showFirstDialog();
        }
    }

    /**
     * Passing null clears the error. The error icon is removed on every call, so only the message
     * is ever shown.
     */
    private void showError(String error, TextInputLayout inputLayout) {
        inputLayout.setErrorIconDrawable(null);
        inputLayout.setError(error);
    }

    /**
     * Requesting focus on the root view takes focus away from the input fields before they are
     * disabled. Each state then disables only its own controls, and state 0 falls through with no
     * change.
     */
    private void startProgress() {
        rootView.requestFocus();
        switch (state) {
            case STATE_CONFIRM_CODE:
                layoutBinding.btnOtpLoading.showProgress();
                layoutBinding.edtOtpInputLayout.setEnabled(false);
                break;
            case STATE_RETRY_CONFIRM_CODE:
                // The header is blanked while a new code is requested; this method does not
                // restore it.
                headerBinding.header.setText("");
                layoutBinding.txtOtpRemainder.setVisibility(View.GONE);
                layoutBinding.txtOtpRemainder.setEnabled(false);
                layoutBinding.otpProgressbar.setVisibility(View.VISIBLE);
                layoutBinding.edtOtpInputLayout.setEnabled(false);
                layoutBinding.btnOtpLoading.setEnabled(false);
                break;
            case ADD_PHONE:
                layoutBinding.edtAddPhoneTxt.setEnabled(false);
                layoutBinding.btnAddPhoneLoading.showProgress();
                break;
            case REMOVE_PHONE:
                layoutBinding.btnRemovePhoneLoading.showProgress();
                break;
        }
    }

    /**
     * Reverses startProgress for the current state. It must run while state still holds the value
     * set when progress started, or the wrong controls are re-enabled.
     */
    private void finishProgress() {
        switch (state) {
            case STATE_CONFIRM_CODE:
                layoutBinding.btnOtpLoading.showText();
                layoutBinding.edtOtpInputLayout.setEnabled(true);
                break;
            case STATE_RETRY_CONFIRM_CODE:
                layoutBinding.txtOtpRemainder.setVisibility(View.VISIBLE);
                layoutBinding.otpProgressbar.setVisibility(View.GONE);
                layoutBinding.txtOtpRemainder.setEnabled(true);
                layoutBinding.edtOtpInputLayout.setEnabled(true);
                layoutBinding.btnOtpLoading.setEnabled(true);
                break;
            case ADD_PHONE:
                layoutBinding.edtAddPhoneTxt.setEnabled(true);
                layoutBinding.btnAddPhoneLoading.showText();
                break;
            case REMOVE_PHONE:
                layoutBinding.btnRemovePhoneLoading.showText();
                break;
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider theming) {
        headerBinding.header.setTextColor(theming.getHeaderTitleColor(getActivity()));
        layoutBinding.txtPhoneInputLayout.setBoxStrokeColorStateList(theming.getListItemColor(getActivity()));
        layoutBinding.txtPhoneInputLayout.setHintTextColor(theming.getSearchTint(getActivity()));
        layoutBinding.txtPhoneInputLayout.setStartIconTintList(theming.getPopupColor(getActivity()));
        layoutBinding.txtOtpInputLayout.setBoxStrokeColorStateList(theming.getListItemColor(getActivity()));
        layoutBinding.txtOtpInputLayout.setHintTextColor(theming.getSearchTint(getActivity()));
        layoutBinding.txtOtpInputLayout.setStartIconTintList(theming.getPopupColor(getActivity()));
        layoutBinding.edtAddPhoneTxt.setTextColor(theming.getDimmedColor(getActivity()));
        layoutBinding.edtOtpInputLayout.setTextColor(theming.getDimmedColor(getActivity()));
        layoutBinding.txtOtpRemainder.setTextColor(theming.getCheckboxColor(getActivity()));
        layoutBinding.otpProgressbar.setBarColor(theming.getToggleColor(getActivity()));
        layoutBinding.txtMessage.setTextColor(theming.getCheckboxColor(getActivity()));
        layoutBinding.txtDialog.setTextColor(theming.getCheckboxColor(getActivity()));
    }

    /////////// Listener Methods ..

    private boolean onAddPhoneEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the DONE action submits. Returning false leaves the event to the default editor
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            addPhoneBtnListener();
        }
        return false;
    }

    private boolean onConfirmEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            sendConfirmListener();
        }
        return false;
    }

    /**
     * Opens the keyboard only on the first focus gain while the shared flag is set, and clears the
     * flag so later focus changes do not reopen it.
     */
    private void handlePhoneFocusChange(View v, boolean hasFocus) {
        if (hasFocus && showKeyboard) {
            showKeyboard = false;
            ViewUtils3.showKeyboard(v);
        }
    }

    /**
     * Shares the showKeyboard flag with the phone field, so whichever field is focused first uses
     * up the one keyboard opening.
     */
    private void handleOtpFocusChange(View v, boolean hasFocus) {
        if (hasFocus && showKeyboard) {
            showKeyboard = false;
            ViewUtils3.showKeyboard(v);
        }
    }

    // Entry points for the listener and callback classes of this package
    public static String getRetryConfirmText(AddPhoneDialogFragment fragment) {
        return fragment.retryConfirmText;
    }

    public static SpannableString getSpannableString(AddPhoneDialogFragment fragment) {
        return fragment.spannableString;
    }

    public static int getState(AddPhoneDialogFragment fragment) {
        return fragment.state;
    }

    /**
     * Re-arms the flag so the next focus gain on either field opens the keyboard again.
     */
    public static void resetShowKeyboard(AddPhoneDialogFragment fragment) {
        fragment.showKeyboard = true;
    }

    public static void notifyAddPhoneFail(AddPhoneDialogFragment fragment, String message) {
        fragment.addPhoneFail(message);
    }

    public static void notifyAddPhoneSuccess(AddPhoneDialogFragment fragment, String message) {
        fragment.addPhoneSuccess(message);
    }

    /**
     * Restores controls according to the fragment's current state, so a callback should call this
     * before changing state.
     */
    public static void callFinishProgress(AddPhoneDialogFragment fragment) {
        fragment.finishProgress();
    }

    /**
     * Switches to code entry by updating the header and setting state; this does not start the
     * slide animation, which is a separate call.
     */
    public static void callInitOtp(AddPhoneDialogFragment fragment) {
        fragment.initOtp();
    }

    public static void clearError(AddPhoneDialogFragment fragment, TextInputLayout inputLayout) {
        fragment.showError(null, inputLayout);
    }

    /**
     * Starts the 400 ms slide from phone entry to code entry; the listeners attached to the two
     * animations run at their start and end.
     */
    public static void callShowOtpAnim(AddPhoneDialogFragment fragment) {
        fragment.showOtpAnim();
    }
}
