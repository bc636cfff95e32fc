/*
 * Base screen that checks Google Play services, sets up Google sign-in, listens for login events
 * and shows three kinds of dialogs: a progress overlay, a message dialog and a Play services
 * prompt. onCreate records the Play services result code and builds the sign-in client only when
 * that code is success, then subscribes to GeneralLoginEvent on the injected event bus; onDestroy
 * cancels that subscription and dismisses the progress and message dialogs.
 * googlePlayServicesResultCode is shared state: each availability check overwrites it, and
 * resolveGooglePlayError$lambda$3 reads the latest value. eventFlowBus must be injected before
 * onCreate runs, because getEventFlowBus throws while it is null. Subclasses provide initViewModel
 * and syncTheme.
 */
package ir.privazo.generics.base;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Scope;
import com.taghche.books.R;

import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;

import unnamed.ActionRunnable2;
import unnamed.AppUtils2;
import unnamed.AppViewModel;
import unnamed.BaseActivityCompanion;
import kotlinx.coroutines.Job;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ContentBinding;
import unnamed.DialogClickListener2;
import unnamed.DispatchClickListener;
import unnamed.DispatchLambda;
import unnamed.ErrorLogger;
import unnamed.GcmStatusCheckListener;
import unnamed.GeneralLoginEvent;
import unnamed.JobCancellation;
import kotlin.Lazy;
import ir.zennetro.presentation.databinding.DialogMsgBinding;
import unnamed.MiscUtils;
import unnamed.ProgressCancelListener;
import unnamed.ProgressDisplay;
import ir.zennetro.presentation.databinding.DialogCancelableBinding;
import unnamed.SwitchLambda2;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

public abstract class BaseActivity extends AppCompatActivity implements ProgressDisplay {

    public static final int DIALOG_SHOW_CHECK_BOX = 1;
    public static final int DIALOG_NEVER_SHOW = 2;
    public static final String TAG = "BaseActivity";
    public static final BaseActivityCompanion Companion = new BaseActivityCompanion();
    /**
     * Preference key under which isGooglePlayServiceAvailable stores 1 each time it builds its
     * prompt.
     */
    public static final String GCM_MESSAGE_STATUS = "GCM_MESSAGE_STATUS";
    /**
     * Resolved on the first getViewModel call, and the same instance is returned after that.
     */
    private final Lazy viewModel$delegate = MiscUtils.createUnsafeLazy(new SwitchLambda2(this, 11));
    private Dialog customDialog;
    /**
     * Replaced by every six-argument showDialog call, so only the most recent message dialog is
     * reachable for dismissal here and in onDestroy.
     */
    private Dialog messageDialog;
    /**
     * Created together with rowLoadingBinding on the first startProgress call and reused
     * afterwards.
     */
    private Dialog progressDialog;
    /**
     * Last code from isGooglePlayServicesAvailable, where 0 means success; each check overwrites
     * it.
     */
    private int googlePlayServicesResultCode;
    private ContentBinding rowLoadingBinding;

    /**
     * Handle for the login-event subscription made in onCreate and cancelled in onDestroy.
     */
    private Job generalLoginEventJob;

    @Inject
    public EventFlowBus eventFlowBus;

    /**
     * Stays null unless Play services reported success in onCreate.
     */
    public GoogleSignInClient mGoogleSignInClient;

    public abstract AppViewModel initViewModel();

    public abstract void syncTheme(ThemeResourceProvider themeResourceProvider);

