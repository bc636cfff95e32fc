/*
 * Declares a resize step that takes a context plus a target width and height.
 */
package unnamed;

public interface ImageResizer extends e82 {
    e82 resize(e31 context, int width, int height);
}
