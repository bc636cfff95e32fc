package ir.privazo.player.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

/**
 * Base of the app's small themed dialogs (player speed and auto-turn-off, reading-desk confirm).
 * The subclass builds the whole content in createView (its own container carries the background,
 * so the window is transparent; the window is as wide as the screen, as the content's root is
 * match_parent), and syncTheme colours it with the current theme each time the dialog starts.
 * hideDialog/showDialog let a subclass keep the content invisible until it is ready.
 */
public abstract class DialogViewController extends DialogFragment {

    /** Builds the dialog's content view. Called once, when the dialog is created. */
    public abstract View createView();

    /** Applies the theme's colours and drawables to the content built by createView. */
    public abstract void syncTheme(ThemeResourceProvider appTheme);

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createView());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        syncTheme(ThemeManager.getCurrentTheme());
    }

    /** Keeps the content laid out but invisible. */
    public void hideDialog(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows content hidden by hideDialog. */
    public void showDialog(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
