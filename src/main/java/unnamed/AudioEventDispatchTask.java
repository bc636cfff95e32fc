/*
 * Runnable that hands a stored exception, together with an audio event dispatcher, to one of two
 * static dispatcher methods, chosen by an integer kind fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventDispatchTask implements Runnable {
    public final int kind;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception error;

    public AudioEventDispatchTask(AudioRendererEventListener.EventDispatcher eventDispatcher, Exception exc, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.error = exc;
    }

    @Override
    public final void run() {
        // Only kind 0 goes to g; every other value, negatives included, takes the default branch
        // to j.
        switch (this.kind) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(dispatcher, error);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.j(dispatcher, error);
                return;
        }
    }
}
