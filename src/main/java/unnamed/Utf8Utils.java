/*
 * Static helpers over byte arrays. One reads a lead byte and up to two following bytes into a
 * single int, returning -1 when they fail its range checks. The other checks a byte range through
 * a codec instance created once at class load.
 */
package unnamed;

public abstract class Utf8Utils {

    public static final IdentityExecutorFactory utf8Codec;

    static {
        if (PlatformChecks.arrayAccessAvailable && PlatformChecks.bufferAccessAvailable) {
            int defaultValue = MemoryHelper.DEFAULT_VALUE;
        }

        utf8Codec = new IdentityExecutorFactory(8);
    }


    public static int decodeUtf8Char(byte[] byteArray, int index, int limit) {
        // The lead byte sits at index - 1, and size counts the bytes after it up to limit, so
        // index must be at least 1. Any size other than 0, 1 or 2, including a negative one,
        // throws AssertionError.
        int size = limit - index;
        int firstByte = byteArray[index - 1];

        if (size != 0) {
            if (size != 1) {
                if (size != 2) {
                    throw new AssertionError();
                } else {
                    byte secondByte = byteArray[index];
                    byte thirdByte = byteArray[index + 1];
                    // Bytes are signed, so the bounds are negative numbers and any byte above its
                    // bound gives -1. Bytes that pass are combined by XOR with shifts, the lead
                    // byte lowest.
                    if (firstByte > -12 || secondByte > -65 || thirdByte > -65) {
                        return -1;
                    } else {
                        return firstByte ^ secondByte << 8 ^ thirdByte << 16;
                    }
                }
            } else {
                byte secondByte = byteArray[index];

                if (firstByte > -12 || secondByte > -65) {
                    return -1;
                }

                return secondByte << 8 ^ firstByte;
            }
        }

        if (firstByte > -12) {
            return -1;
        }

        // With no following bytes, the lead byte itself is returned, sign-extended.
        return firstByte;
    }

    public static boolean isValidUtf8Range(int offset, int size, byte[] bytes) {
        utf8Codec.getClass();
        // The argument order changes. This method takes offset, size, bytes, while the call passes
        // bytes, offset, size.
        return IdentityExecutorFactory.isValidUtf8(bytes, offset, size);
    }
}
