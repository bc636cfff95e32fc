/*
 * Holds DEFAULT_VALUE, a constant 0 assigned in the static initialiser.
 */
package unnamed;

import java.util.Random;

public abstract class RandomDefaults {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new Random();
   }
}
