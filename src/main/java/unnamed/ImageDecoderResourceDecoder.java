/*
 * Decodes images with the platform ImageDecoder for two input kinds chosen by mode: mode 0 takes a
 * ByteBuffer directly, and any other mode takes an InputStream that ByteBufferUtil.fromStream
 * turns into a ByteBuffer first. Both paths hand the source, the two size ints and the options to
 * one ImageDecoderHelper created per instance.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;

public final class ImageDecoderResourceDecoder implements ResourceDecoder {
    public final int mode;
    public final ImageDecoderHelper decoder;

    public ImageDecoderResourceDecoder(final int value) {
        this.mode = value;
        // Both branches create the same helper; only mode changes behaviour later.
        switch (value) {
            case 1: {
                this.decoder = new ImageDecoderHelper();
                return;
            }
            default: {
                this.decoder = new ImageDecoderHelper();
                return;
            }
        }
    }

    @Override
    public final boolean handles(final Object o, final Options options) {
        // Every input of the expected type is accepted; a mismatched type fails on the cast with
        // ClassCastException.
        switch (mode) {
            case 0: {
                final ByteBuffer buffer = (ByteBuffer) o;
                return true;
            }
            default: {
                final InputStream stream = (InputStream) o;
                return true;
            }
        }
    }

    @Override
    public final Resource decode(final Object o, final int n, final int n2, final Options options) throws IOException {
        switch (mode) {
            case 0: {
                final ImageDecoder.Source source = ImageDecoder.createSource((ByteBuffer) o);
                return this.decoder.decodeSource(source, n, n2, options);
            }
            default: {
                // Any IOException from fromStream or from decoding propagates to the caller.
                final ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream((InputStream) o));
                return this.decoder.decodeSource(source, n, n2, options);
            }
        }
    }
}
