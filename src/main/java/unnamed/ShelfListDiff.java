package unnamed;

import java.util.List;

/**
 * Shelf changes of a library diff: shelves added or renamed (id and title) and ids of shelves
 * removed.
 */
public final class ShelfListDiff {
    public List<TitledItem> toModify;
    public int[] toRemove;
}
