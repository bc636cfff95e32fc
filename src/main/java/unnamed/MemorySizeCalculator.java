/*
 * Computes three cache budgets in bytes from device memory and screen size: an array pool, a
 * bitmap pool and a memory cache. The two screen-based sizes are kept when they fit in the memory
 * target minus the array pool. Otherwise that remainder is split between them in proportion to
 * their screen counts.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    private static final int ARRAY_POOL_SIZE_BYTES = 4194304;
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public MemorySizeCalculator(MemorySizeCalculatorBuilder builder) {
        Context context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        // Despite its name, this variable holds the array pool size: 4 MiB, or 2 MiB on low-RAM
        // devices.
        int memoryClass = activityManager.isLowRamDevice() ? ARRAY_POOL_SIZE_BYTES / 2 : ARRAY_POOL_SIZE_BYTES;
        this.arrayPoolSize = memoryClass;

        float memoryRatio = activityManager.isLowRamDevice() ? 0.33f : 0.4f;

        // The target is the memory class in MB converted to bytes, times 0.4 (or 0.33 on low-RAM
        // devices); for example, 256 MB gives about 107.4 million bytes.
        int targetMemorySize = Math.round(activityManager.getMemoryClass() * 1024 * 1024 * memoryRatio);

        android.util.DisplayMetrics displayMetrics = (android.util.DisplayMetrics) builder.screenDimensions.displayMetrics;
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;

        // Uses 4 bytes per pixel times memoryCacheScreens screens, whereas the bitmap pool is
        // always two screens.
        int memoryCacheSize = Math.round(widthPixels * heightPixels * 4 * builder.memoryCacheScreens);

        int bitmapPoolSize = Math.round(widthPixels * heightPixels * 4 * 2.0f);

        // The space left after the array pool, which both screen-based budgets must fit in.
        int missingMemorySize = targetMemorySize - memoryClass;

        if (bitmapPoolSize + memoryCacheSize <= missingMemorySize) {
            this.memoryCacheSize = memoryCacheSize;
            this.bitmapPoolSize = bitmapPoolSize;
        } else {
            // One screen share is remainder / (memoryCacheScreens + 2); for example, a 100 MB
            // remainder with 2 cache screens gives f = 25 MB, a 50 MB cache and a 50 MB pool.
            float f = missingMemorySize / (builder.memoryCacheScreens + 2.0f);
            this.memoryCacheSize = Math.round(builder.memoryCacheScreens * f);
            this.bitmapPoolSize = Math.round(f * 2.0f);
        }

        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            String bitmapPoolSizeString = Formatter.formatFileSize(context, (long) this.bitmapPoolSize);
            String memoryCacheSizeString = Formatter.formatFileSize(context, (long) this.memoryCacheSize);
            String arrayPoolSizeString = Formatter.formatFileSize(context, (long) this.arrayPoolSize);
            String memoryClassString = Formatter.formatFileSize(context, (long) targetMemorySize);
            int memoryClass2 = activityManager.getMemoryClass();
            boolean isLowRamDevice = activityManager.isLowRamDevice();
        }
    }
}
