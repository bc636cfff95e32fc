/*
 * Contract for a source that accepts a Subscriber through subscribe.
 */
package unnamed;

public interface Subscribable2
{
    void subscribe(final Subscriber subscriber);
}
