/*
 * Callback pair for a Glide load, reporting either the loaded resource or the GlideException.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceListener {
    void onSuccess(Object resource);

    void onFailure(GlideException exception);
}
