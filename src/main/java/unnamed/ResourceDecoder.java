/*
 * Glide-style decoder contract: handles tests a source against options, and decode turns the
 * source into a Resource at a requested width and height.
 */
package unnamed;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceDecoder {
    boolean handles(final Object source, final Options options) throws IOException;

    Resource decode(final Object source, final int width, final int height, final Options options) throws IOException;
}
