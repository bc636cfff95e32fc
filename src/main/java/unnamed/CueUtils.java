/*
 * Cue-clearing hook whose body ignores both the output and the cue list.
 */
package unnamed;

import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public abstract class CueUtils {
    // Intentionally does nothing.
    public static void clearCues(TextOutput textOutput, List list) {
    }
}
