/*
 * A view holder built on the holder's primary ConstraintLayout that sets the secondary TextView to
 * the current theme's primary text color.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import ir.zennetro.presentation.TextView;

public final class NotFoundViewHolder extends InflaterViewHolder {
    public final MultiTypeHolder3 holder;

    public NotFoundViewHolder(final MultiTypeHolder3 multiTypeHolder3) {
        super((ConstraintLayout) multiTypeHolder3.primary);
        // The color is read from the theme only here, at construction.
        this.holder = multiTypeHolder3;
        ((TextView) multiTypeHolder3.secondary).setTextColor(ThemeManager.getCurrentTheme().getTextColorPrimary(((ConstraintLayout) multiTypeHolder3.primary).getContext()));
    }
}