    /**
     * Throws through throwUninitialized if no message dialog has been created yet.
     */
    public static void dismissMessageDialog$lambda$2(BaseActivity this$0) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        Dialog dialog = this$0.messageDialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            AppUtils2.throwUninitialized("messageDialog");
            throw null;
        }
    }

    /**
     * Uses the code stored by the most recent availability check, and only user-resolvable codes
     * lead to sending the resolution intent. A NullPointerException or a cancelled intent is
     * logged, not rethrown.
     */
    public static void resolveGooglePlayError$lambda$3(BaseActivity this$0) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        try {
            GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
            AppUtils2.checkNotNullMessage(googleApiAvailability, "getInstance(...)");
            if (googleApiAvailability.isUserResolvableError(this$0.googlePlayServicesResultCode)) {
                PendingIntent errorResolutionPendingIntent = googleApiAvailability.getErrorResolutionPendingIntent(this$0, this$0.googlePlayServicesResultCode, 0);
                AppUtils2.checkNotNull(errorResolutionPendingIntent);
                errorResolutionPendingIntent.send();
            }
        } catch (NullPointerException e) {
            ErrorLogger.logException(e);
        } catch (PendingIntent.CanceledException e2) {
            ErrorLogger.logException(e2);
        }
    }

    /**
     * The dialog whose button was tapped is dismissed before the caller's listener runs. The
     * listener receives the submit button as its view, and a null listener only dismisses.
     */
    public static void onMessageDialogButtonClick(Dialog dialog, View.OnClickListener listener, DialogMsgBinding binding) {
        if (dialog != null) {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(binding.msgDialogBtn);
                return;
            }
            return;
        }
        AppUtils2.throwUninitialized("messageDialog");
        throw null;
    }

    /**
     * Throws while injection has not run; onCreate calls this, so injection must come first.
     */
    public final EventFlowBus getEventFlowBus() {
        EventFlowBus eventFlowBus = this.eventFlowBus;
        if (eventFlowBus != null) {
            return eventFlowBus;
        }
        AppUtils2.throwUninitialized("eventFlowBus");
        throw null;
    }

    /**
     * Overridable hook that startProgress, finishProgress and isGooglePlayServiceAvailable consult
     * before touching dialogs.
     */
    public boolean isActivityDestroyed() {
        return isDestroyed();
    }

    public final GoogleSignInClient getMGoogleSignInClient() {
        GoogleSignInClient googleSignInClient = this.mGoogleSignInClient;
        if (googleSignInClient != null) {
            return googleSignInClient;
        }
        AppUtils2.throwUninitialized("mGoogleSignInClient");
        throw null;
    }

    public final AppViewModel getViewModel() {
        return (AppViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Returns true only for a success code. In every other case it returns false, whether or not
     * the prompt is shown, and with notify false it shows nothing.
     */
    public final boolean isGooglePlayServiceAvailable(boolean notify) {
        GoogleApiAvailability googleApi = GoogleApiAvailability.getInstance();
        this.googlePlayServicesResultCode = googleApi.isGooglePlayServicesAvailable(this);
        if (this.googlePlayServicesResultCode == 0) {
            return true;
        }
        if (notify) {
            String string = getString(R.string.gcm_title);
            String string2 = getString(R.string.get_play_services_message);
            String string3 = getString(R.string.get_play_services_title);
            // Built before the destroyed check, so it is discarded when the activity is already
            // destroyed.
            ActionRunnable2 actionRunnable2 = new ActionRunnable2(this, 7);
            if (isActivityDestroyed()) {
                return false;
            }
            // Reads the stored status; the value is not used.
            getViewModel().prefs.sharedPrefs.getInt(GCM_MESSAGE_STATUS, 0);
            // Written each time the prompt is built, before it is shown or answered.
            getViewModel().prefs.putIntByKey(1, GCM_MESSAGE_STATUS);
            DialogCancelableBinding inflate = DialogCancelableBinding.inflate(getLayoutInflater(), null, false);
            AppUtils2.checkNotNullMessage(inflate, "inflate(...)");
            ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
            Drawable topDrawable = theme.getTopDrawable(this);
            inflate.dialogFrame.setBackground(topDrawable);
            inflate.txtDialogTitle.setTextColor(theme.getDimmedColor(this));
            inflate.txtDialogDescription.setTextColor(theme.getCheckboxColor(this));
            inflate.chboxDontShowMessage.setTextColor(theme.getDimmedColor(this));
            inflate.txtDialogDescription.setText(string2);
            inflate.txtDialogTitle.setText(string);
            inflate.btnDialogOk.setText(string3);
            // The checkbox is hidden but keeps its layout space, and it still gets a listener
            // below.
            inflate.chboxDontShowMessage.setVisibility(View.INVISIBLE);
            Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
            // It must be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(inflate.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            inflate.chboxDontShowMessage.setOnCheckedChangeListener(new GcmStatusCheckListener(this));
            // The OK button's listener receives both this dialog and the action built above.
            inflate.btnDialogOk.setOnClickListener(new DispatchClickListener(3, dialog, actionRunnable2));
            DialogClickListener2 dialogClickListener2 = new DialogClickListener2(dialog, 0);
            // The full-screen root layout gets its own listener bound to the same dialog.
            inflate.mainLayout.setOnClickListener(dialogClickListener2);
            // Showing a dialog for an activity that is finishing can fail because its window is
            // going away, so the show is skipped; false is still returned.
            if (!isFinishing()) {
                dialog.show();
            }
        }
        return false;
    }

    /**
     * Available only when Play services report success and the installed package's versionName
     * compares greater than "10.2.0" as a dotted version number. A null version, or a missing package,
     * counts as unavailable.
     */
    public boolean isSmsRetrieverApiAvailable() {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        this.googlePlayServicesResultCode = resultCode;
        boolean available = false;
        if (resultCode == 0) {
            try {
                String versionName = getPackageManager().getPackageInfo("com.google.android.gms", 0).versionName;
                if (versionName == null) {
                    return false;
                }
                // Example: a versionName of "20.5.14" compares greater on its first part (20 >
                // 10), so the API counts as available; exactly "10.2.0" compares equal and does
                // not.
                if (compareVersionNames(versionName, "10.2.0") > 0) {
                    available = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Play services package not installed: treated as unavailable.
            }
        }
        return available;
    }

    /**
     * Compares dot-separated parts as numbers from the left and pads the shorter name with zeros.
     * Example: "10.2" against "10.2.0" gives 0, and "9.8" against "10.2.0" gives -1, because 9 <
     * 10 even though "9" sorts after "1" as text.
     */
    private static int compareVersionNames(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? leadingNumber(a[i]) : 0;
            int y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Reads only the leading run of digits in a part, so "3-beta" gives 3, and a part starting
     * with a non-digit, or an empty part, gives 0.
     */
    private static int leadingNumber(String part) {
        int n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }

    /**
     * Checks the field directly rather than the getter, so it does nothing instead of throwing
     * when no client was built.
     */
    public final void logOutGoogle() {
        if (this.mGoogleSignInClient != null) {
            getMGoogleSignInClient().signOut();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The code is stored even when sign-in is skipped, so later callers see the onCreate
        // result until another check runs.
        int isGooglePlayServicesAvailable = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        this.googlePlayServicesResultCode = isGooglePlayServicesAvailable;
        if (isGooglePlayServicesAvailable == 0) {
            // Requests an ID token for the server client id from resources, plus the email and
            // profile scopes.
            GoogleSignInOptions build = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getResources().getString(R.string.server_client_id)).requestScopes(new Scope("email"), new Scope("profile")).build();
            AppUtils2.checkNotNullMessage(build, "build(...)");
            GoogleSignInClient client = GoogleSignIn.getClient(this, build);
            AppUtils2.checkNotNullMessage(client, "getClient(...)");
            setMGoogleSignInClient(client);
        }
        // A new subscription is made on every create; only the job kept here is what onDestroy
        // cancels.
        this.generalLoginEventJob = getEventFlowBus().newBuilder(GeneralLoginEvent.class).subscribe(DispatchLambda.accountLogin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Play services prompt is held only in a local variable, so it is not dismissed here.
        Job job = this.generalLoginEventJob;
        if (job != null) {
            EventFlowBus.cancelJob(job);
        }
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        if (this.messageDialog != null) {
            this.messageDialog.dismiss();
        }
    }

    public final void setEventFlowBus(EventFlowBus eventFlowBus) {
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "<set-?>");
        this.eventFlowBus = eventFlowBus;
    }

    public final void setMGoogleSignInClient(GoogleSignInClient googleSignInClient) {
        AppUtils2.checkParameterIsNotNull(googleSignInClient, "<set-?>");
        this.mGoogleSignInClient = googleSignInClient;
    }

    /**
     * Does nothing in this class; subclasses that need this variant have to override it.
     */
    public void showDialog(String title, View view, String btnText, boolean cancelable, View.OnClickListener onClickListener) {
    }

    @Override
    public void startProgress(boolean cancelable, String subject, Function0 function0) {
        AppUtils2.checkParameterIsNotNull(function0, "onCancel");
        if (isActivityDestroyed()) {
            return;
        }
        // Built once; later calls reuse the same dialog and binding and change only the label and
        // the cancel listener.
        if (this.rowLoadingBinding == null) {
            ContentBinding inflate = ContentBinding.inflate(getLayoutInflater(), null, false);
            AppUtils2.checkNotNullMessage(inflate, "inflate(...)");
            this.rowLoadingBinding = inflate;
            this.progressDialog = new Dialog(this, R.style.NoFloating);
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            Dialog dialog2 = this.progressDialog;
            Window window = dialog2 != null ? dialog2.getWindow() : null;
            if (window != null) {
                // The window background comes from the transparent_gray color resource.
                window.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.transparent_gray));
            }
            Dialog dialog3 = this.progressDialog;
            if (dialog3 != null) {
                ContentBinding rowLoadingBinding = this.rowLoadingBinding;
                if (rowLoadingBinding != null) {
                    dialog3.setContentView(rowLoadingBinding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    AppUtils2.throwUninitialized("rowLoadingBinding");
                    throw null;
                }
            }
        }
        // Example: startProgress(true, "", onCancel) hides the label, while a non-empty subject
        // makes it visible and sets its text.
        if (subject == null || subject.length() == 0) {
            ContentBinding rowLoadingBinding2 = this.rowLoadingBinding;
            if (rowLoadingBinding2 == null) {
                AppUtils2.throwUninitialized("rowLoadingBinding");
                throw null;
            }
            View root = rowLoadingBinding2.label;
            AppUtils2.checkNotNullMessage(root, "txtProgressText");
            root.setVisibility(View.GONE);
        } else {
            ContentBinding rowLoadingBinding3 = this.rowLoadingBinding;
            if (rowLoadingBinding3 == null) {
                AppUtils2.throwUninitialized("rowLoadingBinding");
                throw null;
            }
            View root2 = rowLoadingBinding3.label;
            AppUtils2.checkNotNullMessage(root2, "txtProgressText");
            root2.setVisibility(View.VISIBLE);
            ContentBinding rowLoadingBinding4 = this.rowLoadingBinding;
            if (rowLoadingBinding4 == null) {
                AppUtils2.throwUninitialized("rowLoadingBinding");
                throw null;
            }
            rowLoadingBinding4.label.setText(subject);
        }
        Dialog dialog4 = this.progressDialog;
        if (dialog4 != null) {
            // Replaced on every call, so the flag and callback of the latest call apply to the
            // shared dialog.
            dialog4.setOnCancelListener(new ProgressCancelListener(cancelable, function0));
        }
        if (!isFinishing()) {
            Dialog dialog5 = this.progressDialog;
            if (dialog5 != null) {
                dialog5.show();
            }
        }
    }

    /**
     * Builds a new dialog on every call and overwrites messageDialog without dismissing any
     * earlier one. A null title hides the title view, a null body leaves the description and its
     * gravity untouched, the body is parsed as HTML, and style is applied as that text's gravity.
     */
    public void showDialog(String message, String bodyMessage, String positiveBtnText, int style, boolean isCancelable, View.OnClickListener positiveBtnClickListener) {
        DialogMsgBinding inflate = DialogMsgBinding.inflate(LayoutInflater.from(this), null, false);
        AppUtils2.checkNotNullMessage(inflate, "inflate(...)");
        this.messageDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        Dialog dialog = this.messageDialog;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog2 = this.messageDialog;
        if (dialog2 != null) {
            dialog2.setCancelable(isCancelable);
        }
        Dialog dialog3 = this.messageDialog;
        if (dialog3 != null) {
            dialog3.setContentView(inflate.getRoot(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        inflate.msgDialogTitle.setTextColor(theme.getDimmedColor(this));
        inflate.msgDialogDes.setTextColor(theme.getCheckboxColor(this));
        Drawable selectorColor = theme.getPrimaryButtonDrawable(this);
        inflate.msgDialogBtn.setBackground(selectorColor);
        Drawable topDrawable = theme.getTopDrawable(this);
        inflate.dialogFrame.setBackground(topDrawable);
        if (message != null) {
            inflate.msgDialogTitle.setText(message);
        } else {
            AppUtils2.checkNotNullMessage(inflate.msgDialogTitle, "msgDialogTitle");
            inflate.msgDialogTitle.setVisibility(View.GONE);
        }
        if (bodyMessage != null) {
            inflate.msgDialogDes.setHtmlText(Html.fromHtml(bodyMessage));
            inflate.msgDialogDes.setGravity(style);
        }
        // A null button text falls back to the close string from resources.
        if (positiveBtnText != null) {
            inflate.msgDialogBtn.setText(positiveBtnText);
        } else if (getResources() != null) {
            inflate.msgDialogBtn.setText(getResources().getString(R.string.close));
        }
        // The listener is given this call's dialog object and binding directly, not the
        // messageDialog field.
        inflate.msgDialogBtn.setOnClickListener(new ClickDispatcher(dialog, positiveBtnClickListener, 0, inflate));
        // Only cancelable dialogs get a root-layout listener, and that listener is built from the
        // activity rather than from this dialog.
        if (isCancelable) {
            ClickDispatcher2 onClickListener = new ClickDispatcher2(this, 2);
            inflate.mainLayout.setOnClickListener(onClickListener);
        }
        if (!isFinishing()) {
            Dialog dialog4 = this.messageDialog;
            if (dialog4 != null) {
                dialog4.show();
            } else {
                AppUtils2.throwUninitialized("messageDialog");
                throw null;
            }
        }
    }

    /**
     * Does nothing on a destroyed activity or before the first startProgress; dismissing keeps the
     * dialog and binding for reuse.
     */
    public void finishProgress() {
        if (isActivityDestroyed()) {
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
