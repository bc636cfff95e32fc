/* Stand-in for the Carbon widget library (tk.zielony:carbon, not served by any registry): TextMarker on android.view.View. */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TextMarker extends android.view.View {
    public TextMarker(Context context) {
        super(context);
    }

    public TextMarker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
