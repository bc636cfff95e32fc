package unnamed;

/**
 * Callback that receives a TabSelectedEvent result.
 */
public interface ResultListener2 {
    void onResult(TabSelectedEvent result);
}
