/*
 * A zero-argument Kotlin function whose body is picked by the kind given at construction. Kind 0
 * builds a notification controller, kind 1 an analytics helper, and any value other than 0, 1 or 2
 * a media session manager, each new on every call from the owner's player service. Kind 2 instead
 * stores the playback position and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.media3.common.Player;

import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.player.service.AudioPlayerService;

public final class AudioPlayerLambda extends Lambda implements Function0 {

    public final int kind;
    public final PlaybackManager owner;

    public AudioPlayerLambda(PlaybackManager owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 has a side effect; every other kind just builds and returns an object.
        switch (kind) {
            case 0: {
                return new PlayerNotificationController(owner.getPlayerService(), owner.getSessionControls());
            }
            case 1: {
                return new PlayerAnalytics(owner.getPlayerService());
            }
            case 2: {
                AudioPlayerService audioPlayerService = owner.getPlayerService();
                Player player = audioPlayerService.getExoPlayer();
                // The position is saved only when a player exists and is playing, and only if the
                // reported position is not negative.
                if (player != null && player.isPlaying()) {
                    long currentPos = player.getCurrentPosition();
                    if (currentPos >= 0) {
                        BookWrapper book = audioPlayerService.getActiveBook();
                        if (book != null) {
                            // The position is read a second time and cast from long milliseconds
                            // to int before it is stored on the active book; with no active book
                            // nothing is saved.
                            book.setLastAudioFilePosition((int) player.getCurrentPosition());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return new MediaSessionManager2(owner.getPlayerService());
        }
    }
}
