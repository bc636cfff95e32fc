/*
 * Non-inlined static wrappers for the results-source accessors of RemoteInput, which read and
 * write the source value carried by an intent.
 */
package unnamed;

import android.app.RemoteInput;
import android.content.Intent;

import androidx.annotation.DoNotInline;

public abstract class RemoteInputApi29Impl {
    @DoNotInline
    public static int getResultsSource(Intent intent) {
        return RemoteInput.getResultsSource(intent);
    }

    @DoNotInline
    public static void setResultsSource(Intent intent, int i) {
        RemoteInput.setResultsSource(intent, i);
    }
}
