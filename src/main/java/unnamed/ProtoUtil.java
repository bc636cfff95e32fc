/*
 * Static helpers for protobuf-style messages: a null check that throws NullPointerException with
 * the given message, a long-to-int hash, and the merging of two y04 messages through a builder.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        hr0.g(EMPTY_BYTES, 0, 0, false);
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static int hashLong(long l) {
        // Folds the high 32 bits into the low ones; for l = 0x100000001 the result is 0.
        return (int) (l ^ l >>> 32);
    }

    public static y04 mergeMessages(Object leftObject, Object rightObject) {
        // Both arguments must be y04, or this throws ClassCastException; rightObject is merged
        // over a builder made from leftObject, and buildPartial skips the initialization check.
        return ((y04) leftObject).toBuilder().mergeFrom((y04) rightObject).buildPartial();
    }

}
