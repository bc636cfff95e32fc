/*
 * Wraps an encrypted file stream with a cipher so that reading can resume at any plaintext
 * position. seekToPosition aligns to the cipher's block boundary and then reads forward to the
 * exact byte.
 */
package unnamed;

import java.io.FileInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedFileInputStream extends BaseEncryptedInputStream {
    public final Cipher cipher;
    public final FileInputStream fileStream;

    public EncryptedFileInputStream(FileInputStream encryptedFileStream, Cipher decryptingCipher, SecretKeySpec decryptKeySpecification) {
        super(encryptedFileStream, decryptingCipher, decryptKeySpecification);
        AppUtils2.checkParameterIsNotNull(encryptedFileStream, "encryptedFileStream");
        this.fileStream = encryptedFileStream;
        this.cipher = decryptingCipher;
    }

    public final void seekToPosition(long position) {
        // Splits the position into a block-aligned start and an offset inside that block: with a
        // block size of 16, position 37 gives offset 5 and start 32.
        long blockOffset = position % this.cipher.getBlockSize();
        long blockStart = position - blockOffset;
        try {
            // A position inside the first block only re-inits the cipher for decryption, then
            // reads past the offset bytes.
            if (blockStart <= 0) {
                this.baseCipher.init(2, this.keySpec);
                read(new byte[(int) blockOffset]);
                return;
            }
            long skip = this.fileStream.skip(blockStart);
            // skip may move fewer bytes than asked, so single bytes are read until the count
            // reaches the block start; a -1 at end of file still counts, so the loop ends.
            while (skip < blockStart) {
                this.fileStream.read();
                skip++;
            }
            this.fileStream.read(new byte[this.cipher.getBlockSize()]);
            this.baseCipher.init(2, this.keySpec);
            skip(blockStart);
            read(new byte[(int) blockOffset]);
        } catch (Exception e) {
            // Any failure, such as a cipher init or I/O error, comes out as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
