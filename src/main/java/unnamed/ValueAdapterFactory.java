/*
 * Factory that creates a p77 adapter from a zq2 instance and an a97 type token.
 */
package unnamed;

public interface ValueAdapterFactory {
   p77 create(zq2 gson, a97 typeToken);
}
