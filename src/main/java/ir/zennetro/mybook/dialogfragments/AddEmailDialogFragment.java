/*
 * Bottom-sheet dialog that registers a new email address by sending a code to it, or removes the
 * current address after a yes/no prompt. An integer state picks the flow. It is read from the
 * arguments bundle in onCreateDialog, init builds the add or remove layout from it, and the
 * confirm and retry handlers overwrite it with 1 and 2. startProgress and finishProgress switch on
 * the same state, so each request handler must set state before calling startProgress. The public
 * static methods expose private state and steps to outside code that holds a fragment reference,
 * and a countdown listener is registered on the shared EventBus instance only between onResume and
 * onPause.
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
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.EditText;
import ir.zennetro.presentation.views.TextInputLayout;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import javax.inject.Inject;

import unnamed.AddEmailCallbacks;
import unnamed.AddEmailRequestCallback;
import unnamed.AppUtils;
import unnamed.CountdownCallback;
import unnamed.DialogQueue;
import unnamed.EventBus;
import unnamed.ThemeResourceProvider;
import ir.zennetro.mybook.databinding.ItemBottomsheetAddEmailBinding;
import ir.zennetro.mybook.databinding.ItemPhoneEmailHeaderBinding;
import unnamed.KeyboardVisibilityListener;
import unnamed.PersianDigits;
import unnamed.ViewUtils3;

/**
 * Hilt injects eventFlowBus and repository into the annotated fields, and every network request in
 * this class goes through repository.api.
 */
@AndroidEntryPoint
public class AddEmailDialogFragment extends Hilt_AddEmailDialogFragment {
    /**
     * ADD_EMAIL and REMOVE_EMAIL are initial states passed in through setBundleArgument, while 1
     * and 2 are set by the confirm and retry handlers. Any other value, including the default 0
     * when no state argument is given, matches no branch in init, onCreateDialog, startProgress or
     * finishProgress.
     */
    public static final int ADD_EMAIL = -1;
    /**
     * The setBundleArgument methods and deserializeBundle spell these key strings as literals
     * rather than using the constants, so renaming a key here means changing those literals too.
     */
    private static final String CAN_DELETE = "CAN_DELETE";
    private static final String EMAIL = "EMAIL";
    private static final String INITIAL_STATE = "INITIAL_STATE";
    public static final int REMOVE_EMAIL = -2;
    private static final int STATE_CONFIRM_CODE = 1;
    private static final int STATE_RETRY_CONFIRM_CODE = 2;
    /**
     * Set only from the CAN_DELETE argument, so it is false whenever the two-argument
     * setBundleArgument was used.
     */
    private boolean canDelete;
    /**
     * Starts as the EMAIL argument and is replaced by the typed address in initOtp. The verify and
     * retry requests send this stored value, not the field's current text.
     */
    private String email;
    @Inject
    EventFlowBus eventFlowBus;
    ItemPhoneEmailHeaderBinding headerBinding;
    ItemBottomsheetAddEmailBinding layoutBinding;
    @Inject
    PrivazoAppRepository repository;
    /**
     * Built once in init from the retry text plus an arrow drawable, and recolored over its full
     * length.
     */
    private SpannableString spannableString;
    private int state;
    /**
     * Lets the code field open the keyboard only on its first focus; resetShowKeyboard sets it
     * back to true.
     */
    private boolean showKeyboard = true;
    private String retryConfirmText = "";
    /**
     * Created together with the fragment and added to or removed from the EventBus listeners in
     * onResume and onPause.
     */
    private final CountdownCallback listener = new CountdownListener(this, 0);

    /**
     * This method and the other public static methods that take a fragment are wrappers that let
     * code outside the class read its private fields or run its private steps.
     */
    public static SpannableString getSpannableString(AddEmailDialogFragment fragment) {
        return fragment.spannableString;
    }

    public static int getState(AddEmailDialogFragment fragment) {
        return fragment.state;
    }

