/*
 * Names the four edges of a rectangle, plus NONE for no edge.
 */
package unnamed;

public enum Side {
  LEFT,
  TOP,
  RIGHT,
  BOTTOM,
  NONE
}
