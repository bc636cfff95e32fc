/*
 * Two thin wrappers over platform APIs. One turns on TLS session tickets for an SSLSocket through
 * SSLSockets; the other builds an AccessibilityNodeInfo.TouchDelegateInfo from a region map.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class NetworkCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map regionMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(regionMap);
    }
}
