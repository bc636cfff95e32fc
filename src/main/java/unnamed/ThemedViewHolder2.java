/*
 * View holder that keeps its binding and, once at construction, colors the container with the
 * current theme's error color and the subtitle with its dimmed color; later theme changes do not
 * reach an existing holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedViewHolder2 extends SimpleViewHolder2 {
   public final BaseLayoutBinding binding;

   public ThemedViewHolder2(BaseLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
      Intrinsics.checkNotNullExpressionValue(theme, "getCurrentTheme(...)");
      int color = theme.getErrorColor(binding.getRoot().getContext());
      binding.container.setBackgroundColor(color);
      color = theme.getDimmedColor(binding.getRoot().getContext());
      binding.subtitleView.setTextColor(color);
   }
}