    /**
     * A null or empty message is dropped. Otherwise the message is queued as a danger dialog and
     * the first queued dialog is shown.
     */
    private void ShowFail(String s) {
        if (!AppUtils.isNullOrEmpty(s)) {
            DialogQueue.INSTANCE.showDanger(getActivity(), s);
            DialogQueue.showFirstDialog();
        }
    }

    /**
     * Lets the code field open the keyboard again on its next focus.
     */
    public static void resetShowKeyboard(AddEmailDialogFragment fragment) {
        fragment.showKeyboard = true;
    }

    private void addEmailBtnListener() {
        String s = layoutBinding.edtAddEmailTxt.getText().toString().trim();
        if (s.equalsIgnoreCase("")) {
            showError(getResources().getString(R.string.single_empty_input), layoutBinding.txtEmailInputLayout);
            return;
        }
        if (!PersianDigits.isValidEmail(s)) {
            showError(getResources().getString(R.string.invalid_email), layoutBinding.txtEmailInputLayout);
            return;
        }
        // Clears any earlier error, then locks the controls. startProgress picks its branch from
        // state, which this method does not change.
        showError(null, layoutBinding.txtEmailInputLayout);
        startProgress();
        // The address is passed through PersianDigits.toLatinDigits before it is sent, and the
        // reply goes to an AddEmailRequestCallback that holds this fragment.
        repository.api.addEmail(PersianDigits.toLatinDigits(s), new AddEmailRequestCallback(this, 6));
    }

    public static void showFailMessage(AddEmailDialogFragment fragment, String s) {
        fragment.ShowFail(s);
    }

