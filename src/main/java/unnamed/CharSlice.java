/*
 * Marks a span of a char array by start and end, plus a separate cursor position.
 */
package unnamed;

public final class CharSlice {
    public char[] chars;
    public int end;
    public int position;
    public int start;

    /**
     * The span is half-open, so start 3 and end 7 give a length of 4.
     */
    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
