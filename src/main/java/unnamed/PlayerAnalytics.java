package unnamed;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.dataprovider.data.ReadingEvent;
import ir.privazo.player.service.AudioPlayerService;

import java.util.Locale;

/**
 * Listening statistics of the player: PlaybackManager.startPlayback opens a session (a
 * ReadingEvent of type 8); endSession closes it at the current "fileIndex:position" and stores it.
 */
public final class PlayerAnalytics {
    public final AudioPlayerService playerService;
    public long sessionStartTime;
    public ReadingEvent session;

    public PlayerAnalytics(AudioPlayerService playerService) {
        AppUtils2.checkParameterIsNotNull(playerService, "playerService");
        this.playerService = playerService;
    }

    /** Closes the open session, if any, and saves it. */
    public final void endSession() {
        ReadingEvent event = this.session;
        BookWrapper book = playerService.getActiveBook();
        if (event == null || book == null) {
            return;
        }
        this.session = null;
        long listenedSec = (System.currentTimeMillis() - sessionStartTime) / 1000;
        event.stopRecord(String.format(Locale.US, "%d:%d", book.getLastAudioFileIndex(), book.getLastAudioFilePosition()), listenedSec);
        playerService.dbRepository.saveReadingEvent(event);
    }

    /**
     * Marks a change during playback (buffering, end of the list, a new speed): the session so far
     * is stored, and when the player is still playing a new one starts from here.
     */
    public final void log() {
        boolean hadSession = this.session != null;
        endSession();
        BookWrapper book = playerService.getActiveBook();
        PlaybackManager stateSwitcher = playerService.getStateSwitcher();
        if (hadSession && book != null && stateSwitcher != null && stateSwitcher.getCurrentState() instanceof PausedState) {
            sessionStartTime = System.currentTimeMillis();
            session = new ReadingEventBuilder(playerService.commonServiceProxy.getAccount().id, book.getId())
                    .openPage(String.format(Locale.US, "%d:%d", book.getLastAudioFileIndex(), book.getLastAudioFilePosition()))
                    .type(8)
                    .build();
        }
    }
}
