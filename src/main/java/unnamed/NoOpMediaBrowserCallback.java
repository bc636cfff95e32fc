/*
 * RemoteServiceStub whose every operation does nothing. Each boolean method returns false,
 * postText returns 0 and runCommand returns null, so callers see every request as declined and no
 * remote work happens. No method reads its arguments, so nulls or bad values cannot make any call
 * fail.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;

public final class NoOpMediaBrowserCallback extends RemoteServiceStub {
    @Override
    public final boolean startWithExtras(ServiceCallback mediaBrowser, Bundle options) {
        return false;
    }

    @Override // unnamed.RemoteServiceStub
    public final boolean requestChannelWithExtras(ServiceCallback callback, Uri uri, Bundle bundle) {
        return false;
    }

    /**
     * 0 is returned as the result code whatever the callback, id or options are.
     */
    @Override
    public final int postText(ServiceCallback mediaBrowser, String mediaId, Bundle options) {
        return 0;
    }

    /**
     * The value is ignored and preparation is always reported as not done.
     */
    @Override
    public final boolean prepare(long value) {
        return false;
    }

    @Override
    public final boolean attachBinder(ServiceCallback mediaBrowser, IBinder extras, Bundle options) {
        return false;
    }

    @Override
    public final boolean requestChannel(ServiceCallback mediaBrowser, Uri uri) {
        return false;
    }

    @Override // unnamed.RemoteServiceStub
    public final boolean preload(ServiceCallback callback, Uri uri, Bundle bundle, List list) {
        return false;
    }

    @Override
    public final boolean checkAvailable(ServiceCallback callback, Bundle bundle) {
        return false;
    }

    @Override // unnamed.RemoteServiceStub
    public final boolean validateLink(int i, ServiceCallback callback, Uri uri, Bundle bundle) {
        return false;
    }

    @Override
    public final boolean startSession(ServiceCallback mediaBrowser) {
        return false;
    }

    /**
     * Null means no result bundle is produced for any command name.
     */
    @Override // unnamed.RemoteServiceStub
    public final Bundle runCommand(String str, Bundle bundle) {
        return null;
    }

    @Override
    public final boolean updateSession(ServiceCallback callback, Bundle bundle) {
        return false;
    }

    @Override // unnamed.RemoteServiceStub
    public final boolean receiveUri(int i, ServiceCallback callback, Uri uri, Bundle bundle) {
        return false;
    }
}
