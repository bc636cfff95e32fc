/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): PagerTabStrip on android.widget.HorizontalScrollView. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PagerTabStrip extends android.widget.HorizontalScrollView {
    public PagerTabStrip(Context context) {
        super(context);
    }

    public PagerTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
