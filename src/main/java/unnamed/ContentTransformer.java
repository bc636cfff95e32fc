/*
 * Converts one Glide Resource into another, using the given load Options.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ContentTransformer
{
    Resource transcode(final Resource resource, final Options options);
}
