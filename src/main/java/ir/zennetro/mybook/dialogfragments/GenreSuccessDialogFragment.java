/*
 * Shows a non-cancelable bottom-sheet-styled dialog with a message and one button. The caller
 * stores the message through setBundleArguments and a callback through setListener before showing
 * it; onCreate reads the message back, onCreateView inflates and binds the layout and calls init
 * to fill it and wire the button, and onViewCreated applies the current theme. Clicking the button
 * calls the listener's onGenreDialogDismissed and then dismisses the dialog.
 */
package ir.zennetro.mybook.dialogfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import butterknife.ButterKnife;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

import unnamed.ClickDispatcher2;
import ir.zennetro.mybook.databinding.ItemBottomsheetGenreDialogBinding;
import unnamed.GenreSuccessListener;
import unnamed.ThemeManager;
import unnamed.ThemeResourceProvider;

@AndroidEntryPoint
public class GenreSuccessDialogFragment extends Hilt_GenreSuccessDialogFragment {
    private static final String BUNDLE_MESSAGE = "BUNDLE_MESSAGE";
    /**
     * Stays null when the fragment has no arguments.
     */
    private String genre_message;
    private ItemBottomsheetGenreDialogBinding layoutBinding;
    private GenreSuccessListener listener;

    /**
     * Needs layoutBinding, so it is called only from onCreateView after the binding is assigned.
     */
    private void init() {
        // The button is enabled at once, and nothing in this class disables it.
        this.layoutBinding.btnSelectGenre.setEnabledAnimated(true);
        this.layoutBinding.btnSelectGenre.setOnClickListener(new ClickDispatcher2(this, 22));
        this.layoutBinding.txtGenreMessage.setText(this.genre_message);
    }

    public static void onSelectGenreClick(GenreSuccessDialogFragment genreSuccessDialogFragment, View view) {
        genreSuccessDialogFragment.handleSelectGenre(view);
    }

    private void handleSelectGenre(View view) {
        // The listener (set by SelectGenreDialogFragment) must be set before the click; a null
        // listener throws here.
        this.listener.onGenreDialogDismissed();
        // dismissAllowingStateLoss still dismisses if the host's state has already been saved,
        // where dismiss would throw.
        dismissAllowingStateLoss();
    }

    public void deserializeBundle() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        this.genre_message = arguments.getString(BUNDLE_MESSAGE);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        deserializeBundle();
        // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is changed.
        setStyle(0, R.style.LoginBottomSheetStyle);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.item_bottomsheet_genre_dialog, viewGroup, false);
        int id = R.id.btnSelectGenre;
        ButtonWithLoading btnSelectGenre = ViewBindings.findChildViewById(view, R.id.btnSelectGenre);
        if (btnSelectGenre != null) {
            LinearLayout container = (LinearLayout) view;
            TextView txtGenreMessage = ViewBindings.findChildViewById(view, R.id.txtGenreMessage);
            if (txtGenreMessage != null) {
                // bind repeats the lookups done above against the same inflated view.
                this.layoutBinding = ItemBottomsheetGenreDialogBinding.bind(view);
                setCancelable(false);
                // Full width, height fitted to content.
                this.layoutBinding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                ButterKnife.inject(this, this.layoutBinding.getRoot());
                init();
                return this.layoutBinding.getRoot();
            }
            // Reached only when the button exists but the message view does not, so the exception
            // names the message view.
            id = R.id.txtGenreMessage;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        syncTheme(ThemeManager.getCurrentTheme());
    }

    /**
     * Replaces any earlier arguments; setArguments throws once the fragment is added and its state
     * saved, so call this before showing.
     */
    public void setBundleArguments(String str) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_MESSAGE, str);
        setArguments(bundle);
    }

    public void setListener(GenreSuccessListener genreSuccessListener) {
        this.listener = genreSuccessListener;
    }

    /**
     * Text color comes from the given provider, but the root background is read from
     * ThemeManager's current theme; a null provider throws here.
     */
    public void syncTheme(ThemeResourceProvider themeResourceProvider) {
        this.layoutBinding.txtGenreMessage.setTextColor(themeResourceProvider.getCheckboxColor(getActivity()));
        this.layoutBinding.getRoot().setBackground(ThemeManager.getCurrentTheme().getChipDrawable(getActivity()));
    }
}
