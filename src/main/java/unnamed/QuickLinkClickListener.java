package unnamed;

import android.view.View;

/**
 * Told when a row of a SearchQuickLinksView is tapped, with the row view and its category.
 */
public interface QuickLinkClickListener {
    void onQuickLinkClick(View view, Category category);
}
