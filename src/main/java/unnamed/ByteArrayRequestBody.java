/*
 * Request body that sends byteCount bytes of a byte array, starting at offset, tagged with the
 * given media type.
 */
package unnamed;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

public final class ByteArrayRequestBody extends RequestBody {
  public final MediaType mediaType;
  public final int byteCount;
  public final byte[] content;
  public final int offset;

  @Override
  public final long contentLength() {
    // The reported length is the slice size, not content.length, so it matches what writeTo sends.
    return (long) byteCount;
  }

  @Override
  public final MediaType contentType() {
    return mediaType;
  }

  @Override
  public final void writeTo(BufferSink bufferedSink) {
    bufferedSink.write(offset, byteCount, content);
  }

  public ByteArrayRequestBody(MediaType mediaType, byte[] content, int byteCount, int offset) {
    super();
    this.mediaType = mediaType;
    this.byteCount = byteCount;
    this.content = content;
    this.offset = offset;
  }
}
