/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): SearchEditText on EditText. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SearchEditText extends EditText {
    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
