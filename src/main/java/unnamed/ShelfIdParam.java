/*
 * View-state data holding one shelf id set at construction.
 */
package unnamed;

public final class ShelfIdParam extends ViewStateData {
    private int shelfId;

    public int getShelfId() {
        return this.shelfId;
    }

    public ShelfIdParam(int id) {
        this.shelfId = id;
    }
}
