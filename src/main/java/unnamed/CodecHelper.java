/*
 * Decodes base64 image data URLs into in-memory byte streams, and wraps a single integer kind in
 * each instance, with preset shared instances for kinds 1 through 5, 7 and 9 through 11.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

/**
 * A kind-tagged token (the API repository hands one back for a started request) plus the
 * data-URL decoder. The static KIND_ instances are shared, so they hold no state besides kind.
 */
public class CodecHelper {
    public static CodecHelper instance;
    public static final CodecHelper KIND_ONE = new CodecHelper(1);
    public static final CodecHelper KIND_TWO = new CodecHelper(2);
    public static final CodecHelper KIND_THREE = new CodecHelper(3);
    public static final CodecHelper KIND_FOUR = new CodecHelper(4);
    public static final CodecHelper KIND_FIVE = new CodecHelper(5);
    public static final CodecHelper KIND_SEVEN = new CodecHelper(7);
    public static final CodecHelper KIND_NINE = new CodecHelper(9);
    public static final CodecHelper KIND_TEN = new CodecHelper(10);
    public static final CodecHelper KIND_ELEVEN = new CodecHelper(11);
    public final int kind;

    /**
     * Checks three things in order: the URL starts with "data:image", it has a comma, and the text
     * before the first comma ends with ";base64". Any failed check throws
     * IllegalArgumentException, and a null argument fails at startsWith with a
     * NullPointerException. For example, "data:image/png;base64,<payload>" gives metadata
     * "data:image/png;base64" and decodes only the text after the comma.
     */
    public static ByteArrayInputStream dataUrlToStream(String dataUrl) {
        final String PREFIX = "data:image";
        final String MARKER = ";base64";
        final char COMMA = ',';
        if (!dataUrl.startsWith(PREFIX)) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = dataUrl.indexOf(COMMA);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(MARKER)) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        String base64Data = dataUrl.substring(commaIndex + 1);
        // Android's Base64.decode throws IllegalArgumentException on malformed input, so callers
        // see the same exception type for bad prefixes and bad payloads.
        byte[] decodedBytes = Base64.decode(base64Data, Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    public CodecHelper(int kind) {
        this.kind = kind;
    }
}
