/*
 * Five anchor positions: the four edges of an area plus its center.
 */
package unnamed;

public enum Anchor2 {

    LEFT,

    RIGHT,

    TOP,

    BOTTOM,

    CENTER;

}
