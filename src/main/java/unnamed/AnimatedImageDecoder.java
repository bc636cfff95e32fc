/*
 * Detects whether a source is an animated image and decodes it with the platform ImageDecoder. The
 * kind given at construction selects the mode: 0 treats the source as a ByteBuffer, and any other
 * value treats it as an InputStream. a inspects the header through the parsers held in
 * parserRegistry. b builds an ImageDecoder source and hands it to td7.n with the requested width,
 * height and options.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder implements vg5 {
    public final int kind;

    public final td7 parserRegistry;

    public AnimatedImageDecoder(td7 holder, int kind) {
        this.kind = kind;
        this.parserRegistry = holder;
    }

    @Override
    public final boolean a(Object source, dk4 options) throws IOException {
        switch (kind) {
            case 0: {
                ByteBuffer byteBuffer = (ByteBuffer) source;
                ImageHeaderParser$ImageType m = t70.u((ArrayList) this.parserRegistry.a, byteBuffer);
                // Animated WebP qualifies on every API level, but animated AVIF only from API 31.
                // For example, on API 30 an animated AVIF returns false, so this decoder is not
                // used for it.
                return m == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && m == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
            default: {
                InputStream stream = (InputStream) source;
                td7 registry = this.parserRegistry;
                // Unlike the buffer path, the stream parser also receives registry.b.
                ImageHeaderParser$ImageType m = t70.t((ArrayList) registry.a, stream, (rt3) registry.b);
                return m == ImageHeaderParser$ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && m == ImageHeaderParser$ImageType.ANIMATED_AVIF);
            }
        }
    }

    @Override
    public final sg5 b(Object source, int width, int height, dk4 options) throws IOException {
        switch (kind) {
            case 0:
                return td7.n(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                return td7.n(ImageDecoder.createSource(nb0.b((InputStream) source)), width, height, options);
        }
    }
}
