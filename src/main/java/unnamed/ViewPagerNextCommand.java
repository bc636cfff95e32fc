/*
 * Accessibility action that moves a ViewPager2 one page forward with a smooth scroll.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerNextCommand implements AccessibilityViewCommand {
    public final androidx.viewpager2.widget.h owner;

    public ViewPagerNextCommand(androidx.viewpager2.widget.h provider) {
        this.owner = provider;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The target index is read from the view argument, but the scroll is applied to the pager
        // taken from owner.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        androidx.viewpager2.widget.h provider = this.owner;
        ViewPager2 viewPager2 = provider.d;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItemInternal(currentItem, true);
        }
        // Reports success even when user input is disabled and no page change happens.
        return true;
    }
}
