/*
 * Wraps an already inflated genre box view. The constructor finds its description, the two buttons
 * and the guideline, then paints them once from the current theme. inflate inflates nothing and
 * returns that same view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Holder of the genre selection (overlay) box, type 21: a description and the ignore and accept
 * buttons split by a guideline. Colors come from the theme current at creation.
 */
public final class GenreSelectionHolder extends InflatingViewHolder {
    public final MainNavigationHost activity;
    public final View rootView;
    public final TextView descriptionView;
    public final ButtonWithLoading acceptButton;
    public final ButtonWithLoading ignoreButton;
    public final Guideline guideline;

    public GenreSelectionHolder(MainNavigationHost activity, View view) {
        this.activity = activity;
        this.rootView = view;
        this.descriptionView = view.findViewById(R.id.txtTitle);
        this.acceptButton = view.findViewById(R.id.btnSelectGenre);
        this.ignoreButton = view.findViewById(R.id.btnIgnore);
        this.guideline = view.findViewById(R.id.guideline4);
        // The theme is read only here, so a later theme change does not recolor this holder until
        // a new one is created.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        this.descriptionView.setTextColor(theme.getTextColorSecondary(view.getContext()));
        this.acceptButton.setBackground(theme.getThumbDrawable(view.getContext()));
        this.ignoreButton.setBackground(theme.getCardBorderDrawable(view.getContext()));
    }

    @Override
    public final View inflate() {
        // Returns the view passed to the constructor, so every call gives the same instance.
        return this.rootView;
    }
}
