/*
 * Static wrappers that forward an AudioFocusRequest to AudioManager, to request or to abandon
 * audio focus, and return the manager's result code unchanged; @DoNotInline keeps each call in its
 * own method.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.annotation.DoNotInline;

public abstract class AudioFocusHelper {
    @DoNotInline
    public static int abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        return audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    @DoNotInline
    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        return audioManager.requestAudioFocus(audioFocusRequest);
    }
}
