/*
 * On every subscription event, dismisses the dialog held by AppContextHolder without reading the
 * response.
 */
package unnamed;

import java.util.HashMap;

public final class FlushingListener implements RequestCallback2 {
    @Override
    public final void onSubscriptionEvent(RequestResponse response) {
        HashMap hashMap = SessionCache.sessionMap;
        AppContextHolder.dismissDialog();
    }
}
