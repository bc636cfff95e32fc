/*
 * Walks a CharSequence backwards one code point at a time and reports each one's Unicode
 * directionality, using a table built once for chars below 1792 and Character.getDirectionality
 * for the rest.
 */
package unnamed;

public final class ReverseBidiScanner {
    public static final byte[] bidiClassTable;
    public char lastChar;
    public int position;
    public final CharSequence text;
    public final int length;

    static {
        byte[] table = new byte[1792];
        for (int index = 0; index < 1792; ++index) {
            table[index] = (byte) Character.getDirectionality(index);
        }
        bidiClassTable = table;
    }

    public ReverseBidiScanner(CharSequence charSequence) {
        this.text = charSequence;
        this.length = charSequence.length();
    }

    /**
     * Needs position between 1 and length. A plain char moves it back by one, while a low
     * surrogate goes through codePointBefore: with a surrogate pair at indices 1 and 2 and
     * position 3, position becomes 1 and the pair's directionality is returned.
     */
    public final byte previousDirectionality() {
        int index = this.position - 1;
        CharSequence text = this.text;
        char ch = text.charAt(index);
        this.lastChar = ch;
        if (!Character.isLowSurrogate(ch)) {
            --this.position;
            char lastChar = this.lastChar;
            if (lastChar < 1792) {
                return bidiClassTable[lastChar];
            }
            return (byte) Character.getDirectionality(lastChar);
        }
        int codePointBefore = Character.codePointBefore(text, this.position);
        this.position -= Character.charCount(codePointBefore);
        return (byte) Character.getDirectionality(codePointBefore);
    }
}
