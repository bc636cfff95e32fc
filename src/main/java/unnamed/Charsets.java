/*
 * Exposes UTF-8 as a shared constant; the static block also looks up five other standard charsets
 * without keeping them, and both volatile fields start null.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset cachedEncoderCharset;
    public static volatile Charset cachedDecoderCharset;
    public static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
