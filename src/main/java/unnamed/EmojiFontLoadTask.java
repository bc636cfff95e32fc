/*
 * In mode 0, fetches an emoji font through the loader, builds a typeface and a memory-mapped
 * buffer from the result, wraps both in a MetadataRepo and reports success or failure to the
 * loader's callback. The callback and the retry policy are read under the loader's lock object,
 * while the fetch and the typeface build run outside it. Any other mode calls a single loader
 * method and returns.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.os.TraceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;

import java.nio.ByteBuffer;

public final class EmojiFontLoadTask implements Runnable {
    public final androidx.emoji2.text.l loader;
    public final int mode;

    public EmojiFontLoadTask(androidx.emoji2.text.l loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                androidx.emoji2.text.l loader = this.loader;
                Object lock = loader.d;
                synchronized (lock) {
                    // A null callback here ends the task before any fetch is made.
                    if (loader.i == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo fontInfo = loader.c();
                    int resultCode = fontInfo.getResultCode();
                    // Result code 2 with a retry policy whose delay is zero or more passes the
                    // font URI and the delay back to the loader and ends the run. A negative delay
                    // or a missing policy falls through, and since 2 is not 0 the next check
                    // throws.
                    if (resultCode == 2) {
                        synchronized (lock) {
                            FontRequestEmojiCompatConfig.RetryPolicy retryPolicy = loader.h;
                            if (retryPolicy != null) {
                                long retryDelay = retryPolicy.getRetryDelay();
                                if (retryDelay >= 0) {
                                    loader.d(fontInfo.getUri(), retryDelay);
                                    return;
                                }
                            }
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo create;
                    try {
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        // Both the typeface and the mapped buffer must be non-null, or the code
                        // throws; the finally block still closes the trace section either way.
                        Typeface buildTypeface = loader.c.buildTypeface(loader.a, fontInfo);
                        ByteBuffer mmap = TypefaceCompatUtil.mmap(loader.a, null, fontInfo.getUri());
                        if (mmap == null || buildTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        create = MetadataRepo.create(buildTypeface, mmap);
                    } finally {
                        TraceCompat.endSection();
                    }
                    // The callback is read again under the lock, so one cleared during the fetch
                    // receives nothing.
                    synchronized (lock) {
                        EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback = loader.i;
                        if (metadataRepoLoaderCallback != null) {
                            metadataRepoLoaderCallback.onLoaded(create);
                        }
                    }
                    loader.a();
                } catch (Throwable error) {
                    synchronized (lock) {
                        EmojiCompat.MetadataRepoLoaderCallback metadataRepoLoaderCallback2 = loader.i;
                        if (metadataRepoLoaderCallback2 != null) {
                            metadataRepoLoaderCallback2.onFailed(error);
                        }
                    }
                    loader.a();
                }
                return;
            default:
                this.loader.b();
                return;
        }
    }
}
