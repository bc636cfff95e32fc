/*
 * Holds one book highlight's chapter, start and end positions, sign and quoted text.
 */
package unnamed;

public final class BookHighlight2 {
    public int chapterIndex;
    public long startAtomId;
    public int startOffset;
    public long endAtomId;
    public int endOffset;
    public String sign;
    public String quote;

    public String getQuoteWithQuotes() {
        if (this.quote == null) {
            return "";
        }
        // Trailing whitespace is trimmed before the quote marks are added, and a null quote gives
        // an empty string.
        return "”" + this.quote.replaceAll("\\s*$", "") + "“";
    }
}
