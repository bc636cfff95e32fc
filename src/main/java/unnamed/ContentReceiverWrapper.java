package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

/**
 * Adapts an AndroidX OnReceiveContentListener to the platform listener interface by converting
 * ContentInfo to the compat type and back.
 */
public final class ContentReceiverWrapper implements OnReceiveContentListener
{
    public final androidx.core.view.OnReceiveContentListener listener;
    
    public ContentReceiverWrapper(final androidx.core.view.OnReceiveContentListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final ContentInfo onReceiveContent(final View view, final ContentInfo contentInfo) {
        final ContentInfoCompat contentInfoCompat = ContentInfoCompat.toContentInfoCompat(contentInfo);
        final ContentInfoCompat onReceiveContent = this.listener.onReceiveContent(view, contentInfoCompat);
        // A null result from the wrapped listener is passed on as null.
        if (onReceiveContent == null) {
            return null;
        }
        // When the listener returns the same compat object it was given, the original platform
        // ContentInfo is returned rather than converted again.
        if (onReceiveContent == contentInfoCompat) {
            return contentInfo;
        }
        return onReceiveContent.toContentInfo();
    }
}
