/*
 * One-argument lambda with two behaviours picked by kind, bound to a
 * ReadingTimeShortcutController. Kind 0 takes a HeaderShortcutItemsEvent and replaces the
 * controller's shortcuts with its items. It then stores their titles under "keyShortcutTags" in
 * shared preferences, ends the loading shimmer and rebinds. Any other kind only refreshes the
 * adapter, and both kinds return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShortcutTagsUpdater extends Lambda implements Function1 {
  public final int kind;
  public final ReadingTimeShortcutController controller;

  public ShortcutTagsUpdater(ReadingTimeShortcutController controller, int kind) {
    super(1);
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (this.kind) {
      case 0:
        HeaderShortcutItemsEvent event = (HeaderShortcutItemsEvent) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
        ArrayList items = event.items;
        // A null item list leaves the shortcuts, the preferences and the shimmer untouched.
        if (items != null) {
          ReadingTimeShortcutController controller = this.controller;
          ArrayList shortcuts = controller.getShortcuts();
          // Cleared and refilled in place, so the list from getShortcuts stays the same object.
          shortcuts.clear();
          shortcuts.addAll(items);
          ReadingTimeLayout layout = controller.getParentLayout();
          Context context = layout.getContext();
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
          String tags = "";
          context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).edit().putString("keyShortcutTags", "").apply();
          Iterator iterator = shortcuts.iterator();

          while (iterator.hasNext()) {
            ShortcutItem item = (ShortcutItem) iterator.next();
            // Empty titles are skipped, so they add nothing to the stored tags.
            if (item.getTitle().length() > 0) {
              tags = ComposeMathUtils.joinThree(tags, item.getTitle(), ";");
            }
          }

          // Written only after the loop, so the stored value holds every kept title.
          context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", 0).edit().putString("keyShortcutTags", tags).apply();
          controller.getAdapter().setShimmer(false);
          layout.getShortcutBinding().shortcutShimmerContainer.stopShimmer();
          layout.getShortcutBinding().shortcutShimmerContainer.hideShimmer();
          controller.bindShortcuts(controller.getShortcuts());
        }

        return Unit.INSTANCE;
      default:
        // The argument is cast but not otherwise read.
        ThemeResourceProvider provider = (ThemeResourceProvider) arg;
        this.controller.getAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
  }
}
