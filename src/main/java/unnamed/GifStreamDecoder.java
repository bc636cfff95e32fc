/*
 * Decodes GIF images from an InputStream for Glide. handles() accepts a source only when the
 * animation-disabling option is off and the header check finds a GIF. decode() reads the whole
 * stream into memory and passes the bytes to a ByteBufferGifDecoder, which does the real decoding.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class GifStreamDecoder implements ResourceDecoder
{
    public final ArrayList parsers;
    public final ByteBufferGifDecoder byteBufferDecoder;
    public final ArrayPool arrayPool;
    
    public GifStreamDecoder(final ArrayList parsers, final ByteBufferGifDecoder byteBufferDecoder, final ArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }
    
    @Override
    public final boolean handles(final Object source, final Options options) throws IOException {
        // The && short-circuits, so when disableAnimation is true the stream header is never
        // inspected.
        return !(boolean)options.valueOf(GifOptions.disableAnimation) && JobCancellation.getImageType(this.parsers, (InputStream)source, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }
    
    @Override
    public final Resource decode(final Object source, final int width, final int height, final Options options) {
        final InputStream inputStream = (InputStream)source;
        // Data is copied in 16384-byte chunks into a buffer that grows as needed, so the entire
        // GIF ends up in memory at once.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] byteArray;
        try {
            final byte[] buffer = new byte[16384];
            while (true) {
                // read returns -1 only at end of stream, and a count of 0 writes nothing, so the
                // loop keeps going until the end.
                final int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            byteArray = byteArrayOutputStream.toByteArray();
        }
        catch (IOException ex) {
            // A read failure is not rethrown; it leaves the bytes null, so decode returns a null
            // resource.
            byteArray = null;
        }
        Resource decode;
        if (byteArray != null) {
            // ByteBuffer.wrap shares the array without copying it a second time.
            decode = this.byteBufferDecoder.decode(ByteBuffer.wrap(byteArray), width, height, options);
        }
        else {
            decode = null;
        }
        return decode;
    }
}
