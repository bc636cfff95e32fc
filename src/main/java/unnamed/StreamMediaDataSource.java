/*
 * Lets a MediaDataSource read from a SeekableStream, remembering the stream position so that
 * sequential reads need no seek.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

/**
 * Adapts a {@link SeekableStream} for use as a {@link MediaDataSource}.
 */
public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells MediaDataSource that the size is unknown.
        return -1;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (size == 0) {
            return 0;
        }

        if (position < 0) {
            return -1;
        }

        try {
            // Seeks only when the requested offset differs from where the last read stopped.
            if (this.position != position) {
                stream.seek(position);
                this.position = position;
            }

            // A read is never larger than what available() reports.
            if (size > stream.inputStream.available()) {
                size = stream.inputStream.available();
            }

            int bytesRead = stream.read(buffer, offset, size);

            if (bytesRead >= 0) {
                this.position += bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
            // ignore
        }

        // After an error or end of stream the position is set to -1, which differs from any valid
        // offset, so the next read seeks again.
        this.position = -1;
        return -1;
    }
}
