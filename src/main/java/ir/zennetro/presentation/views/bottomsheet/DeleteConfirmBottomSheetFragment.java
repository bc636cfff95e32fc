/*
 * Bottom-sheet dialog fragment that shows a delete title with cancel and confirm buttons. It
 * forwards each button press, with the fragment and the clicked view, to a DeleteConfirmListener.
 * Its view binding, listener and title come from lazy delegates created in the constructor and
 * resolved on first use. Theme colors are applied on every resume, and instances are made through
 * newInstance, which hands the title and listener to a factory.
 */
package ir.zennetro.presentation.views.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import unnamed.DeleteConfirmBottomSheetBinding;
import unnamed.DeleteConfirmBottomSheetFactory;
import unnamed.DeleteConfirmClickListener2;
import unnamed.DeleteConfirmListener;
import unnamed.FragmentInitializer;
import unnamed.MiscUtils;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public final class DeleteConfirmBottomSheetFragment extends Hilt_DeleteConfirmBottomSheetFragment {
    /**
     * Built in the constructor but resolved only on the first getValue, so the binding is first
     * created when onCreateView asks for its root.
     */
    private final kotlin.Lazy viewBinding$delegate;
    private final kotlin.Lazy callback$delegate;
    private final kotlin.Lazy deleteTitle$delegate;
    public static final DeleteConfirmBottomSheetFactory Companion = new DeleteConfirmBottomSheetFactory();
    public static final String ARGS_DELETE_TITLE = "ArgsDeleteTitle";
    public static final String ARGS_BUTTON_ACTIONS = "ArgsButtonActions";

    private final DeleteConfirmBottomSheetBinding getViewBinding() {
        return (DeleteConfirmBottomSheetBinding)this.viewBinding$delegate.getValue();
    }

    private final DeleteConfirmListener getCallback() {
        return (DeleteConfirmListener)this.callback$delegate.getValue();
    }

    private final String getDeleteTitle() {
        return (String)this.deleteTitle$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme changes the dialog's look.
        this.setStyle(STYLE_NORMAL, R.style.PlayerBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not used. The root comes from the lazily held binding,
        // and later getters reuse that same binding.
        LinearLayoutCompat root = this.getViewBinding().root;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the title and listeners go onto the same binding whose root
        // was returned there.
        this.initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        ThemeResourceProvider provider = ThemeManager.getCurrentTheme();
        // Runs on every resume rather than once, so a theme changed while the sheet was in the
        // background is applied when it returns.
        this.syncTheme(provider);
    }

    private final void initViews() {
        this.getViewBinding().titleText.setText(this.getDeleteTitle());
        // Both buttons share one listener class and are told apart only by the second argument: 0
        // for cancel, 1 for confirm.
        this.getViewBinding().cancelButton.setOnClickListener(new DeleteConfirmClickListener2(this, 0));
        this.getViewBinding().confirmButton.setOnClickListener(new DeleteConfirmClickListener2(this, 1));
    }

    private final void syncTheme(ThemeResourceProvider theme) {
        this.getViewBinding().background.setBackground(theme.getBorderDrawable(this.requireContext()));
        // The dialog or its window can be null, so the navigation bar color is set only when both
        // exist.
        Dialog dialog = this.getDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
        } else {
            window = null;
        }

        if (window != null) {
            window.setNavigationBarColor(theme.getWarningColor(this.getActivity()));
        }

        int color = theme.getFooterColor(this.requireContext());
        // Each color goes through a one-element array loop that skips a null view. The title gets
        // the footer color, confirm the secondary text color and cancel the step color.
        TextView[] views = new TextView[]{this.getViewBinding().titleText};

        for (int index = 0; index < views.length; ++index) {
            TextView view = views[index];
            if (view != null) {
                view.setTextColor(color);
            }
        }

        color = theme.getTextColorSecondary(this.requireContext());
        views = new TextView[]{this.getViewBinding().confirmButton};

        for (int index = 0; index < views.length; ++index) {
            TextView view = views[index];
            if (view != null) {
                view.setTextColor(color);
            }
        }

        color = theme.getStepColor(this.requireContext());
        views = new TextView[]{this.getViewBinding().cancelButton};

        for (int index = 0; index < views.length; ++index) {
            TextView view = views[index];
            if (view != null) {
                view.setTextColor(color);
            }
        }

        this.getViewBinding().divider.setBackgroundColor(theme.getDisabledColor(this.requireContext()));
    }

    // entry points used by the button click listeners
    public static void onCancelClick(DeleteConfirmBottomSheetFragment fragment, View view) {
        initViews$lambda$0(fragment, view);
    }

    public static void onConfirmClick(DeleteConfirmBottomSheetFragment fragment, View view) {
        initViews$lambda$1(fragment, view);
    }

    /**
     * Both handlers fetch the listener at click time and pass it the fragment and the clicked
     * view; nothing here dismisses the sheet.
     */
    private static final void initViews$lambda$0(DeleteConfirmBottomSheetFragment this$0, View it) {
        DeleteConfirmListener callback = this$0.getCallback();
        callback.onCancel(this$0, it);
    }

    private static final void initViews$lambda$1(DeleteConfirmBottomSheetFragment this$0, View it) {
        DeleteConfirmListener callback = this$0.getCallback();
        callback.onConfirm(this$0, it);
    }

    public DeleteConfirmBottomSheetFragment() {
        // Each lazy gets a FragmentInitializer over this fragment with its own index: 2 for the
        // binding, 0 for the listener, 1 for the title.
        this.viewBinding$delegate = MiscUtils.createUnsafeLazy(new FragmentInitializer(this, 2));
        this.callback$delegate = MiscUtils.createUnsafeLazy(new FragmentInitializer(this, 0));
        this.deleteTitle$delegate = MiscUtils.createUnsafeLazy(new FragmentInitializer(this, 1));
    }

    /**
     * Delegates to DeleteConfirmBottomSheetFactory.create with the given title and listener.
     */
    public static final DeleteConfirmBottomSheetFragment newInstance(String title, DeleteConfirmListener callback) {
        Companion.getClass();
        return DeleteConfirmBottomSheetFactory.create(title, callback);
    }
}
