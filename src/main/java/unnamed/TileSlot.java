/*
 * Holds a current tile, a SparseArray of tiles keyed by int with initial capacity 10, and a
 * capacity value fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

import androidx.recyclerview.widget.TileList$Tile;

public final class TileSlot {
    public TileList$Tile tile;
    public final SparseArray<TileList$Tile> tiles = new SparseArray<>(10);
    public final int capacity;

    public TileSlot(int capacity) {
        this.capacity = capacity;
    }
}
