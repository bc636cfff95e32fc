/*
 * OkHttp request body over one of three sources, chosen by kind: a TypedOutput (0), a
 * ByteStringValue (1), or a File (any other value). Both contentLength and writeTo dispatch on
 * kind and cast source to match, so a source of the wrong type throws ClassCastException when
 * first used. contentType returns the stored media type for every kind.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.internal.Util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

public final class MultiSourceRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final Object source;
    public final int kind;

    public MultiSourceRequestBody(MediaType mediaType, Object source, int kind) {
        this.kind = kind;
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return switch (kind)
                {
                    case 0 -> ((TypedOutput) source).length();
                    case 1 -> ((ByteStringValue) source).size();
                    // The file length is read each time this is called, not captured at
                    // construction.
                    default -> ((File) source).length();
                };
    }

    @Override
    public final MediaType contentType() {
        return switch (kind)
                {
                    case 0 -> this.mediaType;
                    case 1 -> this.mediaType;
                    default -> this.mediaType;
                };
    }

    @Override
    public final void writeTo(BufferSink bufferedSink) throws IOException {
        switch (kind)
        {
            case 0:
                // The TypedOutput writes through an OutputStream view of the sink rather than to
                // the sink itself.
                OutputStream stream = bufferedSink.outputStream();
                ((TypedOutput) source).writeTo(stream);
                break;
            case 1:
                bufferedSink.write((ByteStringValue) source);
                break;
            default:
                // Declared before the try so the finally block can reach it. It shadows the field,
                // which is why the cast below reads this.source.
                InputSource source = null;
                try {
                    source = DeviceUtils.fileSource((File) this.source);
                    bufferedSink.writeAll(source);
                } finally {
                    // Runs whether writeAll succeeds or throws, so the opened file source is
                    // released on failure too.
                    Util.closeQuietly(source);
                }
                break;
        }
    }
}
