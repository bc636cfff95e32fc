/*
 * Bottom sheet that shows a subscription message and, when an extended title is supplied, a button
 * labelled with that title. setBundleArguments stores the two strings, deserializeBundle reads
 * them from onCreateDialog, and init uses them from onCreateContentView once the content binding
 * exists. init also writes to headerBinding, which onCreateHeaderView creates, so the header
 * binding and the arguments must both be ready before the content view is built. A null extended
 * title selects daily mode, which shows a details header and hides the button.
 */
package ir.zennetro.mybook.dialogfragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

import unnamed.ExtensionListener;
import ir.zennetro.mybook.databinding.ItemBottomsheetExtensionBinding;
import ir.zennetro.mybook.databinding.ItemProfileBottomSheetHeaderBinding;
import unnamed.PersianDigits;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class UserExtensionDialog extends Hilt_UserExtensionDialog {
    /**
     * Set in onCreateContentView only after all three required children are found; init, syncTheme
     * and the progress methods dereference it.
     */
    private ItemBottomsheetExtensionBinding extensionBinding;
    private ExtensionListener listener;
    private static final String BUNDLE_SUBSCRIPTION_MESSAGE = "BUNDLE_SUBSCRIPTION_MESSAGE";
    private static final String BUNDLE_SUBSCRIPTION_EXTENDED_TITLE = "BUNDLE_SUBSCRIPTION_EXTENDED_TITLE";
    /**
     * The message is shown with Persian digits, and the extended title becomes the button label.
     */
    private String subscription_message, subscription_extended_title;
    /**
     * Becomes true only when arguments exist and lack an extended title; in that mode init hides
     * the button.
     */
    private boolean dailySubscription = false;
    private ItemProfileBottomSheetHeaderBinding headerBinding;

    public void setListener(ExtensionListener listener) {
    }

    public void setBundleArguments(String subscription_message, String subscription_extended_title) {
        Bundle bundle = new Bundle();
        // The strings are stored with putSerializable and read back with getString. A null title
        // is stored as null and later selects daily mode.
        bundle.putSerializable(BUNDLE_SUBSCRIPTION_MESSAGE, subscription_message);
        bundle.putSerializable(BUNDLE_SUBSCRIPTION_EXTENDED_TITLE, subscription_extended_title);
        this.setArguments(bundle);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {

        View view = inflater.inflate(R.layout.item_bottomsheet_extension, container, false);
        // i holds the id of each view just before it is looked up, so the failure path can name
        // the one that was missing.
        int i = R.id.btnSubscriptionExtendedTitle;
        ButtonWithLoading buttonWithLoading = (ButtonWithLoading) ViewBindings.findChildViewById(view, i);
        // The assignment inside the condition moves i to the next id before that lookup. The
        // comparison with 0 only lets the assignment sit inside the condition.
        if (buttonWithLoading != null && (i = R.id.extensionLayout) != 0) {
            LinearLayout extensionLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.extensionLayout);
            if (extensionLayout != null && (i = R.id.txtSubscriptionMessage) != 0) {
                TextView txtSubscriptionMessage = (TextView) ViewBindings.findChildViewById(view, R.id.txtSubscriptionMessage);
                if (txtSubscriptionMessage != null) {
                    // bind runs only after each required child has been found, so every binding
                    // field is set.
                    extensionBinding = ItemBottomsheetExtensionBinding.bind(view);
                    extensionBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // init reads extensionBinding, so it must run after bind.
                    init();
                    return extensionBinding.getRoot();
                }
            }
        }
        // Reached when any lookup returns null. For example, if txtSubscriptionMessage is absent,
        // i holds its id and the exception names that resource.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fields are filled before super.onCreateDialog runs. If the content view is built
        // before this point, init sees null strings and daily mode off.
        deserializeBundle();
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.item_profile_bottom_sheet_header, container, false);
        int i = R.id.headerTitle;
        TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, i);
        if (headerTitle != null && (i = R.id.linearHeader) != 0) {
            ConstraintLayout linearHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.linearHeader);
            if (linearHeader != null && (i = R.id.loginImage) != 0) {
                ImageView loginImage = (ImageView) ViewBindings.findChildViewById(view, R.id.loginImage);
                if (loginImage != null && (i = R.id.loginTitle) != 0) {
                    TextView login = (TextView) ViewBindings.findChildViewById(view, R.id.loginTitle);
                    if (login != null) {
                        // loginImage and loginTitle are only checked for presence; only
                        // headerTitle and linearHeader are used.
                        headerBinding = ItemProfileBottomSheetHeaderBinding.bind(view);
                        // INVISIBLE hides linearHeader but keeps its space in the layout, while
                        // headerTitle is forced visible.
                        linearHeader.setVisibility(View.INVISIBLE);
                        headerBinding.headerTitle.setVisibility(View.VISIBLE);
                        return headerBinding.getRoot();
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void deserializeBundle() {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: null strings and dailySubscription
        // false.
        if (bundle == null)
            return;
        subscription_message = bundle.getString(BUNDLE_SUBSCRIPTION_MESSAGE);
        subscription_extended_title = bundle.getString(BUNDLE_SUBSCRIPTION_EXTENDED_TITLE);
        // The title is null both when the key is absent and when null was stored.
        if (subscription_extended_title == null) {
            dailySubscription = true;
        }
    }

    private void init() {
        extensionBinding.btnSubscriptionExtendedTitle.setEnabledAnimated(true);
        extensionBinding.txtSubscriptionMessage.setText(PersianDigits.toPersianDigits(subscription_message));
        // Requires an attached activity, because getActivity() is dereferenced directly.
        extensionBinding.txtSubscriptionMessage.setTextColor(getActivity().getResources().getColor(R.color.text_secondary));
        onClick();
        // Both branches give the header the same green colour and medium size. Only the header
        // text and the button differ.
        if (dailySubscription) {
            headerBinding.headerTitle.setText(getActivity().getString(R.string.details));
            headerBinding.headerTitle.setTextColor(getActivity().getResources().getColor(R.color.green));
            // COMPLEX_UNIT_PX is used because getDimension already returns a pixel value.
            headerBinding.headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.text_size_medium));
            extensionBinding.btnSubscriptionExtendedTitle.setVisibility(View.GONE);
        } else {
            headerBinding.headerTitle.setText(getActivity().getString(R.string.renewal_membership));
            headerBinding.headerTitle.setTextColor(getActivity().getResources().getColor(R.color.green));
            headerBinding.headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimension(R.dimen.text_size_medium));
            extensionBinding.btnSubscriptionExtendedTitle.setText(PersianDigits.toPersianDigits(subscription_extended_title));
        }
    }

    @Override
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        // Replaces the colours set in init with theme colours; it needs both bindings to exist.
        headerBinding.headerTitle.setTextColor(themeResourceProvider.getHeaderTitleColor(getActivity()));
        extensionBinding.txtSubscriptionMessage.setTextColor(themeResourceProvider.getCheckboxColor(getActivity()));
    }

    public void startProgress() {
        // The button shows its loading state in place of its text until finishProgress restores
        // the text.
        extensionBinding.btnSubscriptionExtendedTitle.showProgress();
    }

    public void finishProgress() {
        extensionBinding.btnSubscriptionExtendedTitle.showText();
    }

    public void onClick() {
        extensionBinding.btnSubscriptionExtendedTitle.setOnClickListener(view -> {
            onButtonClick(view);

        });
    }

    private void onButtonClick(View view) {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
