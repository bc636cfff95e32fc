/*
 * resetSeeker takes a timestamp seeker and does nothing with it.
 */
package unnamed;

import androidx.media3.extractor.BinarySearchSeeker;

public abstract class SeekerHelper {
    public static void resetSeeker(BinarySearchSeeker.TimestampSeeker timestampSeeker) {
    }
}
