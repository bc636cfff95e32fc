package ir.zennetro.presentation.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import unnamed.ActivityTracker;
import unnamed.Bucket;
import unnamed.ConfigBuilder;
import unnamed.DrawableStateHolder;
import unnamed.SizeLimitedCache;
import unnamed.StateHolder;
import unnamed.ThemeManager;

public class MyGlideModule extends ThemeManager {
    @Override
    public final void applyOptions(Context context, ConfigBuilder builder) {
        // 128 MB memory cache, 256 MB disk cache
        builder.memoryCache = new SizeLimitedCache(128 * 1024 * 1024);
        // Disk cache lives in a subdirectory named "glideCache".
        builder.diskCache = new Bucket(context, "glideCache", 256 * 1024 * 1024);
        ActivityTracker activityTracker = new ActivityTracker(15);
        StateHolder stateHolder = new DrawableStateHolder();
        stateHolder.activityTracker = activityTracker;
        // Registered for Drawable.class only, with the tracker attached before it is stored.
        builder.stateHolders.put(Drawable.class, stateHolder);
    }
}
