/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): BottomBar on LinearLayout. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BottomBar extends LinearLayout {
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
