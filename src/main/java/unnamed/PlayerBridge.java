/*
 * Contract the player screens use to reach their host. It covers a Context, playback-state queries
 * keyed by integer book id, and actions on a BookWrapper such as share, gift, play and open
 * details. It also covers web, registration and bottom-sheet flows, toasts, and paired register
 * and unregister calls for PlayerStateObserver.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import ir.privazo.dataprovider.data.BookWrapper;

public interface PlayerBridge {
    Context getContext();

    void giftBook(BookWrapper bookWrapper);

    boolean isBookChanged(BookWrapper bookWrapper);

    boolean isIabProviderInstalled();

    boolean isPaused(int bookId);

    boolean isPlayerBuffering(int bookId);

    boolean isPlayerLoading(int bookId);

    boolean isPlayerPreparing(int bookId);

    boolean isPlayerServiceRunning();

    boolean isPlaying(int bookId);

    void registerPlayerState(PlayerStateObserver playerStateObserver);

    void shareBook(BookWrapper bookWrapper);

    void showToast(String title, String message, MessagePriority toastStyle);

    void showWarningToast(String message);

    void startAudioPlayer(BookWrapper bookWrapper);

    /**
     * Overload with an explicit flag for whether playback starts; the one-argument form leaves
     * that choice to the implementation.
     */
    void startAudioPlayer(BookWrapper bookWrapper, boolean startPlaying);

    void startBookDetailsFragment(BookWrapper bookWrapper, View view);

    void startProcessAFromAudio(Refreshable refreshable);

    void startRegisterBottomSheetActivityFromAudio(ResultCallback5 resultCallback5);

    void startWebViewFragment(String url, String title, OrderRequest orderRequest, MultiTypeCallback webViewCallback);

    void unregisterPlayerState(PlayerStateObserver playerStateObserver);
}
