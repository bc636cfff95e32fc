/*
 * Shows a mandatory-update dialog whose title, description, image and update link come from a
 * ForceUpdateData passed in through the fragment arguments. newInstance stores that data, onCreate
 * reads it back and makes the dialog non-cancelable, onCreateDialog routes the back key and (on
 * API 33+) the back gesture to handlers that finish the app's activities, and onCreateView
 * inflates the layout, fills it and applies the current theme. The single button posts a UrlEvent
 * carrying the update URL on the injected EventFlowBus. Both binding and forceUpdateData are null
 * until their lifecycle step runs, and each read checks for this and throws.
 */
package ir.zennetro.mybook.dialogfragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.privazo.dataprovider.data.response.ForceUpdateData;
import ir.privazo.dataprovider.eventflowbus.flow.EventFlowBus;

import javax.inject.Inject;

import unnamed.BackDispatcherCompat;
import unnamed.BackInvokedCallback;
import unnamed.ClickDispatcher2;
import unnamed.DialogKeyListener;
import unnamed.ForceUpdateCompanion;
import unnamed.ForceUpdateDialogBinding;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;
import unnamed.UrlEvent;
import unnamed.ViewClickBinder;
import unnamed.AppUtils2;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class ForceUpdateDialog extends Hilt_ForceUpdateDialog {
    public static final int $stable = 8;

    public static final ForceUpdateCompanion Companion = new ForceUpdateCompanion();
    /**
     * newInstance and onCreate write the literal "force_update_data" rather than this constant, so
     * changing the constant alone does not change the argument key they use.
     */
    public static final String FORCE_UPDATE_DATA = "force_update_data";
    public static final String TAG = "ForceUpdateBottomSheetDialog";
    /**
     * Assigned only in onCreateView; every read checks for null and throws through
     * throwUninitialized, so nothing may touch it before the view exists.
     */
    private ForceUpdateDialogBinding binding;
    @Inject
    public EventFlowBus eventFlowBus;
    /**
     * Null until onCreate finds data in the arguments, and it stays null when the arguments lack
     * it.
     */
    private ForceUpdateData forceUpdateData;

    /**
     * The data travels as a Parcelable in the arguments, so it is restored with the fragment after
     * recreation and read again in onCreate.
     */
    public static final ForceUpdateDialog newInstance(ForceUpdateData forceUpdateData) {
        ForceUpdateDialog dialog = new ForceUpdateDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("force_update_data", forceUpdateData);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A null provider leaves the views untouched; otherwise the binding must already exist, so
     * this runs only after onCreateView has assigned it.
     */
    private final void syncTheme(ThemeResourceProvider themeResourceProvider) {
        if (themeResourceProvider != null) {
            ForceUpdateDialogBinding b = this.binding;
            if (b == null) {
                AppUtils2.throwUninitialized("binding");
                // throwUninitialized is expected to throw; if it ever returned, throw null would
                // still end here with a NullPointerException.
                throw null;
            }
            b.rootView.setBackground(themeResourceProvider.getTopDrawable(requireContext()));
            ForceUpdateDialogBinding b2 = this.binding;
            if (b2 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            // The title and the message below both take the provider's dimmed color.
            b2.forceUpdateTitle.setTextColor(themeResourceProvider.getDimmedColor(requireContext()));
            ForceUpdateDialogBinding b3 = this.binding;
            if (b3 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            b3.forceUpdateMessage.setTextColor(themeResourceProvider.getDimmedColor(requireContext()));
            ForceUpdateDialogBinding b4 = this.binding;
            if (b4 == null) {
                AppUtils2.throwUninitialized("binding");
                throw null;
            }
            b4.forceUpdateBtn.setBackground(themeResourceProvider.getPrimaryButtonDrawable(requireContext()));
        }
    }

    @Override
    public CharSequence getAnalyticPageName() {
        // Reports the localized force_update string as the page name for analytics.
        return getResources().getString(R.string.force_update);
    }

    /**
     * Fails instead of returning null when called before Hilt has injected the field.
     */
    public final EventFlowBus getEventFlowBus() {
        EventFlowBus eventFlowBus = this.eventFlowBus;
        if (eventFlowBus == null) {
            AppUtils2.throwUninitialized("eventFlowBus");
            throw null;
        }
        return eventFlowBus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Missing arguments and a missing key both end as null and lead to the dismiss below.
        ForceUpdateData forceUpdateData = arguments != null ? (ForceUpdateData) arguments.getParcelable("force_update_data") : null;
        if (forceUpdateData == null) {
            // Returning here skips setCancelable(false) and leaves forceUpdateData null, which
            // onCreateView and the click handler check for.
            dismiss();
            return;
        }
        this.forceUpdateData = forceUpdateData;
        // With the dialog non-cancelable, back and outside touches cannot close it, so the key
        // listener and back callback below decide what back does.
        setCancelable(false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        AppUtils2.checkNotNullMessage(dialog, "onCreateDialog(...)");
        dialog.setOnKeyListener(new DialogKeyListener(this, 3));
        // getOnBackInvokedDispatcher exists only from API 33, so older devices rely on the key
        // listener alone.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcherCompat.register(dialog.getOnBackInvokedDispatcher(), new BackInvokedCallback(this, 3));
        }
        return dialog;
    }

    // Releasing the back key closes the whole app, since the update is mandatory.
    private static final boolean onCreateDialog$lambda$2(ForceUpdateDialog this$0, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        // The key-down is left unconsumed, and it can't cancel the non-cancelable dialog.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, rather than only the dialog.
        this$0.requireActivity().finishAffinity();
        return true;
    }

    /**
     * The back gesture on API 33+ finishes at once, with none of the key-action filtering the key
     * listener does.
     */
    private static final void onCreateDialog$lambda$3(ForceUpdateDialog this$0) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        this$0.requireActivity().finishAffinity();
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_force_update, container, false);
        // id always holds the view being looked up, so the exception at the end names the first
        // missing one; if forceUpdateMessage is absent, id is R.id.forceUpdateMessage when the
        // lookup fails.
        int id = R.id.forceUpdateBtn;
        ButtonWithLoading forceUpdateBtn = ViewBindings.findChildViewById(view, R.id.forceUpdateBtn);
        if (forceUpdateBtn != null) {
            id = R.id.forceUpdateMessage;
            TextView forceUpdateMessage = ViewBindings.findChildViewById(view, R.id.forceUpdateMessage);
            if (forceUpdateMessage != null) {
                id = R.id.forceUpdateTitle;
                TextView forceUpdateTitle = ViewBindings.findChildViewById(view, R.id.forceUpdateTitle);
                if (forceUpdateTitle != null) {
                    id = R.id.img_force_update;
                    AppCompatImageView imgForceUpdate = ViewBindings.findChildViewById(view, R.id.img_force_update);
                    if (imgForceUpdate != null) {
                        id = R.id.logo;
                        // The logo must exist in the layout but is not kept in the binding.
                        if (ViewBindings.findChildViewById(view, R.id.logo) != null) {
                            id = R.id.rootView;
                            LinearLayout rootView = ViewBindings.findChildViewById(view, R.id.rootView);
                            if (rootView != null) {
                                // The layout's root must be a NestedScrollView, or this cast
                                // throws ClassCastException.
                                this.binding = new ForceUpdateDialogBinding((NestedScrollView) view, forceUpdateBtn, forceUpdateMessage, forceUpdateTitle, imgForceUpdate, rootView);
                                Dialog dialog = getDialog();
                                if (dialog != null) {
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // ColorDrawable(0) is fully transparent, so the only
                                        // visible background is the one syncTheme sets on
                                        // rootView.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                }
                                ForceUpdateDialogBinding b = this.binding;
                                if (b == null) {
                                    AppUtils2.throwUninitialized("binding");
                                    throw null;
                                }
                                ViewClickBinder.bind(b.forceUpdateBtn, new ClickDispatcher2(this, 20));
                                ForceUpdateDialogBinding b2 = this.binding;
                                if (b2 == null) {
                                    AppUtils2.throwUninitialized("binding");
                                    throw null;
                                }
                                // Without data onCreate has already dismissed, so the bare view is returned.
                                ForceUpdateData forceUpdateData2 = this.forceUpdateData;
                                if (forceUpdateData2 == null) {
                                    return b2.root;
                                }
                                b2.forceUpdateTitle.setText(forceUpdateData2.getTitle());
                                ForceUpdateDialogBinding b3 = this.binding;
                                if (b3 == null) {
                                    AppUtils2.throwUninitialized("binding");
                                    throw null;
                                }
                                ForceUpdateData forceUpdateData3 = this.forceUpdateData;
                                if (forceUpdateData3 == null) {
                                    AppUtils2.throwUninitialized("forceUpdateData");
                                    throw null;
                                }
                                b3.forceUpdateMessage.setText(forceUpdateData3.getDescription());
                                Context requireContext = requireContext();
                                AppUtils2.checkNotNullMessage(requireContext, "requireContext(...)");
                                ForceUpdateData forceUpdateData4 = this.forceUpdateData;
                                if (forceUpdateData4 == null) {
                                    AppUtils2.throwUninitialized("forceUpdateData");
                                    throw null;
                                }
                                String imageUrl = forceUpdateData4.getImageUrl();
                                ForceUpdateDialogBinding b4 = this.binding;
                                if (b4 == null) {
                                    AppUtils2.throwUninitialized("binding");
                                    throw null;
                                }
                                // While the image loads, and when loading fails, the bundled
                                // force_update_img drawable is shown instead.
                                com.bumptech.glide.Glide.with(requireContext).load(imageUrl).placeholder(R.drawable.force_update_img).error(R.drawable.force_update_img).into(b4.imgForceUpdate);
                                ThemeResourceProvider instance = ThemeManager.getCurrentTheme();
                                // Theme colors are applied after the content is set, and the
                                // binding already exists at this point.
                                syncTheme(instance);
                                ForceUpdateDialogBinding b5 = this.binding;
                                if (b5 == null) {
                                    AppUtils2.throwUninitialized("binding");
                                    throw null;
                                }
                                NestedScrollView root = b5.root;
                                AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing view for the
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Posts the update link so that it gets opened elsewhere.
    private static final void onCreateView$lambda$1(ForceUpdateDialog this$0, View it) {
        AppUtils2.checkParameterIsNotNull(this$0, "this$0");
        // With no data, a click does nothing rather than throw.
        if (this$0.forceUpdateData == null) {
            return;
        }
        EventFlowBus eventFlowBus = this$0.getEventFlowBus();
        ForceUpdateData forceUpdateData = this$0.forceUpdateData;
        if (forceUpdateData == null) {
            AppUtils2.throwUninitialized("forceUpdateData");
            throw null;
        }
        eventFlowBus.postEvent(new UrlEvent(forceUpdateData.getUpdateUrl()));
    }

    /**
     * checkParameterIsNotNull rejects a null bus.
     */
    public final void setEventFlowBus(EventFlowBus eventFlowBus) {
        AppUtils2.checkParameterIsNotNull(eventFlowBus, "<set-?>");
        this.eventFlowBus = eventFlowBus;
    }

    /**
     * These public static methods forward to the private handlers so code outside this class can
     * invoke them.
     */
    public static void onUpdateClicked(ForceUpdateDialog forceUpdateDialog, View view) {
        onCreateView$lambda$1(forceUpdateDialog, view);
    }

    public static boolean onKey(ForceUpdateDialog forceUpdateDialog, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        return onCreateDialog$lambda$2(forceUpdateDialog, dialogInterface, i, keyEvent);
    }

    public static void handleBackInvoked(ForceUpdateDialog forceUpdateDialog) {
        onCreateDialog$lambda$3(forceUpdateDialog);
    }
}
