/*
 * Single-method contract that maps a string to an untyped result.
 */
package unnamed;

public interface ValueResolver {

  Object resolve(String value);
}
