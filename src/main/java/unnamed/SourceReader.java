/*
 * A Reader over an okio BufferedSource that creates its InputStreamReader on the first read. The
 * charset comes from EmptyByteArray.resolveCharset, given the source and the charset passed in.
 * After close, reads throw IOException.
 */
package unnamed;

import okio.BufferedSource;
import kotlin.Unit;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class SourceReader
        extends Reader {
    public boolean closed;
    public InputStreamReader delegate;
    public final BufferedSource source;
    public final Charset charset;

    public SourceReader(final BufferedSource source, final Charset charset) {
        super();
        AppUtils2.checkParameterIsNotNull(source, "source");
        AppUtils2.checkParameterIsNotNull(charset, "charset");
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final void close() throws IOException {
        this.closed = true;
        final Reader reader = this.delegate;
        Unit result;
        // If no reader was ever created, the source is closed directly. Otherwise the
        // InputStreamReader is closed, which also closes the input stream it reads from.
        if (reader == null) {
            result = null;
        } else {
            reader.close();
            result = Unit.INSTANCE;
        }
        if (result == null) {
            this.source.close();
        }
    }

    @Override
    public final int read(final char[] array, final int offset, final int length) throws IOException {
        AppUtils2.checkParameterIsNotNull(array, "cbuf");
        // This is checked before the lazy creation, so a closed reader never opens a new stream.
        if (this.closed) {
            throw new IOException("Stream closed");
        }
        InputStreamReader reader;
        if ((reader = this.delegate) == null) {
            final InputStreamReader newReader = new InputStreamReader(this.source.inputStream(), EmptyByteArray.resolveCharset(this.source, this.charset));
            this.delegate = newReader;
            reader = newReader;
        }
        return reader.read(array, offset, length);
    }
}
