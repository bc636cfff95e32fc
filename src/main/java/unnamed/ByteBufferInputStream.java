/*
 * Presents a ByteBuffer as an InputStream, and the constructor picks the mode. The buffer
 * constructor sets mode 1, where available, mark, reset and the bulk read work on the buffer's
 * remaining bytes and mark. The no-argument constructor sets mode 0 and leaves buffer for the
 * caller to assign. In that mode those methods use the InputStream defaults, while the single-byte
 * read still reads the buffer.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.InvalidMarkException;

public final class ByteBufferInputStream extends InputStream {

    public ByteBuffer buffer;
    /**
     * Fixed by the constructor: 1 routes calls to the buffer, and any other value uses the
     * InputStream defaults.
     */
    public final int mode;

    public ByteBufferInputStream() {
        this.mode = 0;
    }

    public int available() throws IOException {
        switch(mode) {
            case 1:
                return this.buffer.remaining();
            default:
                return super.available();
        }
    }

    /**
     * In mode 1 readlimit is ignored; the buffer keeps its mark however many bytes are read after
     * it.
     */
    public void mark(int readlimit) {
        switch(this.mode) {
            case 1:
                this.buffer.mark();
                return;
            default:
                super.mark(readlimit);
        }
    }

    public boolean markSupported() {
        switch(mode) {
            case 1:
                return true;
            default:
                return super.markSupported();
        }
    }

    public final int read() {
        switch(this.mode) {
            case 0:
                try {
                    // Masking with 255 maps the signed byte to 0..255, so byte -1 becomes 255 and
                    // can't be mistaken for the -1 end-of-stream value.
                    return this.buffer.get() & 255;
                } catch (BufferUnderflowException e) {
                    // Underflow means no bytes remain, which is reported as end of stream.
                    return -1;
                }
            default:
                if(!this.buffer.hasRemaining()) {
                    return -1;
                } else {
                    int b = buffer.get();
                    return b & 255;
                }
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch(this.mode) {
            case 1:
                int remaining;
                if(!this.buffer.hasRemaining()) {
                    remaining = -1;
                }



                else {
                    // Copies at most what remains. For example, length 10 with 4 bytes remaining
                    // copies and returns 4, and length 0 with bytes remaining returns 0, not -1.
                    remaining = Math.min(length, this.buffer.remaining());
                    this.buffer.get(buffer, offset, remaining);
                }

                return remaining;
            default:
                return super.read(buffer, offset, length);
        }
    }

    public void reset() throws IOException {
        switch(this.mode) {
            case 1:
                try {
                    this.buffer.reset();
                    break;
                } catch (InvalidMarkException e) {
                    // A reset with no prior mark raises InvalidMarkException, which is wrapped in
                    // the IOException that reset declares.
                    throw new IOException(e);
                }
            default:
                super.reset();
        }
    }
    public ByteBufferInputStream(java.nio.ByteBuffer byteBuffer) {
        this.mode = 1;
        // The slice starts at the given buffer's current position with its own position and mark.
        // Reading never moves the given buffer.
        this.buffer = byteBuffer.slice();
    }
}
