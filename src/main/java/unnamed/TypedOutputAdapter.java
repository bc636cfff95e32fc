/*
 * Retrofit request body with two modes chosen by constructor: mode 0 sends a byte array as JSON,
 * and mode 1 forwards to another TypedOutput under a content type the caller gives. Every method
 * switches on mode and casts payload to match, and each constructor sets both fields together, so
 * they always agree.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

public final class TypedOutputAdapter implements TypedOutput {
    public final int mode;
    public final Object payload;
    public final String contentType;

    public TypedOutputAdapter(byte[] body, String charset) {
        this.mode = 0;
        this.payload = body;
        // For charset "UTF-8" this gives "application/json; charset=UTF-8".
        this.contentType = "application/json; charset=" + charset;
    }

    @Override // retrofit.mime.TypedOutput
    public final String fileName() {
        switch (this.mode) {
            case 0:
                // Raw bytes carry no file name.
                return null;
            default:
                return ((TypedOutput) this.payload).fileName();
        }
    }

    @Override // retrofit.mime.TypedOutput
    public final long length() {
        switch (this.mode) {
            case 0:
                // A 12-byte body reports length 12.
                return (long) ((byte[]) this.payload).length;
            default:
                return ((TypedOutput) this.payload).length();
        }
    }

    @Override // retrofit.mime.TypedOutput
    public final String mimeType() {
        switch (this.mode) {
            case 0:
                // Both modes return the stored content type, so in mode 1 the wrapped output's own
                // mime type is not used.
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override // retrofit.mime.TypedOutput
    public final void writeTo(OutputStream outputStream) throws IOException {
        switch (this.mode) {
            case 0:
                outputStream.write((byte[]) this.payload);
                return;
            default:
                ((TypedOutput) this.payload).writeTo(outputStream);
                return;
        }
    }

    public TypedOutputAdapter(String contentType, TypedOutput output) {
        this.mode = 1;
        this.payload = output;
        this.contentType = contentType;
    }
}
