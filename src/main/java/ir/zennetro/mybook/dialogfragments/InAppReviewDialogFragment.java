/*
 * Shows a modal prompt that asks the user to review the app. It has a title, a message, approve
 * and decline buttons and a close icon. A caller builds it through newInstance with an
 * InAppReviewData and may also set onYesClick. onCreateView then binds the layout and fills each
 * text from the data or from a string resource. It also wires the clicks, applies the current
 * theme, and sets up the dialog window, insets, key handling and back handling. Approving runs the
 * callback and then dismisses; declining or closing only dismisses.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

import unnamed.AppUtils2;
import unnamed.BackDispatcherCompat;
import unnamed.BackInvokedCallback2;
import unnamed.DarkThemeResources;
import unnamed.DialogInAppReviewBinding;
import kotlin.jvm.functions.Function0;
import unnamed.InAppReviewClickListener;
import unnamed.InAppReviewCompanion;
import unnamed.InAppReviewData;
import unnamed.KeyDismissListener;
import unnamed.TaggedDispatcher;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.ViewClickBinder;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class InAppReviewDialogFragment extends Hilt_InAppReviewDialogFragment {
    public static final int $stable;
    public static final InAppReviewCompanion Companion = new InAppReviewCompanion();
    /**
     * Also returned by getAnalyticPageName, so the fragment tag and the analytics page name stay
     * the same string.
     */
    public static final String TAG = "InAppReviewDialog";
    /**
     * Assigned only after onCreateView has found every required child view; each later read checks
     * it for null again before use.
     */
    private DialogInAppReviewBinding binding;
    /**
     * Held only in this field, not in the fragment arguments, so it must be set before
     * onCreateView runs; when it is null, all four texts fall back to string resources.
     */
    private InAppReviewData data;
    /**
     * Optional action for the approve button; onYesClicked runs it before dismissing, and when it
     * is null, approving only dismisses.
     */
    private Function0 onYesClick;

    // Static entry points for the listener objects created in onCreateView.
    public static WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat compat) {
        return applySystemBarInsets(view, compat);
    }

    public static void dispatchCloseClick(InAppReviewDialogFragment fragment, View view) {
        onCloseClicked(fragment, view);
    }

    public static boolean dispatchKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return ignoreKey(dialogInterface, keyCode, event);
    }

    public static void dispatchYesClick(InAppReviewDialogFragment fragment, View view) {
        onYesClicked(fragment, view);
    }

    public static void handleBackInvoked() {
        onBackInvoked();
    }

    public static void dispatchNoClick(InAppReviewDialogFragment fragment, View view) {
        onNoClicked(fragment, view);
    }

    /**
     * Stores the data directly in the field rather than in a Bundle; the caller still has to show
     * the returned fragment and may set onYesClick first.
     */
    public static final InAppReviewDialogFragment newInstance(InAppReviewData inAppReviewData) {
        Companion.getClass();
        InAppReviewDialogFragment fragment = new InAppReviewDialogFragment();
        fragment.setData(inAppReviewData);
        return fragment;
    }

    /**
     * Returning false reports the key as unhandled, so the dialog's normal handling of that key
     * event continues.
     */
    public static final boolean ignoreKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return false;
    }

    // Back gestures are consumed without any action.
    private static final void onBackInvoked() {}

    /**
     * Close and decline behave the same way: both dismiss without touching onYesClick.
     */
    public static final void onCloseClicked(InAppReviewDialogFragment this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        this$0.dismiss();
    }

    public static final void onNoClicked(InAppReviewDialogFragment this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * The callback runs first and the dialog is dismissed afterwards; when no callback is set, the
     * dialog is just dismissed.
     */
    public static final void onYesClicked(InAppReviewDialogFragment this$0, View view) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        Function0 function0 = this$0.onYesClick;
        if (function0 != null) {
            function0.invoke();
        }
        this$0.dismiss();
    }

    // Keeps the content clear of the system bars.
    private static final WindowInsetsCompat applySystemBarInsets(View v, WindowInsetsCompat insets) {
        AppUtils2.checkParameterIsNotNull(v, "v");
        AppUtils2.checkParameterIsNotNull(insets, "insets");
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        AppUtils2.checkNotNullMessage(systemBars, "getInsets(...)");
        // Only the top and bottom margins are replaced, and the left and right margins are kept;
        // for example, a top bar inset of 24 and a bottom inset of 48 give margins (left, 24,
        // right, 48).
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        // When the view's layout params carry no margins, the view is left unchanged and no layout
        // is requested.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.setMargins(params.leftMargin, systemBars.top, params.rightMargin, systemBars.bottom);
            v.requestLayout();
        }
        // The insets come back as they were received, so they are not consumed and still reach
        // child views.
        return insets;
    }

    static {
        $stable = 8;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return TAG;
    }

    public final InAppReviewData getData() {
        return this.data;
    }

    public final void setData(InAppReviewData inAppReviewData) {
        this.data = inAppReviewData;
    }

    public final Function0 getOnYesClick() {
        return this.onYesClick;
    }

    public final void setOnYesClick(Function0 function0) {
        this.onYesClick = function0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String string;
        String string2;
        String string3;
        String string4;
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        // Inflated without attaching to the container; the fragment machinery adds the returned
        // root itself.
        View view = inflater.inflate(R.layout.dialog_in_app_review, container, false);
        // missingId always holds the id currently being looked up, so when a lookup returns null
        // the throw at the end names that view; if btnYes is absent, for example, the message ends
        // with the resource name of R.id.btnYes.
        int missingId = R.id.btnNo;
        ButtonWithLoading btnNo = (ButtonWithLoading) ViewBindings.findChildViewById(view, R.id.btnNo);
        if (btnNo != null) {
            missingId = R.id.btnYes;
            ButtonWithLoading btnYes = (ButtonWithLoading) ViewBindings.findChildViewById(view, R.id.btnYes);
            if (btnYes != null) {
                missingId = R.id.buttonsContainer;
                // The buttons container is only checked for presence and is not kept in the
                // binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.buttonsContainer) != null) {
                    missingId = R.id.closeImage;
                    ImageView closeImage = (ImageView) ViewBindings.findChildViewById(view, R.id.closeImage);
                    if (closeImage != null) {
                        missingId = io.adtrace.sdk.R.id.message;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(view, io.adtrace.sdk.R.id.message);
                        if (messageView != null) {
                            missingId = R.id.rootView;
                            ConstraintLayout rootView = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.rootView);
                            if (rootView != null) {
                                missingId = androidx.media.R.id.title;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view,
                                        androidx.media.R.id.title);
                                if (titleView != null) {
                                    // The binding is built only after all seven lookups have
                                    // succeeded; the inflated root itself is cast to FrameLayout.
                                    this.binding = new DialogInAppReviewBinding((FrameLayout) view, btnNo, btnYes,
                                            closeImage, messageView, rootView, titleView);
                                    Dialog dialog = getDialog();
                                    Window window;
                                    if (dialog != null && (window = dialog.getWindow()) != null) {
                                        // A colour of 0 is fully transparent, so only the layout's
                                        // own background, which syncTheme sets, stays visible.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    DialogInAppReviewBinding dialogInAppReviewBinding = this.binding;
                                    if (dialogInAppReviewBinding == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    InAppReviewData inAppReviewData = this.data;
                                    // A missing data object, a null title or a blank title all
                                    // fall back to the resource; for example, a title of "   " is
                                    // blank and becomes null, so the default title is shown, while
                                    // "Rate us" is used as is.
                                    if (inAppReviewData == null || (string = inAppReviewData.getTitle()) == null || (string4 = kotlin.text.StringsKt.isBlank(string) ? null : string) == null) {
                                        string4 = getString(R.string.in_app_review_dialog_title);
                                    }
                                    dialogInAppReviewBinding.title.setText(string4);
                                    DialogInAppReviewBinding dialogInAppReviewBinding2 = this.binding;
                                    if (dialogInAppReviewBinding2 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    InAppReviewData inAppReviewData2 = this.data;
                                    // Same fallback rule for the message: a null or blank value
                                    // gives way to the default message resource.
                                    if (inAppReviewData2 == null || (string2 = inAppReviewData2.getMessage()) == null || (string3 = kotlin.text.StringsKt.isBlank(string2) ? null : string2) == null) {
                                        string3 = getString(R.string.in_app_review_dialog_message);
                                    }
                                    dialogInAppReviewBinding2.message.setText(string3);
                                    DialogInAppReviewBinding dialogInAppReviewBinding3 = this.binding;
                                    if (dialogInAppReviewBinding3 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    InAppReviewData inAppReviewData3 = this.data;
                                    // For the approve label the fallback string is also checked
                                    // for null before it is set on the button.
                                    if (inAppReviewData3 == null || (string2 = inAppReviewData3.getApproveText()) == null || (string3 = kotlin.text.StringsKt.isBlank(string2) ? null : string2) == null) {
                                        string3 = getString(R.string.in_app_review_dialog_yes);
                                        AppUtils2.checkNotNullMessage(string3, "getString(...)");
                                    }
                                    dialogInAppReviewBinding3.btnYes.setText(string3);
                                    DialogInAppReviewBinding dialogInAppReviewBinding4 = this.binding;
                                    if (dialogInAppReviewBinding4 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    InAppReviewData inAppReviewData4 = this.data;
                                    if (inAppReviewData4 == null || (string2 = inAppReviewData4.getDeclineText()) == null || (string = kotlin.text.StringsKt.isBlank(string2) ? null : string2) == null) {
                                        string = getString(R.string.in_app_review_dialog_no);
                                        AppUtils2.checkNotNullMessage(string, "getString(...)");
                                    }
                                    dialogInAppReviewBinding4.btnNo.setText(string);
                                    DialogInAppReviewBinding dialogInAppReviewBinding5 = this.binding;
                                    if (dialogInAppReviewBinding5 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The yes and no buttons are bound through ViewClickBinder and
                                    // the close icon through a plain click listener; each listener
                                    // gets this fragment and a different integer.
                                    ViewClickBinder.bindClick(dialogInAppReviewBinding5.btnYes, new InAppReviewClickListener(this, 0));
                                    DialogInAppReviewBinding dialogInAppReviewBinding6 = this.binding;
                                    if (dialogInAppReviewBinding6 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ViewClickBinder.bindClick(dialogInAppReviewBinding6.btnNo, new InAppReviewClickListener(this, 1));
                                    DialogInAppReviewBinding dialogInAppReviewBinding7 = this.binding;
                                    if (dialogInAppReviewBinding7 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    dialogInAppReviewBinding7.closeImage.setOnClickListener(new InAppReviewClickListener(this, 2));
                                    // Runs after the binding exists because syncTheme reads it; a
                                    // null current theme leaves the layout's default styling.
                                    syncTheme(ThemeManager.getCurrentTheme());
                                    DialogInAppReviewBinding dialogInAppReviewBinding8 = this.binding;
                                    if (dialogInAppReviewBinding8 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The insets listener is attached to rootView, so the system
                                    // bar margins apply to that view and not to the outer
                                    // FrameLayout.
                                    ViewCompat.setOnApplyWindowInsetsListener(dialogInAppReviewBinding8.rootView, new TaggedDispatcher(17));
                                    ThemeResourceProvider currentTheme2 = ThemeManager.getCurrentTheme();
                                    Dialog dialog2 = getDialog();
                                    window = dialog2 != null ? dialog2.getWindow() : null;
                                    if (window != null) {
                                        window.addFlags(Integer.MIN_VALUE);
                                    }
                                    // Any theme that is not DarkThemeResources, including a null
                                    // theme, asks for a light status bar.
                                    boolean lightStatusBar = !(currentTheme2 instanceof DarkThemeResources);
                                    Dialog statusBarDialog = getDialog();
                                    ThemeManager.setLightStatusBar(statusBarDialog != null ? statusBarDialog.getWindow() : null, lightStatusBar);
                                    Dialog dialog3 = getDialog();
                                    if (dialog3 != null) {
                                        // getDialog can be null, for example when the fragment is
                                        // shown without a dialog, so every window, key and back
                                        // setup here is skipped in that case.
                                        dialog3.setOnKeyListener(new KeyDismissListener(0));
                                    }
                                    // OnBackInvokedDispatcher exists only from API 33, so this
                                    // guard keeps older devices from calling it.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        Dialog dialog4 = getDialog();
                                        OnBackInvokedDispatcher onBackDispatcher = dialog4 != null ? dialog4.getOnBackInvokedDispatcher() : null;
                                        if (onBackDispatcher != null) {
                                            BackDispatcherCompat.registerCallback(onBackDispatcher, new BackInvokedCallback2(0));
                                        }
                                    }
                                    DialogInAppReviewBinding dialogInAppReviewBinding9 = this.binding;
                                    if (dialogInAppReviewBinding9 == null) {
                                        AppUtils2.throwUninitialized("binding");
                                        throw null;
                                    }
                                    FrameLayout root = dialogInAppReviewBinding9.root;
                                    AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every step calls requireContext, which throws if the fragment is not attached, so this must
     * run while a context is available, as it does inside onCreateView.
     */
    private final void syncTheme(final ThemeResourceProvider theme) {
        DialogInAppReviewBinding dialogInAppReviewBinding = null;
        if (theme == null) {
            return;
        }
        DialogInAppReviewBinding dialogInAppReviewBinding3 = this.binding;
        if (dialogInAppReviewBinding3 == null) {
            AppUtils2.throwUninitialized("binding");
            dialogInAppReviewBinding3 = null;
        }
        dialogInAppReviewBinding3.rootView.setBackground(theme.getTopDrawable(requireContext()));
        DialogInAppReviewBinding dialogInAppReviewBinding4 = this.binding;
        if (dialogInAppReviewBinding4 == null) {
            AppUtils2.throwUninitialized("binding");
            dialogInAppReviewBinding4 = null;
        }
        dialogInAppReviewBinding4.title.setTextColor(theme.getDimmedColor(requireContext()));
        DialogInAppReviewBinding dialogInAppReviewBinding5 = this.binding;
        if (dialogInAppReviewBinding5 == null) {
            AppUtils2.throwUninitialized("binding");
            dialogInAppReviewBinding5 = null;
        }
        dialogInAppReviewBinding5.message.setTextColor(theme.getDimmedColor(requireContext()));
        DialogInAppReviewBinding dialogInAppReviewBinding6 = this.binding;
        if (dialogInAppReviewBinding6 == null) {
            AppUtils2.throwUninitialized("binding");
            dialogInAppReviewBinding6 = null;
        }
        dialogInAppReviewBinding6.btnYes.setBackground(theme.getPrimaryButtonDrawable(requireContext()));
        DialogInAppReviewBinding dialogInAppReviewBinding7 = this.binding;
        if (dialogInAppReviewBinding7 == null) {
            AppUtils2.throwUninitialized("binding");
        } else {
            dialogInAppReviewBinding = dialogInAppReviewBinding7;
        }
        dialogInAppReviewBinding.btnNo.setBackground(theme.getTouchDrawable(requireContext()));
    }
}
