/*
 * Immutable event that pairs a clicked highlight span with the integer position passed in
 * alongside it.
 */
package ir.privazo.privazo_epub.highlight;

import unnamed.HighlightSpan;

public final class HighlightClickedEvent {
    public final int position;

    public final HighlightSpan highlight;

    public HighlightClickedEvent(HighlightSpan highlight, int i) {
        this.position = i;
        this.highlight = highlight;
    }
}
