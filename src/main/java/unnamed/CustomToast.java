/*
 * Abstract Toast base built from a Context; SHORT_DURATION is 0, the same value as
 * Toast.LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public abstract class CustomToast extends Toast {

    public static final int SHORT_DURATION = 0;

    protected CustomToast(Context context) {
        super(context);
    }
}
