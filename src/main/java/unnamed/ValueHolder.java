/*
 * Immutable wrapper holding one ReactiveSource, set once in the constructor.
 */
package unnamed;

public final class ValueHolder {

    public final ReactiveSource value;

    public ValueHolder(ReactiveSource value) {
        this.value = value;
    }
}
