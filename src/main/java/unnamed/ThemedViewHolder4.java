/*
 * View holder that colors its item from the current theme: the container gets the theme's error
 * color and the title its dimmed color.
 */
package unnamed;

public final class ThemedViewHolder4 extends SimpleViewHolder2 {
    public final ThemedItemBinding binding;
    public final ThemeResourceProvider theme;

    public ThemedViewHolder4(ThemedItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The theme is read once, in the constructor, so a later theme change does not recolor
        // holders that already exist.
        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(theme, "getCurrentTheme(...)");
        this.theme = theme;
        int errorColor = this.theme.getErrorColor(binding.getRoot().getContext());
        binding.container.setBackgroundColor(errorColor);
        int dimmedColor = this.theme.getDimmedColor(binding.getRoot().getContext());
        binding.title.setTextColor(dimmedColor);
    }
}
