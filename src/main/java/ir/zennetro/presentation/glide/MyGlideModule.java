/*
 * Glide app module that sets the image memory cache size and a disk cache under the app's internal
 * cache directory named glideCache. It also makes cross-fade the default transition when loading
 * drawables.
 */
package ir.zennetro.presentation.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideModule extends AppGlideModule {
    /**
     * Final, so a subclass cannot override these cache and transition settings.
     */
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // 128 MB memory cache, 256 MB disk cache
        builder.setMemoryCache(new LruResourceCache(128 * 1024 * 1024));
        // The size is computed in int arithmetic: 256 * 1024 * 1024 = 268,435,456, well under
        // Integer.MAX_VALUE, but 2048 MB written the same way would overflow before reaching the
        // factory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glideCache", 256 * 1024 * 1024));
        // Registered for Drawable.class only, with the transition attached before it is stored.
        builder.setDefaultTransitionOptions(Drawable.class, DrawableTransitionOptions.withCrossFade());
    }
}
