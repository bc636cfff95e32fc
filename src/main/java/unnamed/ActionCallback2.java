/*
 * Abstract callback with two outcomes, accept and reject, each implemented by subclasses.
 */
package unnamed;

public abstract class ActionCallback2 {
    public abstract void onAccept();

    public abstract void onReject();
}
