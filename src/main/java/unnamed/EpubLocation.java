/*
 * Reading location with two shapes: kind 0 holds only search text, and kind 1 holds a path, its
 * index in the book, a position and a list of page positions.
 */
package unnamed;

import ir.privazo.native_libs.epub_engine.Epub;

import java.util.ArrayList;

public final class EpubLocation {
    public String path;
    public long position;
    public String text;
    public ArrayList items;
    public int index;
    public final int kind;

    public EpubLocation(int kind) {
        this.kind = kind;
    }

    public EpubLocation(String keyword) {
        kind = 0;
        this.text = keyword;
    }

    public EpubLocation(Epub bookFile, String path, long position) {
        kind = 1;
        this.path = path;
        // The indexOf result is stored as is; equality compares only this index and the position.
        this.index = bookFile.indexOf(path);
        this.position = position;
        this.items = new ArrayList();
    }

    /**
     * Requires the list built by the Epub constructor, and that list must not be empty, or the
     * call throws.
     */
    public final PagePosition first() {
        return (PagePosition) this.items.get(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EpubLocation) {
            EpubLocation other = (EpubLocation) obj;
            // Path, text, kind and items are ignored. So two keyword locations, both with index 0
            // and position 0, are equal.
            if (this.index == other.index && this.position == other.position) {
                return true;
            }
        }
        return false;
    }
}
