package unnamed;

import ir.zennetro.mybook.reader.epub.HighlightActionCallback;

/**
 * One page navigator's entry in a reader view's drag list: the view hands each drag and scroll
 * offset to {@link #controller}, which moves or turns its pages.
 */
public final class PageEntry {
    public final HighlightActionCallback controller;

    public PageEntry(HighlightActionCallback controller) {
        this.controller = controller;
    }
}
