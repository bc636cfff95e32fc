/*
 * Serializable pair of an int count and a float value, with a fixed serialVersionUID.
 */
package unnamed;

import java.io.Serializable;

public final class CountValueHolder implements Serializable {
   private static final long serialVersionUID = 3716714522681642142L;
   public int count;
   public float value;
}
