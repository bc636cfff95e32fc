/*
 * Kotlin function type taking two objects and returning one.
 */
package unnamed;

public interface TwoArgFunction extends kotlin.Function<Object> {
   Object invoke(Object first, Object second);
}
