/*
 * Three focus states: focused, or unfocused and split by whether the content is empty.
 */
package unnamed;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
