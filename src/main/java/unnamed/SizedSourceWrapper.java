/*
 * Request payload that either holds a byte string directly or wraps another payload, and carries
 * its own media type. The constructor used fixes kind: 0 for a byte string, 1 for a wrapped
 * payload. Each method dispatches on kind. A wrapped payload keeps its own length and writing, but
 * its media type is replaced by the stored one.
 */
package unnamed;

public final class SizedSourceWrapper extends RequestPayload {
    public final Object source;
    public final MediaTypeParser mediaType;
    public final int kind;

    public SizedSourceWrapper(MediaTypeParser mediaType, ByteStringValue source) {
        kind = 0;
        this.mediaType = mediaType;
        this.source = source;
    }

    public SizedSourceWrapper(RequestPayload source, MediaTypeParser mediaType) {
        kind = 1;
        this.source = source;
        this.mediaType = mediaType;
    }

    @Override
    public final long contentLength() {
        return switch (kind)
                {
                    case 0 -> ((ByteStringValue) source).size();
                    // Delegates to the inner payload, so whatever length it reports, including any
                    // value for an unknown length, passes through unchanged.
                    default -> ((RequestPayload) source).contentLength();
                };
    }

    @Override
    public final MediaTypeParser contentType() {
        return switch (kind)
                {
                    case 0 -> this.mediaType;
                    default -> this.mediaType;
                };
    }

    @Override
    public final void writeTo(BufferSink sink) {
        switch (kind) {
            case 0 -> sink.write((ByteStringValue) source);
            // The inner payload writes itself straight into the same sink.
            default -> ((RequestPayload) source).writeTo(sink);
        }
    }
}
