/*
 * Wraps a framework MediaSession and exposes a compat token. The token pairs the session's own
 * token with a d object built around this wrapper. The remote user info and the controller
 * callback are read and written under one lock, so readers see either the old or the new value
 * whole.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.MediaSessionManager;

public class MediaSessionWrapper implements MediaSessionBackend {

    public final android.media.session.MediaSession session;
    /**
     * The same object that is stored in the token built in the constructor.
     */
    public final android.support.v4.media.session.d compatSession;
    public final MediaSessionCompat$Token token;
    public final Object lock = new Object();
    public final RemoteCallbackList callbacks = new RemoteCallbackList<>();
    public MediaControllerCallback callback;
    public PlaybackStateCompat playbackState;
    public MediaMetadataCompat metadata;
    public MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public MediaSessionWrapper(Context context) {
        // createSession can be overridden, and it runs from the constructor before any subclass
        // field is set.
        this.session = this.createSession(context);
        android.support.v4.media.session.d bridge = new android.support.v4.media.session.d(this);
        this.compatSession = bridge;
        // The bridge must exist before the token, because the token holds both it and the session
        // token.
        this.token = new MediaSessionCompat$Token(session.getSessionToken(), bridge);
        this.session.setFlags(3);
    }

    @Override
    public void setRemoteUserInfo(MediaSessionManager.RemoteUserInfo rui) {
        synchronized (this.lock) {
            this.remoteUserInfo = rui;
        }
    }

    @Override
    public MediaSessionManager.RemoteUserInfo getRemoteUserInfo() {
        synchronized (this.lock) {
            return this.remoteUserInfo;
        }
    }

    @Override
    public final MediaControllerCallback getCallback() {
        synchronized (this.lock) {
            return this.callback;
        }
    }

    public android.media.session.MediaSession createSession(Context context) {
        return new android.media.session.MediaSession(context, "com.example.player.service.MEDIA_SESSION_TAG");
    }

    /**
     * Stores the callback, installs its stub on the framework session, then registers it with this
     * wrapper, all under the lock. getCallback never returns a callback whose stub is not yet
     * installed. Passing null clears the framework callback and skips registration.
     */
    public final void setCallback(MediaControllerCallback callback, Handler handler) {
        synchronized (this.lock) {
            this.callback = callback;
            this.session.setCallback((callback == null) ? null : callback.callbackStub, handler);
            if (callback != null) {
                callback.register(this, handler);
            }
        }
    }

    @Override
    public final PlaybackStateCompat getPlaybackState() {
        // Read without the lock, unlike the callback and the user info.
        return playbackState;
    }
}
