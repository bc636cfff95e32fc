/*
 * Kotlin Function type that takes four untyped arguments and returns an untyped result.
 */
package unnamed;

public interface QuadFunction extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
