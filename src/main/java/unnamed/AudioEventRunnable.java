/*
 * Defers one call on a Media3 audio renderer event dispatcher, passing it a stored audio track
 * configuration, so the call can be posted to another thread as a Runnable. The type field picks
 * which of two static dispatcher helpers run invokes.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    public final int type;
    public final AudioSink.AudioTrackConfig config;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int i) {
        this.type = i;
        this.dispatcher = eventDispatcher;
        this.config = audioTrackConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 selects helper i; every other value falls through to f.
        switch (this.type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.i(this.dispatcher, this.config);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.f(this.dispatcher, this.config);
                break;
        }
    }
}
