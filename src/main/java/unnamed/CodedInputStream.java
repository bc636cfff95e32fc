/*
 * Base for a protobuf-style reader: static helpers build a reader over an InputStream or a byte
 * range, decode zigzag-encoded signed integers, and finish a varint whose first byte is already
 * read, while subclasses supply the typed read methods.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public abstract class CodedInputStream {
    public int a;
    public com.google.protobuf.d b;

    /**
     * Undoes zigzag encoding, which maps small magnitudes of either sign to small unsigned values;
     * for example 3 gives (3 >>> 1) ^ -1 = 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
     */
    public static int decodeZigZag32(int n) {
        return n >>> 1 ^ -(n & 1);
    }

    public static long decodeZigZag64(long l) {
        return l >>> 1 ^ -(l & 1L);
    }

    public static CodedInputStream f(InputStream inputStream) {
        CodedInputStream codedInputStream;
        // A null stream gets a reader over the empty byte array instead of failing.
        if (inputStream == null) {
            byte[] bytes = ProtoInternal.EMPTY_BYTE_ARRAY;
            codedInputStream = g(bytes, 0, bytes.length, false);
        } else {
            codedInputStream = new com.google.protobuf.b(inputStream);
        }
        return codedInputStream;
    }

    public static com.google.protobuf.a g(byte[] bytes, int offset, int length, boolean immutable) {
        com.google.protobuf.a decoder = new com.google.protobuf.a(bytes, offset, length, immutable);
        try {
            // Any InvalidProtocolBufferException from i(length) is rethrown unchecked as
            // IllegalArgumentException, so callers of g need not declare it.
            decoder.i(length);
            return decoder;
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new IllegalArgumentException(invalidProtocolBufferException);
        }
    }

    /**
     * Completes a varint after the caller has read firstByte, taking seven payload bits per byte
     * with the high bit as the continuation flag; for example firstByte 0xAC then 0x02 gives 0x2C
     * | (0x02 << 7) = 44 | 256 = 300. End of stream partway through a value throws the N0
     * exception.
     */
    public static int readRawVarint32(int firstByte, InputStream inputStream) throws IOException {
        int read;
        if ((firstByte & 128) == 0) {
            return firstByte;
        }
        int result = firstByte & 127;
        int shift;
        for (shift = 7; shift < 32; shift += 7) {
            read = inputStream.read();
            if (read == -1) {
                throw InvalidProtocolBufferException.N0();
            }
            result |= (read & 127) << shift;
            if ((read & 128) != 0) continue;
            return result;
        }
        // Skip the remaining bytes of a 64-bit varint, keeping only the low 32 bits
        for (; shift < 64; shift += 7) {
            read = inputStream.read();
            if (read == -1) {
                throw InvalidProtocolBufferException.N0();
            }
            if ((read & 128) == 0) {
                return result;
            }
        }
        // Ten bytes that all carry the continuation bit exceed the 64-bit limit and fail with the
        // l exception.
        throw InvalidProtocolBufferException.l();
    }

    public abstract int readUInt32() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract boolean C(int p0) throws IOException;

    public abstract void a(int p0);

    public abstract int d();

    public abstract boolean isAtEnd() throws IOException;

    public abstract void h(int p0);

    public abstract int i(int p0) throws InvalidProtocolBufferException;

    public abstract boolean readBool() throws IOException;

    public abstract ProtoBytes readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readFixed64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract String x() throws IOException;

    public abstract String y() throws IOException;

    public abstract int readTag() throws IOException;
}
