/*
 * Anything that can report whether it is currently shown.
 */
package unnamed;

public interface Displayable {
    boolean isShown();
}
