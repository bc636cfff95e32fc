/*
 * Enumerates four label behavior constants with no fields or methods of their own.
 */
package unnamed;

public enum LabelBehavior {
    Floating,
    Persistent,
    Hint,
    IfNotEmpty
}
