/*
 * Sets up a platform MediaBrowser for a service component, with root hints carrying a client
 * version and this process id, and links the given BrowserCallback back to this object. Building
 * the MediaBrowser does not connect it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.collection.ArrayMap;

public class MediaBrowserConnection {
    public final ConnectionCallbackHandler connectionCallback;
    public final Context context;
    public final MediaBrowser mediaBrowser;
    public MultiTypeHolder3 connectionListener;
    public final Bundle rootHints;
    public Messenger serviceMessenger;
    public MediaSessionCompat.Token sessionToken;
    public final ArrayMap subscriptions;

    {
        this.connectionCallback = new ConnectionCallbackHandler(this);
        this.subscriptions = new ArrayMap();
    }

    public MediaBrowserConnection(Context context, ComponentName componentName, BrowserCallback callback) {
        this.context = context;
        this.rootHints = new Bundle();
        this.rootHints.putInt("extra_client_version", 1);
        this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
        // The back reference is set before the MediaBrowser is built, so the callback can reach
        // this connection from then on.
        callback.browserConnection = this;
        this.mediaBrowser = new MediaBrowser(context, componentName, (BrowserConnectionCallback) callback.callbackHandler, this.rootHints);
    }
}
