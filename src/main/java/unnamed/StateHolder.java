/*
 * Cloneable base class whose equality and hash depend only on its state field, which starts as
 * yd4.b.
 */
package unnamed;

public abstract class StateHolder implements Cloneable {
    public g67 state = yd4.b;

    @Override
    public final StateHolder clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same state object.
            return (StateHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StateHolder) ? he7.b(this.state, ((StateHolder) obj).state) : false;
    }

    @Override
    public int hashCode() {
        // A null state hashes to 0.
        return this.state != null ? this.state.hashCode() : 0;
    }
}
