package unnamed;

import com.radaee.pdf.Document;

import java.io.IOException;

/**
 * Decrypting stream over a PDF book file, handed to Document.OpenStream. Decryption needs the
 * book's content key, which only the native library can unwrap; that path stays closed, so the
 * stream refuses to open (the reader shows its error and finishes).
 */
public final class DocumentStream implements Document.PDFStream {
    public DocumentStream(String path, String wrappedKeyBase64) throws IOException {
        throw new IOException("content key unavailable for " + path);
    }

    @Override
    public boolean writeable() {
        return false;
    }

    @Override
    public long get_size() {
        return 0;
    }

    @Override
    public int read(byte[] data) {
        return -1;
    }

    @Override
    public int write(byte[] data) {
        return -1;
    }

    @Override
    public void seek(long pos) {
    }

    @Override
    public long tell() {
        return 0;
    }
}
