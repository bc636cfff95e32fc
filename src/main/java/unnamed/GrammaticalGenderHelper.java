/*
 * Reads and requests the application's grammatical gender through the GrammaticalInflectionManager
 * system service. Each call sits in its own DoNotInline method, which keeps this newer platform
 * API out of callers' code.
 */
package unnamed;

import android.app.GrammaticalInflectionManager;
import android.content.Context;

import androidx.annotation.DoNotInline;

public abstract class GrammaticalGenderHelper {
    @DoNotInline
    public static int getGrammaticalGender(Context context) {
        return context.getSystemService(GrammaticalInflectionManager.class).getApplicationGrammaticalGender();
    }

    @DoNotInline
    public static void setGrammaticalGender(Context context, int gender) {
        context.getSystemService(GrammaticalInflectionManager.class).setRequestedApplicationGrammaticalGender(gender);
    }
}
