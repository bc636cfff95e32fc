/*
 * A row holder for a book item binding that applies the current theme's colors to the item and its
 * subviews once, when the holder is created.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.presentation.TextView;

public final class ThemedViewHolder extends RecyclerView.ViewHolder {
    public final BookItemBinding6 binding;
    public ThemedViewHolder(BookItemBinding6 bookItemViewBinding) {
        // The binding's root must be a LinearLayout, because it becomes this holder's itemView.
        super((LinearLayout) bookItemViewBinding.root);
        this.binding = bookItemViewBinding;
        View view = this.itemView;
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
        // Theme colors are resolved with the item view's own context, which is the context the row
        // was inflated with.
        Context context = view.getContext();
        // Icons are tinted and texts colored with the dimmed color. Two containers get the card
        // background drawable, while the item and authorView get the plain background color.
        view.setBackgroundColor(theme.getBackgroundColor(context));
        ((AppCompatImageView) bookItemViewBinding.numberView).setColorFilter(theme.getDimmedColor(context));
        ((carbon.widget.LinearLayout) bookItemViewBinding.oldPriceView).setBackground(theme.getCardBackground(context));
        ((TextView) bookItemViewBinding.backgroundView).setTextColor(theme.getDimmedColor(context));
        ((AppCompatImageView) bookItemViewBinding.coverImage).setColorFilter(theme.getDimmedColor(context));
        ((TextView) bookItemViewBinding.host).setTextColor(theme.getDimmedColor(context));
        ((carbon.widget.LinearLayout) bookItemViewBinding.titleView).setBackground(theme.getCardBackground(context));
        ((carbon.widget.LinearLayout) bookItemViewBinding.authorView).setBackgroundColor(theme.getBackgroundColor(context));
        ((TextView) bookItemViewBinding.priceView).setTextColor(theme.getDimmedColor(context));
    }
}
