/*
 * Contract for objects that can report a textual description of themselves.
 */
package unnamed;

public interface Describable {
    String getDescription();
}
