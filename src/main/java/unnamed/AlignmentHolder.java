/*
 * Span that gives a paragraph a fixed text alignment. getAlignment returns the stored alignment
 * for every value of kind, so kind never changes the result.
 */
package unnamed;

import android.text.Layout;
import android.text.style.AlignmentSpan;

public final class AlignmentHolder implements AlignmentSpan {
    /**
     * Second constructor argument. Only the switch in getAlignment reads it, and every branch of
     * that switch returns the same value.
     */
    public final int kind;
    public final Layout.Alignment alignment;

    /**
     * @param alignment The alignment which should be stored in the span.
     */
    public AlignmentHolder(Layout.Alignment alignment, int n) {
        this.kind = n;
        this.alignment = alignment;
    }

    @Override
    public final Layout.Alignment getAlignment() {
        switch (this.kind) {
            default:
                return this.alignment;
            case 0: 
        }
        return this.alignment;
    }
}
