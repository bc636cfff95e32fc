/*
 * Joins WritableStore and TwoArgFunction into one type and adds no members of its own.
 */
package unnamed;

public interface ReadableTextProvider extends WritableStore, TwoArgFunction {
}
