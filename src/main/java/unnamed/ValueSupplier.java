/*
 * Single-method interface that returns an untyped value each time get is called.
 */
package unnamed;

public interface ValueSupplier {
   Object get();
}
