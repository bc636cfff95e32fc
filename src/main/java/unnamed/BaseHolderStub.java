/*
 * Declares a final, empty subclass of MediaControllerCallback that adds no behavior of its own.
 */
package unnamed;

public final class BaseHolderStub extends MediaControllerCallback {
}
