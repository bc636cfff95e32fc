/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry):
 * carbon.beta.MarshmallowEditText, an EditText. */
package carbon.beta;

import android.content.Context;
import android.util.AttributeSet;

import carbon.widget.EditText;

public class MarshmallowEditText extends EditText {
    public MarshmallowEditText(Context context) {
        super(context);
    }

    public MarshmallowEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarshmallowEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
