/*
 * Holds a mutable pair of int width and height with no behaviour.
 */
package unnamed;

public final class Size2 {
   public int width;
   public int height;
}
