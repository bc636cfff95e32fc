/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): AutoCompleteEditText on EditText. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AutoCompleteEditText extends EditText {
    public AutoCompleteEditText(Context context) {
        super(context);
    }

    public AutoCompleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoCompleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
