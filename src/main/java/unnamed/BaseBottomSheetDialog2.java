/*
 * Base for themed Material bottom sheet dialog fragments that build their panel from subclass
 * hooks. onAttach keeps the context and onCreate applies the sheet style. onCreateDialog colors
 * the window's navigation bar from the current theme. onCreateView inflates the shared container
 * and stacks an optional header, a divider and the subclass content in that order, and
 * onViewCreated then hands the current theme to the abstract syncTheme. Two helpers switch the
 * keyboard mode, and one of them also expands the sheet.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.taghche.books.R;

public abstract class  BaseBottomSheetDialog2 extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * The panel that receives the header, divider and content; it is null until onCreateView runs.
     */
    public LinearLayout rootView;

    public Context context;
    /**
     * Set only by onCreateDivider; onCreateView adds it between the header and the content only if
     * that method ran earlier.
     */
    private View divider;

    /**
     * Subclasses override this to get a header; the default null makes onCreateHeaderView return
     * null, so no header is added.
     */
    public String getHeaderViewTitle() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run before onCreateDialog builds the dialog, otherwise the style has no
        // effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LoginBottomSheetStyle);
    }

    /**
     * Hook for the sheet body; returning null leaves the panel with only the header and divider.
     */
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This flag is needed for the navigation bar color set below to take effect.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        dialog.getWindow()
                .setNavigationBarColor(themeResourceProvider.getWarningColor(requireContext()));
        return dialog;
    }

    public View onCreateDivider(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Each call makes a new full-width view whose height is height_divider and replaces the
        // stored divider.
        divider = new View(getActivity());
        divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_divider)));
        divider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(getActivity()));
        return divider;
    }
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        String title = getHeaderViewTitle();

        if (title == null) {
            return null;
        }

        // Inflated without attaching; onCreateView adds it to rootView itself.
        View headerView = inflater.inflate(R.layout.item_bottomsheet_header, container, false);
        TextView headerTitle = (ir.zennetro.presentation.TextView) headerView.findViewById(androidx.media.R.id.title);
        View headerDivider = headerView.findViewById(R.id.divider);

        headerTitle.setText(title);

        headerTitle.setTextColor(ThemeManager.getCurrentTheme()
                .getHeaderTitleColor(getContext()));
        headerDivider.setBackgroundColor(ThemeManager.getCurrentTheme()
                .getDividerLineColor(getContext()));
        return headerView;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(R.layout.dialog_bottom_sheet, container, false);

        rootView = (LinearLayout) dialogView.findViewById(R.id.bottomSheetPanel);
        rootView.setBackground(ThemeManager.getCurrentTheme().getChipDrawable(getActivity()));

        View headerView = onCreateHeaderView(inflater, container);

        if (headerView != null) {
            rootView.addView(headerView);
        }

        if (divider != null) {
            rootView.addView(divider);
        }

        View contentView = onCreateContentView(inflater, container);

        if (contentView != null) {
            rootView.addView(contentView);
        }

        return dialogView;
    }
    public abstract void syncTheme(ThemeResourceProvider theme);

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        // Runs after the view tree exists, so subclasses can recolor their own views here.
        syncTheme(themeResourceProvider);
    }
    /**
     * The no-argument Handler binds to the calling thread's looper, so this must be called on a
     * looper thread such as the main one, with a dialog that already has a window.
     */
    public void showExpandDialog(Dialog dialog) {
        dialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The soft input mode is set first; 100 ms later the sheet is expanded fully, so the input
        // and its button stay above the keyboard.
        new Handler().postDelayed(() -> {
            // If the Material sheet container is not found, the delayed task changes nothing.
            View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (sheet != null) {
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet)
                        .setState(com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED);
            }
        }, 100);
    }

    /**
     * Hides the keyboard but keeps resize mode and leaves the sheet's expanded or collapsed state
     * as it is.
     */
    public void showHideDialog(Dialog dialog) {
        dialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
