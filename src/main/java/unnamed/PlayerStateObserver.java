package unnamed;

import ir.privazo.dataprovider.data.BookFile;
import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Told of every player state change (PlaybackManager.notifyListeners) with the active book and file.
 */
public interface PlayerStateObserver {
    void onStateChange(BookWrapper book, BookFile bookFile, PlayerController state);
}
