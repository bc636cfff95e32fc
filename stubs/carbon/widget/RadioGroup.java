/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): RadioGroup on
 * the platform RadioGroup, which keeps one of its (carbon) RadioButtons checked. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RadioGroup extends android.widget.RadioGroup {
    public RadioGroup(Context context) {
        super(context);
    }

    public RadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
