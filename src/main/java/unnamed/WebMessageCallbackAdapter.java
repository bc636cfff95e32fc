/*
 * Adapts the framework WebMessagePort callback to an androidx compat callback: each incoming port
 * and message are wrapped in compat types and passed to the stored callback.
 */
package unnamed;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import androidx.webkit.WebMessagePortCompat;
import androidx.webkit.internal.WebMessagePortImpl;

public final class WebMessageCallbackAdapter extends WebMessagePort.WebMessageCallback {
    public final WebMessagePortCompat.WebMessageCallbackCompat callback;

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        // A new WebMessagePortImpl wrapper is created for every message rather than reused.
        this.callback.onMessage(new WebMessagePortImpl(port), WebMessagePortImpl.frameworkMessageToCompat(message));
    }

    public WebMessageCallbackAdapter(WebMessagePortCompat.WebMessageCallbackCompat callback) {
        super();
        this.callback = callback;
    }
}
