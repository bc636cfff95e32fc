/*
 * View holder for a first-page header that colors every part of its bound layout from the current
 * theme, once, at construction. The root and footer get background colors, the header panel a card
 * background, the icons tint filters and the texts colors, all resolved against the root view's
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemedViewHolder3 extends RecyclerView.ViewHolder {
    public final FirstPageHeaderBinding binding;

    public ThemedViewHolder3(FirstPageHeaderBinding firstPageHeaderBinding) {
        super(firstPageHeaderBinding.root);
        this.binding = firstPageHeaderBinding;
        View view = firstPageHeaderBinding.root;
        ThemeResourceProvider r = ThemeManager.getCurrentTheme();
        // The theme must be non-null; otherwise the check fails before any view is touched.
        AppUtils2.checkNotNullMessage(r, "getCurrentTheme(...)");
        Context context = view.getContext();
        // Colors are set only here, so a theme change after construction shows only in holders
        // created later.
        view.setBackgroundColor(r.getBackgroundColor(context));
        firstPageHeaderBinding.primaryIcon.setColorFilter(r.getDimmedColor(context));
        firstPageHeaderBinding.titleText.setTextColor(r.getTextColorTertiary(context));
        firstPageHeaderBinding.subtitleText.setTextColor(r.getDimmedColor(context));
        firstPageHeaderBinding.accentIcon.setColorFilter(r.getForegroundColor(context));
        firstPageHeaderBinding.secondaryIcon.setColorFilter(r.getDimmedColor(context));
        firstPageHeaderBinding.tertiaryIcon.setColorFilter(r.getDimmedColor(context));
        firstPageHeaderBinding.headerPanel.setBackground(r.getCardBackground(context));
        firstPageHeaderBinding.infoText.setTextColor(r.getDimmedColor(context));
        firstPageHeaderBinding.detailText.setTextColor(r.getDimmedColor(context));
        firstPageHeaderBinding.footerPanel.setBackground(r.getBackgroundColor(context));
    }
}
