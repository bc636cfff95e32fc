/*
 * A ResultCallback5 whose success and error handlers do nothing.
 */
package unnamed;

public final class EmptyCallbacks implements ResultCallback5 {

    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onError() {
    }
}
