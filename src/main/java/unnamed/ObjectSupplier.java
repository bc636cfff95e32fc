/*
 * Interface that extends db3 and adds one no-argument get method returning an Object.
 */
package unnamed;

public interface ObjectSupplier extends db3 {

    Object get();
}
