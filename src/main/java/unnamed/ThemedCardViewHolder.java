/*
 * View holder that paints its card from the current theme.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class ThemedCardViewHolder extends DeskViewHolder {
    public final MultiTypeHolder3 binding;

    public ThemedCardViewHolder(MultiTypeHolder3 multiTypeHolder3) {
        super(multiTypeHolder3, null);
        this.binding = multiTypeHolder3;
    }

    /**
     * Sets the card background to the theme's header color and adds a 2-pixel stroke in the
     * theme's slider color. Both colors are read with the context of the binding's primary
     * ConstraintLayout, and the secondary view must be a MaterialCardView.
     */
    public final void bindTheme(ShortcutItem shortcutItem) {
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
        MultiTypeHolder3 multiTypeHolder3 = this.binding;
        Context context = ((ConstraintLayout) multiTypeHolder3.primary).getContext();
        int headerColor = theme.getHeaderColor(context);
        MaterialCardView materialCardView = (MaterialCardView) multiTypeHolder3.secondary;
        materialCardView.setCardBackgroundColor(headerColor);
        materialCardView.setStrokeWidth(2);
        materialCardView.setStrokeColor(theme.getSliderColor(context));
    }
}
