/*
 * Three possible check states: an indeterminate one besides checked and unchecked.
 */
package unnamed;

public enum CheckState {
    UNCHECKED,
    CHECKED,
    INDETERMINATE
}
