/*
 * Contract for reading media metadata from either a MediaMetadataRetriever or a MediaExtractor
 * into a container object the caller supplies.
 */
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaMetadataVisitor {
    void readRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object container);

    void readExtractor(MediaExtractor mediaExtractor, Object container) throws IOException;
}
