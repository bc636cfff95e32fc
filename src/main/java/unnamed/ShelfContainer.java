/*
 * View-state data holding a list of Shelf objects that starts empty; getShelves returns the list
 * itself, so callers' changes land in it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShelfContainer extends ViewStateData {
   private List<Shelf> shelves = new ArrayList<>();

   public List<Shelf> getShelves() {
      return this.shelves;
   }
}
