/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): BottomBar on LinearLayout. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

public class BottomBar extends LinearLayout {
    /** The selected tab view, null before the first selection. */
    public View S;
    /** Told the menu item of each newly selected tab. */
    public MenuItem.OnMenuItemClickListener T;

    /** Deselects a tab view. */
    public void q(View tab) {
        tab.setSelected(false);
    }

    /** Selects a tab view and remembers it. */
    public void r(View tab) {
        tab.setSelected(true);
        S = tab;
    }

    public BottomBar(Context context) {
        super(context);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
