/*
 * A Kotlin property type that also reports whether it is const or lateinit.
 */
package unnamed;

public interface WritableStore extends kotlin.reflect.KProperty<Object> {
    boolean isConst();

    boolean isLateinit();
}
