/*
 * Returns the view's autofill id through a static method marked @DoNotInline.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

import androidx.annotation.DoNotInline;

public abstract class ViewAutofillHelper {
    @DoNotInline
    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
