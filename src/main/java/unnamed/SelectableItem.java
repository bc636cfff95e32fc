/*
 * Mutable list entry holding an id, a title and whether the entry is currently selected.
 */
package unnamed;

public final class SelectableItem {

    public int Id;
    public  String title;
    public boolean isSelected;
}
