package unnamed;

public interface EventCallback {
    /**
     * Receives the selected tab event plus an int supplied by the caller.
     */
    void onEvent(TabSelectedEvent tabSelectedEvent, int i);
}
