/*
 * Calls Context.getExternalMediaDirs from a static method that the DoNotInline annotation keeps
 * the shrinker from inlining.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.DoNotInline;

import java.io.File;

public abstract class ExternalMediaDirsHelper {

    @DoNotInline
    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
