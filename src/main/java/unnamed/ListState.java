/*
 * Holds a list of items with closed and pending flags and one extra value; it has no behaviour of
 * its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ListState {
   public boolean closed;
   public boolean hasPending;
   public Object value;

   public final ArrayList items = new ArrayList<>();
}
