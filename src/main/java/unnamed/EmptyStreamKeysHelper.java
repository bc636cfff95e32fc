/*
 * Returns an immutable empty list of stream keys; both the media period and the list argument are
 * ignored.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaPeriod;

import java.util.Collections;
import java.util.List;

public abstract class EmptyStreamKeysHelper {
    public static List emptyStreamKeys(MediaPeriod mediaPeriod, List list) {
        return Collections.emptyList();
    }
}
