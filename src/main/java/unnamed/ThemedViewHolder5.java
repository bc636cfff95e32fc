/*
 * View holder for an error item that colors its container and both text views from the theme
 * current at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedViewHolder5 extends SimpleViewHolder2 {

    public final ErrorItemBinding binding;
    public final ThemeResourceProvider theme;

    public ThemedViewHolder5(ErrorItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ThemeResourceProvider currentTheme = ThemeManager.getCurrentTheme();
        Intrinsics.checkNotNullExpressionValue(currentTheme, "getCurrentTheme(...)");
        this.theme = currentTheme;
        // Colors are set only here, so a later theme change doesn't recolor a holder that already
        // exists.
        binding.container.setBackgroundColor(this.theme.getErrorColor(binding.getRoot().getContext()));
        binding.primaryText.setTextColor(this.theme.getDimmedColor(binding.getRoot().getContext()));
        binding.secondaryText.setTextColor(this.theme.getCheckboxColor(binding.getRoot().getContext()));
    }
}
