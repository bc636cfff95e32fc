/*
 * A stateless singleton LifecycleState whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements LifecycleState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
