/*
 * ScheduledDispatcher whose onStart, onStop and onDestroy callbacks all do nothing.
 */
package unnamed;

public final class NoOpLifecycleObserver implements ScheduledDispatcher {
    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
