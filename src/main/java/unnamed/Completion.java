/*
 * Single-constant enum whose value prints as a completion marker.
 */
package unnamed;

public enum Completion
{
    COMPLETE;

    private Completion() {}

    @Override
    public final String toString()
    {
        return "NotificationLite.Complete";
    }
}
