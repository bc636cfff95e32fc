/*
 * Exposes a response body stored in a disk cache snapshot. The body stream is opened once in the
 * constructor, and each source() call returns that same buffered stream. Length and media type are
 * derived from header strings that are stored unchanged. The snapshot is kept on the object and
 * also handed to the wrapping source.
 */
package unnamed;

import okio.BufferedSource;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.internal.DiskLruCache;

public final class CachedResponseBody extends ResponseBody {
      public final DiskLruCache.Snapshot snapshot;
      public final BufferedSourceImpl bodySource;
      public final String contentTypeString;
      public final String contentLengthString;

      public CachedResponseBody(final DiskLruCache.Snapshot snapshot, String contentTypeString, String contentLengthString) {
                  this.snapshot = snapshot;
                  this.contentTypeString = contentTypeString;
                  this.contentLengthString = contentLengthString;
                  // Index 1 of the snapshot is read as the body stream; it is wrapped together
                  // with the snapshot and then buffered.
                  ByteSource bodySource = snapshot.getSource(1);
                  this.bodySource = DeviceUtils.buffer(new CachingSource(bodySource, snapshot));
      }

      @Override
      public final long contentLength() {
            // Missing or unparseable values fall back to -1, so "abc" gives -1 and "512" gives
            // 512.
            long result = -1L;

            try {
                  if (this.contentLengthString != null) {
                        result = Long.parseLong(this.contentLengthString);
                  }
            } catch (NumberFormatException ignored) {
            }

            return result;
      }

      @Override
      public final MediaType contentType() {
            // With no stored content type the result is null rather than a parse of an empty
            // value.
            return this.contentTypeString != null ? MediaType.parse(this.contentTypeString) : null;
      }

      @Override
      public final BufferedSource source() {
            return this.bodySource;
      }
}
