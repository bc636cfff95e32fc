/*
 * Kotlin function type that also reports how many arguments it takes.
 */
package unnamed;

public interface ArityFunction extends kotlin.Function<Object> {
    int getArity();
}
