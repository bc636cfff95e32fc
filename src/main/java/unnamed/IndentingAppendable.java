/*
 * Appendable wrapper whose three append forms share the atLineStart flag, so the indent is written
 * once at the start of each line however the calls are mixed.
 */
package unnamed;

import java.io.IOException;

// Prefixes every line written to the delegate with two spaces.
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * Starts true, so the very first write is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        boolean lineStart = this.atLineStart;
        boolean newLine = false;
        Appendable out = this.delegate;
        if (lineStart) {
            this.atLineStart = false;
            out.append("  ");
        }

        if (c == 10) {
            newLine = true;
        }

        // Only a newline (char 10) arms the indent for the next write, and the indent comes before
        // the character; appending 'a', '\n', 'b' one at a time gives two spaces, a, a newline,
        // two spaces, b.
        this.atLineStart = newLine;
        out.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }

        // Null is written as an empty sequence, which still emits a pending indent.
        this.append((CharSequence)charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        CharSequence sequence = charSequence;
        if (charSequence == null) {
            sequence = "";
        }

        boolean lineStart = this.atLineStart;
        Appendable out = this.delegate;
        if (lineStart) {
            this.atLineStart = false;
            out.append("  ");
        }

        // Only the last character of the range is checked, so indenting works per call: the chunk
        // "x\ny" comes out as two spaces, x, a newline and y, and a chunk ending in a newline
        // indents the next call. An empty range leaves the flag false.
        this.atLineStart = end > start && sequence.charAt(end - 1) == '\n';

        out.append(sequence, start, end);
        return this;
    }
}
