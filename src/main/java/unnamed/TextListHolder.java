/*
 * Mutable pair of a title string and a raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class TextListHolder {
    public ArrayList items;
    public String title;
}