    /**
     * Missing keys fall back to state 0, an empty email and canDelete false. When there are no
     * arguments at all, the fields keep whatever values they already had.
     */
    private void deserializeBundle() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            state = arguments.getInt("INITIAL_STATE", 0);
            email = arguments.getString("EMAIL", "");
            canDelete = arguments.getBoolean("CAN_DELETE", false);
        }
    }

    /**
     * Undoes startProgress for the current state by re-enabling what the matching branch disabled.
     * State 0 changes nothing.
     */
    private void finishProgress() {
        int state = this.state;
        if (state != -2) {
            if (state != -1) {
                if (state != 1) {
                    if (state == 2) {
                        // The progress wheel and the retry text swap places.
                        layoutBinding.otpProgressbar.setVisibility(View.GONE);
                        layoutBinding.txtOtpRemainder.setVisibility(View.VISIBLE);
                        layoutBinding.txtOtpRemainder.setEnabled(true);
                        layoutBinding.edtOtpInputLayout.setEnabled(true);
                        layoutBinding.btnOtpLoading.setEnabled(true);
                    }
                } else {
                    // Code step: the button leaves its loading look and the code field accepts
                    // input again.
                    layoutBinding.btnOtpLoading.showText();
                    layoutBinding.edtOtpInputLayout.setEnabled(true);
                }
            } else {
                // Add step: the email field is editable again and the button shows its text
                // instead of progress.
                layoutBinding.edtAddEmailTxt.setEnabled(true);
                layoutBinding.btnAddEmailLoading.showText();
            }
        } else {
            layoutBinding.btnRemoveEmailLoading.showText();
        }
    }

    /**
     * Returns early when the fragment has no activity. The add or remove layout is chosen from
     * state, so state must already hold the argument value; otherwise neither branch runs and no
     * handlers are wired.
     */
    private void init() {
        if (getActivity() == null) {
            return;
        }
        layoutBinding.edtAddEmailTxt.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        layoutBinding.edtOtpInputLayout.setHighlightColor(getActivity().getResources().getColor(R.color.green_light));
        int state = this.state;
        if (state == -2) {
            showRemoveEmailAnim();
        } else if (state == -1) {
            showAddEmailAnim();
        }
        // Kept so outside code can read it through getRetryConfirmText.
        retryConfirmText = getResources().getString(R.string.retry_confirm_code);
        // In the next statement, the assignment inside the parentheses runs before the span
        // arguments are evaluated. So spannableString.length() measures the new string, and the
        // secondary text color covers it from 0 to its end.
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_left_black);
        (spannableString = ViewUtils3.buildDrawableSpannable(getActivity(), getResources().getString(R.string.retry_confirm_code), drawable))
                .setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_secondary)), 0,
                spannableString.length(), 17);
    }

    /**
     * Prepares the code step. The trimmed field text becomes email and is placed, inside a colored
     * font tag, in the sent-to header, which is parsed as HTML. The code field is emptied so an
     * earlier entry does not stay in it.
     */
    private void initOtp() {
        email = layoutBinding.edtAddEmailTxt.getText().toString().trim();
        headerBinding.header.setHtmlText(Html.fromHtml(String.format(getResources()
                .getString(R.string.verification_code_sent_to_email),
                "<font color='#199693'>" + email + "</font>")));
        // getDimension already returns pixels, so any other unit would scale the size twice.
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_mini));
        layoutBinding.edtOtpInputLayout.setText("");
        // the retry button stays disabled while the countdown is running
        if (EventBus.getInstance().timerRunning) {
            layoutBinding.txtOtpRemainder.setEnabled(false);
        }
    }

    public static void stopProgress(AddEmailDialogFragment fragment) {
        fragment.finishProgress();
    }

    /**
     * dismissAllowingStateLoss still dismisses after the host has saved its state, where a plain
     * dismiss would throw.
     */
    private void noBtnListener() {
        dismissAllowingStateLoss();
    }

    public static void prepareOtp(AddEmailDialogFragment fragment) {
        fragment.initOtp();
    }

    public static void clearError(AddEmailDialogFragment fragment, TextInputLayout layout) {
        fragment.showError(null, layout);
    }

    public static void startOtpAnim(AddEmailDialogFragment fragment) {
        fragment.showOtpAnim();
    }

    /**
     * Swaps the remove screen for the yes/no prompt. The four scale animators are added with
     * playTogether and have no link to the fade-out, so they start at once and grow yes and no
     * from 0 to full size over 300 ms. Meanwhile removeLayout fades out over 200 ms, and
     * dialogLayout then fades in over the next 200 ms, finishing 400 ms after the start.
     */
    private void removeEmailBtnListener() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(layoutBinding.yes, "scaleX", new float[]{0.0F, 1.0F});
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(layoutBinding.yes, "scaleY", new float[]{0.0F, 1.0F});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(layoutBinding.no, "scaleX", new float[]{0.0F, 1.0F});
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(layoutBinding.no, "scaleY", new float[]{0.0F, 1.0F});
        animator.setDuration(300L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator1.setDuration(300L);
        animator1.setInterpolator(new DecelerateInterpolator());
        animator2.setDuration(300L);
        animator2.setInterpolator(new DecelerateInterpolator());
        animator3.setDuration(300L);
        animator3.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animator8 = ObjectAnimator.ofFloat(layoutBinding.removeLayout, "alpha", new float[]{1.0F, 0.0F});
        animator8.setDuration(200L);
        animator8.addListener(new EmailAnimatorListener(this, 2));
        ObjectAnimator animator10 = ObjectAnimator.ofFloat(layoutBinding.dialogLayout, "alpha", new float[]{0.0F, 1.0F});
        animator10.setDuration(200L);
        animator10.addListener(new EmailAnimatorListener(this, 3));
        AnimatorSet set = new AnimatorSet();
        set.play(animator10).after(animator8);
        set.playTogether(animator, animator1, animator2, animator3);
        set.start();
    }

    /**
     * Resends the code to the stored email. State is set to 2 first so startProgress takes the
     * retry branch, which hides the retry text and shows the progress wheel.
     */
    private void retryConfirmListener() {
        state = 2;
        startProgress();
        // The reply here goes to an AddEmailCallbacks, not to the AddEmailRequestCallback used by
        // the first request.
        repository.api.addEmail(PersianDigits.toLatinDigits(email), new AddEmailCallbacks(this));
    }

    public static String getRetryConfirmText(AddEmailDialogFragment fragment) {
        return fragment.retryConfirmText;
    }

    /**
     * Sends the typed code together with the stored email. State becomes 1 before validation, so
     * it stays 1 even when the empty-code check returns early.
     */
    private void sendConfirmListener() {
        state = 1;
        String s = layoutBinding.edtOtpInputLayout.getText().toString().trim();
        if (AppUtils.isNullOrEmpty(s)) {
            showError(getResources().getString(R.string.empty_confirm_code), layoutBinding.txtOtpInputLayout);
            return;
        }
        showError(null, layoutBinding.txtOtpInputLayout);
        startProgress();
        // The reply goes to an EmailCallback built with 1; the remove request builds one with 0.
        repository.api.verifyEmailAddition(PersianDigits.toLatinDigits(email), s, new EmailCallback(this, 1));
    }

    /**
     * Wires every handler of the add flow. The code-step views are wired here as well, because
     * both steps live in one layout and showOtpAnim only moves them by translation. Both action
     * buttons start out disabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showAddEmailAnim() {
        this.layoutBinding.btnAddEmailLoading.setEnabled(false);
        this.layoutBinding.btnOtpLoading.setEnabled(false);
        headerBinding.header.setText(getResources().getString(R.string.register_email));
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_large));
        this.layoutBinding.removeLayout.setVisibility(View.GONE);
        this.layoutBinding.addEmailLayout.setVisibility(View.VISIBLE);
        this.layoutBinding.txtEmailInputLayout.setHint(getResources().getString(R.string.enter_email));
        // the keyboard is shown only the first time the code field gets focus
        this.layoutBinding.edtOtpInputLayout.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && showKeyboard) {
                showKeyboard = false;
                ViewUtils3.showKeyboard(view);
            }
        });
        this.layoutBinding.edtAddEmailTxt.addTextChangedListener(new EmailToggleListener(this, 0));
        ItemBottomsheetAddEmailBinding layoutBinding = this.layoutBinding;
        AppUtils.attachClearTouchListener(layoutBinding.txtEmailInputLayout, layoutBinding.edtAddEmailTxt);
        // Editor action id 6 on the email field runs the same validation as the button. Returning
        // false leaves the editor's own handling of the action in place.
        this.layoutBinding.edtAddEmailTxt.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == 6) {
                addEmailBtnListener();
            }
            return false;
        });
        this.layoutBinding.edtOtpInputLayout.addTextChangedListener(new EmailToggleListener(this, 1));
        ItemBottomsheetAddEmailBinding layoutBinding1 = this.layoutBinding;
        AppUtils.attachClearTouchListener(layoutBinding1.txtOtpInputLayout, layoutBinding1.edtOtpInputLayout);
        // Same pattern for the code field, where action id 6 submits the code.
        this.layoutBinding.edtOtpInputLayout.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == 6) {
                sendConfirmListener();
            }
            return false;
        });
        this.layoutBinding.btnAddEmailLoading.setOnTouchListener((view, event) -> {
            // The action fires on release (ACTION_UP). Returning true
            // consumes every touch event, so no click listener on the view would run.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                addEmailBtnListener();
            }
            return true;
        });
        this.layoutBinding.btnOtpLoading.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                sendConfirmListener();
            }
            return true;
        });
        // A view's touch listener is called only while the view is enabled, so the
        // setEnabled(false) calls in initOtp and startProgress are what block retries.
        this.layoutBinding.txtOtpRemainder.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                retryConfirmListener();
            }
            return true;
        });
        // Added to the root view's global layout observer each time this method runs and never
        // removed here. The listener gets the root view and an AddEmailCallbacks bound to this
        // fragment.
        View rootView = this.rootView;
        AddEmailCallbacks e = new AddEmailCallbacks(this);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(rootView, e, 0));
    }

    /**
     * A null message clears the error. The error icon is removed on every call so that only the
     * text shows.
     */
    private void showError(@Nullable String s, TextInputLayout layout) {
        layout.setErrorIconDrawable(null);
        layout.setError(s);
    }

    /**
     * Slides the email step out to the left and the code step in from the right at the same time,
     * each over 200 ms, using the display width in pixels. With a width of 1080, addEmailLayout
     * moves from 0 to -1080 while otpLayout moves from 1080 to 0.
     */
    private void showOtpAnim() {
        DisplayMetrics metrics = new DisplayMetrics();
        // getActivity() is not checked for null here, so this must run while the fragment is
        // attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        LinearLayout addEmailLayout = layoutBinding.addEmailLayout;
        EmailAnimatorListener addEmailListener = new EmailAnimatorListener(this, 0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(addEmailLayout, "translationX", new float[]{0.0F, -widthPixels});
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(200L);
        animator.addListener(addEmailListener);
        LinearLayout otpLayout = layoutBinding.otpLayout;
        EmailAnimatorListener otpListener = new EmailAnimatorListener(this, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(otpLayout, "translationX", new float[]{widthPixels, 0.0F});
        animator2.setInterpolator(new DecelerateInterpolator());
        animator2.setDuration(200L);
        animator2.addListener(otpListener);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator, animator2);
        set.start();
    }

    /**
     * Shows the current email as the header and sets the message and remove button from canDelete.
     * When it is true the button is enabled with an animation; when it is false the button is
     * disabled. The label is the same in both cases.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showRemoveEmailAnim() {
        headerBinding.header.setText(email);
        headerBinding.header.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_medium));
        if (canDelete) {
            layoutBinding.txtMessage.setText(getResources().getString(R.string.remove_email_description));
            layoutBinding.btnRemoveEmailLoading.setEnabledAnimated(true);
            layoutBinding.btnRemoveEmailLoading.setText(getResources().getString(R.string.remove_email));
        } else {
            layoutBinding.txtMessage.setText(getResources().getString(R.string.cant_remove_email_description));
            layoutBinding.btnRemoveEmailLoading.setText(getResources().getString(R.string.remove_email));
            layoutBinding.btnRemoveEmailLoading.setEnabled(false);
        }
        layoutBinding.removeLayout.setVisibility(View.VISIBLE);
        layoutBinding.btnRemoveEmailLoading.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                removeEmailBtnListener();
            }
            return true;
        });
        layoutBinding.yes.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                yesBtnListener();
            }
            return true;
        });
        layoutBinding.no.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                noBtnListener();
            }
            return true;
        });
    }

    /**
     * First moves focus to the root view, away from the input fields. It then disables the
     * controls or shows progress on them for the current state, and finishProgress reverses each
     * branch.
     */
    private void startProgress() {
        rootView.requestFocus();
        int state = this.state;
        if (state != -2) {
            if (state != -1) {
                if (state != 1) {
                    if (state == 2) {
                        // Retry: the header and retry text are cleared, the retry text is hidden
                        // behind the progress wheel, and every control of the code step is
                        // disabled.
                        headerBinding.header.setText("");
                        layoutBinding.txtOtpRemainder.setEnabled(false);
                        layoutBinding.otpProgressbar.setVisibility(View.VISIBLE);
                        layoutBinding.txtOtpRemainder.setVisibility(View.GONE);
                        layoutBinding.txtOtpRemainder.setText("");
                        layoutBinding.edtOtpInputLayout.setEnabled(false);
                        layoutBinding.btnOtpLoading.setEnabled(false);
                    }
                } else {
                    layoutBinding.btnOtpLoading.showProgress();
                    layoutBinding.edtOtpInputLayout.setEnabled(false);
                }
            } else {
                layoutBinding.edtAddEmailTxt.setEnabled(false);
                layoutBinding.btnAddEmailLoading.showProgress();
            }
        } else {
            layoutBinding.btnRemoveEmailLoading.showProgress();
        }
    }

    /**
     * Removal is sent straight from yes with no further check. The yes button shows progress, and
     * an EmailCallback built with 0 receives the reply.
     */
    private void yesBtnListener() {
        layoutBinding.yes.showProgress();
        repository.api.removeEmail(new EmailCallback(this, 0));
    }

    /**
     * Inflates the body without attaching it, then checks each required child in turn. i holds the
     * id currently being checked, so a failure names the first missing view: a layout without
     * otpLayout throws "Missing required view with ID: " followed by that resource name. The root
     * must be a FrameLayout, or the cast throws.
     */
    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup group) {
        View view = inflater.inflate(R.layout.item_bottomsheet_add_email, group, false);
        int i = R.id.addEmailLayout;
        LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.addEmailLayout);
        if (layout != null) {
            i = R.id.btnAddEmailLoading;
            ButtonWithLoading loading = (ButtonWithLoading) ViewBindings.findChildViewById(view,
                    R.id.btnAddEmailLoading);
            if (loading != null) {
                i = R.id.btnOtpLoading;
                ButtonWithLoading loading1 = (ButtonWithLoading) ViewBindings.findChildViewById(view,
                        R.id.btnOtpLoading);
                if (loading1 != null) {
                    i = R.id.btnRemoveEmailLoading;
                    ButtonWithLoading loading2 = (ButtonWithLoading) ViewBindings.findChildViewById(view,
                            R.id.btnRemoveEmailLoading);
                    if (loading2 != null) {
                        FrameLayout layout1 = (FrameLayout) view;
                        i = R.id.dialogLayout;
                        LinearLayout layout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dialogLayout);
                        if (layout2 != null) {
                            i = R.id.edtAddEmailTxt;
                            EditText text = (EditText) ViewBindings.findChildViewById(view, R.id.edtAddEmailTxt);
                            if (text != null) {
                                i = R.id.edtOtpInputLayout;
                                EditText text1 = (EditText) ViewBindings.findChildViewById(view, R.id.edtOtpInputLayout);
                                if (text1 != null) {
                                    i = R.id.no;
                                    ButtonWithLoading loading3 = (ButtonWithLoading) ViewBindings.findChildViewById(view,
                                            R.id.no);
                                    if (loading3 != null) {
                                        i = R.id.otpLayout;
                                        LinearLayout layout3 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.otpLayout);
                                        if (layout3 != null) {
                                            i = R.id.otpProgressbar;
                                            LProgressWheel wheel = (LProgressWheel) ViewBindings.findChildViewById(view,
                                                    R.id.otpProgressbar);
                                            if (wheel != null) {
                                                i = R.id.removeLayout;
                                                LinearLayout layout4 = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.removeLayout);
                                                if (layout4 != null) {
                                                    i = R.id.txtDialog;
                                                    ir.zennetro.presentation.TextView view1 = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(view,
                                                            R.id.txtDialog);
                                                    if (view1 != null) {
                                                        i = R.id.txtEmailInputLayout;
                                                        TextInputLayout layout5 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                R.id.txtEmailInputLayout);
                                                        if (layout5 != null) {
                                                            i = R.id.txtMessage;
                                                            ir.zennetro.presentation.TextView view2 = (ir.zennetro.presentation.TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.txtMessage);
                                                            if (view2 != null) {
                                                                i = R.id.txtOtpInputLayout;
                                                                TextInputLayout layout6 = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.txtOtpInputLayout);
                                                                if (layout6 != null) {
                                                                    i = R.id.txtOtpRemainder;
                                                                    TextView view3 = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.txtOtpRemainder);
                                                                    if (view3 != null) {
                                                                        i = R.id.yes;
                                                                        ButtonWithLoading loading4 = (ButtonWithLoading) ViewBindings.findChildViewById(view,
                                                                                R.id.yes);
                                                                        if (loading4 != null) {
                                                                            // The binding is created and init runs only once
                                                                            // every view has been found, so init and the
                                                                            // handlers can use any binding field.
                                                                            layoutBinding = ItemBottomsheetAddEmailBinding.bind(view);
                                                                            init();
                                                                            return layoutBinding.getRoot();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The arguments are read before super.onCreateDialog so that state is known when choosing
     * between showExpandDialog and showHideDialog. States 1 and 2, and the default 0, pick
     * neither.
     */
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        deserializeBundle();
        Dialog dialog = super.onCreateDialog(bundle);
        int state = this.state;
        if (state == -1) {
            showExpandDialog(dialog);
        } else if (state == -2) {
            showHideDialog(dialog);
        }
        return dialog;
    }

    /**
     * The header binding is kept for the header changes made by the add, code and remove steps and
     * by syncTheme.
     */
    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup group) {
        return (headerBinding = ItemPhoneEmailHeaderBinding.inflate(inflater, group, false)).getRoot();
    }

    /**
     * Hides the keyboard from rootView before the base dismiss handling runs.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface di) {
        ViewUtils3.hideKeyboard(rootView);
        super.onDismiss(di);
    }

    /**
     * Paired with onResume, so the listener sits in the shared EventBus registry only while the
     * fragment is resumed; without this removal the shared instance would keep holding it.
     */
    @Override
    public void onPause() {
        EventBus timer = EventBus.getInstance();
        CountdownCallback listener = this.listener;
        timer.listeners.remove(listener);
        super.onPause();
    }

    /**
     * Registered after super.onResume, so countdown updates can reach this fragment only while it
     * is resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus timer = EventBus.getInstance();
        CountdownCallback listener = this.listener;
        timer.listeners.add(listener);
    }

    /**
     * The two-argument form stores no CAN_DELETE, so deserializeBundle reads false and the remove
     * button ends up disabled. setArguments replaces any bundle set earlier.
     */
    public void setBundleArgument(int i, String s) {
        Bundle bundle = new Bundle();
        bundle.putInt("INITIAL_STATE", i);
        bundle.putString("EMAIL", s);
        setArguments(bundle);
    }

    /**
     * Applies the theme's colors to the header, both input layouts and fields, the retry text, the
     * progress wheel and both message texts. Both bindings must already exist, or this throws.
     */
    @Override
    public void syncTheme(ThemeResourceProvider theme) {
        headerBinding.header.setTextColor(theme.getTextColorPrimary(getActivity()));
        layoutBinding.txtEmailInputLayout.setBoxStrokeColorStateList(theme.getTextSelectColor(getActivity()));
        layoutBinding.txtEmailInputLayout.setHintTextColor(theme.getListItemColor(getActivity()));
        layoutBinding.txtEmailInputLayout.setStartIconTintList(theme.getTintList(getActivity()));
        layoutBinding.txtOtpInputLayout.setBoxStrokeColorStateList(theme.getTextSelectColor(getActivity()));
        layoutBinding.txtOtpInputLayout.setHintTextColor(theme.getListItemColor(getActivity()));
        layoutBinding.txtOtpInputLayout.setStartIconTintList(theme.getTintList(getActivity()));
        layoutBinding.edtAddEmailTxt.setTextColor(theme.getTextColorPrimary(getActivity()));
        layoutBinding.edtOtpInputLayout.setTextColor(theme.getTextColorPrimary(getActivity()));
        layoutBinding.txtOtpRemainder.setTextColor(theme.getTextColorSecondary(getActivity()));
        layoutBinding.otpProgressbar.setBarColor(theme.getDialogColor(getActivity()));
        layoutBinding.txtMessage.setTextColor(theme.getTextColorSecondary(getActivity()));
        layoutBinding.txtDialog.setTextColor(theme.getTextColorSecondary(getActivity()));
    }

    /**
     * The three-argument form also stores whether removal is allowed, which deserializeBundle
     * reads back into canDelete.
     */
    public void setBundleArgument(int i, String s, boolean z) {
        Bundle bundle = new Bundle();
        bundle.putInt("INITIAL_STATE", i);
        bundle.putString("EMAIL", s);
        bundle.putBoolean("CAN_DELETE", z);
        setArguments(bundle);
    }
}
