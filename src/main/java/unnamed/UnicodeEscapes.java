/*
 * Precompiled regex matching a literal backslash, the letter u, and exactly four hexadecimal
 * digits of either case.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class UnicodeEscapes {
    public static final Pattern UNICODE_ESCAPE_PATTERN = Pattern.compile("\\\\u[0-9a-fA-F]{4}");
}
