/*
 * Contract for turning a resource into a new one of outWidth by outHeight.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public interface LayoutTransformer extends CacheKey {
  Resource transform(Context2 context, Resource resource, int outWidth, int outHeight);
}
