/*
 * Scans an X.500 distinguished name in its RFC 2253 string form, keeping a cursor into a char copy
 * of the text. nextAttributeType skips spaces, reads one attribute type up to '=', strips an OID.
 * prefix, and leaves the cursor on the first non-space character of the value. tokenStart and
 * tokenEnd bound the type that was read. readEscapedChar and parseHexByte decode backslash
 * escapes, including multi-byte UTF-8 written as a run of backslash-hex pairs. Malformed input
 * throws IllegalStateException with the whole DN in the message.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {
    public final String dn;
    public final int dnLength;
    /**
     * Index of the next character to read; the methods shown only move it forward, so calls must
     * follow the DN from left to right.
     */
    public int cursor;
    public int valueStart;
    /**
     * End of the most recent attribute type, exclusive; tokenStart can move forward by 4 when an
     * OID. prefix is stripped.
     */
    public int tokenEnd;
    public int tokenStart;
    public char[] chars;

    // Decodes the two hex digits at start and start + 1 into a byte value.
    public final int parseHexByte(int start) {
        // After the increment, start points at the low digit, so the check needs both digits
        // inside the DN; with length 10, start 9 throws.
        ++start;
        if (start >= this.dnLength) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        } else {
            final char[] chars = this.chars;
            int high = chars[start - 1];
            final String dn;
            // '0'-'9' (48-57) map to 0-9; 'a'-'f' (97-102) map to 10-15 by subtracting 87; 'A'-'F'
            // (65-70) map the same way by subtracting 55. Any other character throws.
            if (high >= 48 && high <= 57) {
                high -= 48;
            } else if (high >= 97 && high <= 102) {
                high -= 87;
            } else {
                if (high < 65 || high > 70) {
                    dn = this.dn;
                    throw new IllegalStateException("Malformed DN: " + dn);
                }

                high -= 55;
            }

            int low = chars[start];
            if (low >= 48 && low <= 57) {
                low -= 48;
            } else if (low >= 97 && low <= 102) {
                low -= 87;
            } else {
                if (low < 65 || low > 70) {
                    dn = this.dn;
                    throw new IllegalStateException("Malformed DN: " + dn);
                }

                low -= 55;
            }

            // Example: "4F" gives high 4 and low 15, so the result is (4 << 4) + 15 = 79.
            return (high << 4) + low;
        }
    }

    // Reads the character after a backslash: either a special character or a hex-encoded UTF-8 sequence.
    public final char readEscapedChar() {
        // On entry the cursor points at the backslash; on return it rests on the last character
        // consumed.
        ++this.cursor;
        final int cursor = this.cursor;
        // A backslash at the very end of the DN has nothing to escape, so it throws.
        if (cursor == this.dnLength) {
            final String dn = this.dn;
            throw new IllegalStateException("Unexpected end of DN: " + dn);
        } else {
            char ch = this.chars[cursor];
            // Space, %, backslash, _, double quote, #, *, +, comma, ;, <, = and > are returned
            // literally.
            if (ch != ' ' && ch != '%' && ch != '\\' && ch != '_' && ch != '"' && ch != '#') {
                switch (ch) {
                    case '*':
                    case '+':
                    case ',':
                        break;
                    default:
                        switch (ch) {
                            case ';':
                            case '<':
                            case '=':
                            case '>':
                                break;
                            default: {
                                // Any other character must start two hex digits, and the cursor
                                // then moves onto the second digit.
                                int value = this.parseHexByte(cursor);
                                ++this.cursor;
                                // Values below 128 are single-byte characters and are returned
                                // directly. Values 128-191 are continuation bytes and 248-255
                                // cannot start a sequence, so both give '?'.
                                if (value >= 128) {
                                    if (value < 192 || value > 247) {
                                        return '?';
                                    }
                                    int count;
                                    // The lead byte decides how many continuation bytes follow and
                                    // how many of its bits are kept: 192-223 keep 5 bits and
                                    // expect 1 more, 224-239 keep 4 bits and expect 2, and 240-247
                                    // keep 3 bits and expect 3.
                                    if (value <= 223) {
                                        value &= 0x1f;
                                        count = 1;
                                    } else if (value <= 239) {
                                        value &= 0xf;
                                        count = 2;
                                    } else {
                                        value &= 7;
                                        count = 3;
                                    }
                                    for (int index = 0; index < count; index++) {
                                        int position = this.cursor;
                                        int next = position + 1;
                                        this.cursor = next;
                                        // Each continuation byte must be its own backslash escape
                                        // directly after the previous one; a missing backslash or
                                        // the end of input gives '?'.
                                        if (next == this.dnLength || this.chars[next] != '\\') {
                                            return '?';
                                        }
                                        // Jumps over the backslash to the first hex digit of the
                                        // next pair.
                                        position += 2;
                                        this.cursor = position;
                                        int octet = this.parseHexByte(position);
                                        ++this.cursor;
                                        // A continuation byte must have 10 as its top two bits,
                                        // that is a value of 128-191.
                                        if ((octet & 0xc0) != 128) {
                                            return '?';
                                        }
                                        // Example: a backslash pair C3 followed by a backslash
                                        // pair A9 gives 0xC3 & 0x1F = 3 and 0xA9 & 0x3F = 41, so
                                        // (3 << 6) + 41 = 233, the character é.
                                        value = (value << 6) + (octet & 0x3f);
                                    }
                                }
                                return (char) value;
                            }
                        }
                        break;
                }
            }
            return ch;
        }
    }

    public X500NameParser(final X500Principal principal) {
        // Takes the RFC 2253 string form, whose escaping rules readEscapedChar decodes; all
        // scanning reads the char array copy.
        this.dn = principal.getName("RFC2253");
        this.dnLength = this.dn.length();
        this.chars = this.dn.toCharArray();
    }

    public final String nextAttributeType() {
        int position;
        // Skips spaces before the attribute type.
        while ((position = this.cursor) < this.dnLength && this.chars[position] == ' ') {
            this.cursor = position + 1;
        }

        // Returns null when only spaces remain, meaning no further attribute exists.
        if (position == this.dnLength) {
            return null;
        } else {
            // Records where the type starts and moves past its first character before looking for
            // its end.
            int spacePosition = position + 1;
            this.tokenStart = position;
            this.cursor = spacePosition;

            // The type ends at '=' or at a space; reaching the end of the DN first means no value
            // follows, so it throws.
            while ((position = this.cursor) < this.dnLength) {
                char ch = this.chars[position];
                if (ch == '=' || ch == ' ') {
                    break;
                }

                ++position;
                this.cursor = position;
            }

            final String dn = this.dn;
            if (position >= this.dnLength) {
                throw new IllegalStateException("Unexpected end of DN: " + dn);
            } else {
                this.tokenEnd = position;
                // Spaces between the type and '=' are skipped, and anything other than '=' after
                // them throws.
                if (this.chars[position] == ' ') {
                    while (true) {
                        spacePosition = this.cursor;
                        if (spacePosition >= this.dnLength) {
                            break;
                        }

                        char next = this.chars[spacePosition];
                        if (next == '=' || next != ' ') {
                            break;
                        }

                        spacePosition = spacePosition + 1;
                        this.cursor = spacePosition;
                    }

                    if (this.chars[spacePosition] != '=' || spacePosition == this.dnLength) {
                        throw new IllegalStateException("Unexpected end of DN: " + dn);
                    }
                }

                // Steps over the '='.
                ++this.cursor;

                // Skips spaces after '=' so the cursor rests on the first character of the value.
                while ((position = this.cursor) < this.dnLength && this.chars[position] == ' ') {
                    this.cursor = position + 1;
                }

                // Strips an "OID." prefix from the attribute type.
                if (this.tokenEnd - this.tokenStart > 4) {
                    char[] chars = this.chars;
                    position = this.tokenStart;
                    if (chars[position + 3] == '.'
                            && (chars[position] == 'O' || chars[position] == 'o')
                            && (chars[position + 1] == 'I' || chars[position + 1] == 'i')
                            && (chars[position + 2] == 'D' || chars[position + 2] == 'd')) {
                        this.tokenStart = position + 4;
                    }
                }

                // Built from the char array between the updated bounds, so the returned type no
                // longer carries a stripped prefix.
                return new String(this.chars, this.tokenStart, this.tokenEnd - this.tokenStart);
            }
        }
    }
}
