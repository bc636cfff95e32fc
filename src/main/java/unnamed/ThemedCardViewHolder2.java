/*
 * Binds a dialog list item into a pair of cards. It sizes the outer card, shows the item's name
 * after passing it through MiscUtils.toPersianDigitsText, raises the inner card, then colors
 * everything from the current theme. applyThemeColors is a separate override, so colors can be
 * reapplied without rebinding the item.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

public final class ThemedCardViewHolder2 extends SpeedItemViewHolder {
    public final MultiTypeHolder2 binding3;

    public ThemedCardViewHolder2(MultiTypeHolder2 multiTypeHolder2, OnItemClickListener onItemClickListener, int i) {
        super(multiTypeHolder2, onItemClickListener, i);
        this.binding3 = multiTypeHolder2;
    }

    @Override
    public final void bind(DialogItem item) {
        MultiTypeHolder2 multiTypeHolder2 = this.binding3;
        ((MaterialCardView) multiTypeHolder2.primary).setLayoutParams(this.createItemLayoutParams(multiTypeHolder2));
        ((AppCompatTextView) multiTypeHolder2.tertiary).setText(MiscUtils.toPersianDigitsText(item.name));
        ((MaterialCardView) multiTypeHolder2.secondary).setCardElevation(6.0F);
        // The theme is fetched on every bind, so a recycled holder picks up a theme change.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
        this.applyThemeColors(theme);
    }

    @Override
    public final void applyThemeColors(ThemeResourceProvider theme) {
        MultiTypeHolder2 multiTypeHolder2 = this.binding3;
        MaterialCardView materialCardView = (MaterialCardView) multiTypeHolder2.secondary;
        // The background uses the header color, while the stroke and the text both use the dialog
        // color; all three are resolved from the outer card's context.
        materialCardView.setCardBackgroundColor(theme.getHeaderColor(((MaterialCardView) multiTypeHolder2.primary).getContext()));
        ((MaterialCardView) multiTypeHolder2.secondary).setStrokeColor(theme.getDialogColor(((MaterialCardView) multiTypeHolder2.primary).getContext()));
        int textColor = theme.getDialogColor(((MaterialCardView) multiTypeHolder2.primary).getContext());
        // Puts the single text view into a one-element array and null-checks it before setting its
        // color.
        TextView textView = (new TextView[]{(AppCompatTextView) multiTypeHolder2.tertiary})[0];
        if (textView != null) {
            textView.setTextColor(textColor);
        }
    }
}
