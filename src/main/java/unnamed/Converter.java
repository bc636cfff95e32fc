/*
 * Contract with one untyped method that maps any object to another object.
 */
package unnamed;

public interface Converter {
    Object convert(Object obj);
}
