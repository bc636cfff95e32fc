/*
 * Static state shared class-wide: one boolean flag, a list and a set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class SharedRegistry3 {
   public static boolean enabled;

   public static final ArrayList items = new ArrayList<>();

   public static final HashSet itemSet = new HashSet<>();
}
