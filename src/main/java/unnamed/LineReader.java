/*
 * Reads lines from a file stream through an 8192-byte buffer, where `pos`..`end` marks the unread
 * bytes. A line feed ends a line, and a carriage return just before it is dropped. A line that
 * runs past the buffer is gathered in a `CrlfTrimmingOutputStream` across refills. Reads and close
 * lock on the stream; after `close` clears the buffer, `readLine` throws IOException.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    public final FileInputStream in;
    public byte[] buf;

    public int pos;
    public int end;

    public LineReader(FileInputStream fileInputStream) {
        // A null `CharsetHolder.charset` makes the constructor throw a NullPointerException
        // through `throw null`.
        Charset charset = CharsetHolder.charset;
        if (charset != null) {
            if (charset.equals(charset)) {
                this.in = fileInputStream;
                this.buf = new byte[8192];
                return;
            }
            throw new IllegalArgumentException("Unsupported encoding");
        }
        throw null;
    }

    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] buffer = this.buf;
            if (buffer != null) {
                // Refills once every buffered byte is consumed; end of stream with nothing
                // buffered raises EOFException rather than returning null.
                if (this.pos >= this.end) {
                    int read = this.in.read(buffer, 0, buffer.length);
                    if (read != -1) {
                        this.pos = 0;
                        this.end = read;
                    } else {
                        throw new EOFException();
                    }
                }
                // Scans the buffered bytes for byte 10 (line feed); e.g. buffered "ab\r\ncd"
                // yields "ab" and leaves `pos` at 'c'.
                for (int i = this.pos; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int start = this.pos;
                        int lineEnd = i;
                        // Drop a trailing carriage return before the line feed
                        if (i != start && current[i - 1] == 13) {
                            lineEnd = i - 1;
                        }
                        // Decodes with the charset's name, so an unknown name surfaces as an
                        // UnsupportedEncodingException.
                        String line = new String(current, start, lineEnd - start, CharsetHolder.charset.name());
                        // Moves past the line feed so the next call starts on the following line.
                        this.pos = i + 1;
                        return line;
                    }
                }
                // No line feed was found, so the remaining bytes go into a growable stream sized
                // with 80 bytes of headroom.
                CrlfTrimmingOutputStream crlfTrimmingOutputStream = new CrlfTrimmingOutputStream(this, this.end - this.pos + 80);
                while (true) {
                    int start = this.pos;
                    crlfTrimmingOutputStream.write(this.buf, start, this.end - start);
                    // Setting `end` to -1 before the read means a failed read leaves `pos >= end`,
                    // so the next call refills instead of re-reading stale bytes.
                    this.end = -1;
                    byte[] current = this.buf;
                    int read = this.in.read(current, 0, current.length);
                    // Bytes already gathered for an unterminated last line are not returned; end
                    // of stream throws.
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                    for (int i = 0; i != this.end; i++) {
                        byte[] chunk = this.buf;
                        if (chunk[i] == 10) {
                            int lineStart = this.pos;
                            if (i != lineStart) {
                                crlfTrimmingOutputStream.write(chunk, lineStart, i - lineStart);
                            }
                            this.pos = i + 1;
                            // The line is whatever the accumulating stream produces from its
                            // `toString`.
                            return crlfTrimmingOutputStream.toString();
                        }
                    }
                }
            } else {
                throw new IOException("LineReader is closed");
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // Closing twice is harmless because only the first call sees a non-null buffer.
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }
}
