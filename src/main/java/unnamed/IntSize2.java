/*
 * Immutable pair of integer width and height, set once in the constructor.
 */
package unnamed;

public final class IntSize2 {
    public final int width;
    public final int height;

    public IntSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
