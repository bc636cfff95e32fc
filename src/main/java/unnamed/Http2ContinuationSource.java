/*
 * Streams the rest of an HTTP/2 header block across CONTINUATION frames. Each read first drains
 * the current frame's remaining bytes. When none are left, it skips padding, stops at the
 * end-of-headers flag, then parses the next frame header. That header must have the CONTINUATION
 * type and the same stream id. The public fields carry this state between calls.
 */
package unnamed;

import okio.Buffer;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a header block that continues over CONTINUATION frames.
 */
public final class Http2ContinuationSource implements ByteSource {

   public final k95 source;

   public int left;           // Remaining bytes in this frame.
   public int length;
   public int flags;
   public int streamId;

   public int padding;        // Padding skipped before the next frame.

   public Http2ContinuationSource(k95 source) {
      this.source = source;
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         while (left == 0) {
            source.skip(padding);
            padding = 0;
            // 4 marks the end of the header block
            if ((flags & 4) != 0) return -1;
            int previousStreamId = streamId;

            // The length is a 24-bit value. For example, bytes 00 00 10 give 16, so at most 16
            // bytes are read before the next header.
            left = length = EmptyByteArray.readMedium(source);

            int type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;
            Logger logger = Http2FrameReader.logger;
            if (logger.isLoggable(Level.FINE)) {
               logger.fine(Http2Frames.formatFrame(streamId, length, type, flags, true));
            }
            // Masks off the reserved top bit, keeping the 31-bit stream id.
            streamId = source.readInt() & 0x7fffffff;
            // 9 is the CONTINUATION frame type
            if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
            if (streamId != previousStreamId) throw new IOException(
                    "TYPE_CONTINUATION streamId changed");
         }

         // Caps each read at the frame's remaining bytes, so a read never crosses into the next
         // frame header.
         long read = source.f(sink, Math.min(byteCount, left));
         if (read == -1) return -1;
         left -= (int)read;
         return read;
      } catch (Throwable thrown) {
         // Lets the IOExceptions above escape a read method that declares none.
         throw sneakyThrow(thrown);
      }
   }

   @Override public void close() {
   }

   @Override public NoTimeout timeout() {
      return source.a.timeout();
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
