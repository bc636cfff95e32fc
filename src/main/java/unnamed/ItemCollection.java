/*
 * Holds two item lists, two flags and a count. clone is a plain Object.clone, so the copy shares
 * the same lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection implements Cloneable {
    public ArrayList items;
    public ArrayList extraItems;
    public boolean locked;
    public boolean visible;
    public int count;

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
