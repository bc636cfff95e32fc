package unnamed;

import ir.zennetro.mybook.databinding.ItemShortcutTagBinding;

/**
 * One reading-time shortcut tag: shows the item's title; a click goes to the adapter's listener
 * with this row's position.
 */
public final class ShortcutViewHolder extends DeskViewHolder<ShortcutItem> {
    public final ItemShortcutTagBinding itemBinding;

    public ShortcutViewHolder(ItemShortcutTagBinding binding, OnItemClickListener listener) {
        super(binding, listener);
        this.itemBinding = binding;
    }

    @Override
    public void bind(ShortcutItem item) {
        itemBinding.txtShortcutTitle.setText(item.getTitle());
        applyTheme(ThemeManager.getCurrentTheme());
    }

    @Override
    public void applyTheme(ThemeResourceProvider theme) {
        android.content.Context context = itemBinding.getRoot().getContext();
        itemBinding.cvShortcutContainer.setCardBackgroundColor(theme.getSliderColor(context));
        itemBinding.txtShortcutTitle.setTextColor(theme.getTextColorPrimary(context));
    }
}
