/*
 * Shows a confirm-or-cancel dialog whose two buttons run caller-supplied callbacks and then close
 * the dialog. onCreateView inflates the binding, clears the window background, hands both buttons
 * a SubscriptionDialogClickListener and applies the theme from ThemeManager. The static
 * onConfirmClick and onDismissClick forward to handleConfirm and handleDismiss. Callers must set
 * onConfirm and onDismiss before a button is tapped, because the handlers invoke them without a
 * null check.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.databinding.FragmentChangeSubscriptionBookBinding;
import kotlin.jvm.functions.Function0;
import unnamed.SubscriptionDialogClickListener;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
public final class ChangeBookSubscriptionDialogFragment extends Hilt_ChangeBookSubscriptionDialogFragment {
    public static final int $stable = 8;
    /**
     * Invoked by handleConfirm with no null check; if it is still unset when that runs, the call
     * throws NullPointerException.
     */
    public Function0 onConfirm;
    public Function0 onDismiss;
    /**
     * Assigned in onCreateView, and syncTheme and the click wiring read it through getBinding.
     * Both therefore fail if they run before the view exists.
     */
    public FragmentChangeSubscriptionBookBinding binding;

    /**
     * Recolours the frame, title, both dividers and both buttons from the given theme. The two
     * dividers always get the same colour.
     */
    public final void syncTheme(ThemeResourceProvider appTheme) {
        getBinding().dialogFrame.setBackground(appTheme.getSelectorDrawable(getContext()));
        getBinding().msgDialogTitle.setTextColor(appTheme.getAccentColor(getContext()));
        getBinding().topDivider.setBackgroundColor(appTheme.getDividerLineColor(activity));
        getBinding().bottomDivider.setBackgroundColor(appTheme.getDividerLineColor(activity));
        getBinding().confirmButton.setBackground(appTheme.getLeftDialogButtonDrawable(getContext()));
        getBinding().cancelButton.setTextColor(appTheme.getAccentColor(getContext()));
        getBinding().cancelButton.setBackground(appTheme.getPopupDrawable(getContext()));
    }

    // Static entry points used by the click listeners.
    public static void onDismissClick(ChangeBookSubscriptionDialogFragment fragment, View view) {
        fragment.handleDismiss(view);
    }

    public static void onConfirmClick(ChangeBookSubscriptionDialogFragment fragment, View view) {
        fragment.handleConfirm(view);
    }

    private final void handleConfirm(View view) {
        // The callback runs first and the dialog closes afterwards. If the callback throws,
        // dismiss is never reached.
        getOnConfirm().invoke();
        dismiss();
    }

    private final void handleDismiss(View view) {
        // Same order as the confirm path: the caller's callback runs, then the dialog closes.
        getOnDismiss().invoke();
        dismiss();
    }

    public final Function0 getOnConfirm() {
        return onConfirm;
    }

    public final Function0 getOnDismiss() {
        return onDismiss;
    }

    public final void setOnConfirm(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }

    public final void setOnDismiss(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public final FragmentChangeSubscriptionBookBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(FragmentChangeSubscriptionBookBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and without attaching; the dialog hosts the returned root
        // itself.
        FragmentChangeSubscriptionBookBinding inflate = FragmentChangeSubscriptionBookBinding.inflate(inflater, null, false);
        setBinding(inflate);
        Dialog dialog = getDialog();
        Window window;
        // getDialog or its window can be null, so the background is replaced only when both exist.
        // Colour value 0 is fully transparent, so only the dialogFrame drawable shows.
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The index passed to each listener selects which handler it calls, so confirmButton and
        // cancelButton must keep 0 and 1.
        getBinding().confirmButton.setOnClickListener(new SubscriptionDialogClickListener(this, 0));
        getBinding().cancelButton.setOnClickListener(new SubscriptionDialogClickListener(this, 1));
        // The theme is applied after the listeners are set and before the root is returned, so the
        // first frame already uses the current colours.
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        syncTheme(currentTheme);
        View root = getBinding().getRoot();
        return root;
    }

    @Override
    public CharSequence getAnalyticPageName() {
        return "";
    }
}
