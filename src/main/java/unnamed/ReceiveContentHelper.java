/*
 * Static wrappers around the View receive-content methods that convert between the androidx
 * ContentInfoCompat type and the platform ContentInfo type, so callers only deal with the compat
 * types.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public abstract class ReceiveContentHelper {
    @DoNotInline
    @Nullable
    public static String[] getMimeTypes(@NonNull View view) {
        return view.getReceiveContentMimeTypes();
    }

    @DoNotInline
    @Nullable
    public static ContentInfoCompat performReceiveContent(@NonNull View view, @NonNull ContentInfoCompat payload) {
        ContentInfo platContentInfo = payload.toContentInfo();
        ContentInfo result = view.performReceiveContent(platContentInfo);
        if (result == null) {
            return null;
        }
        // A null result means the view consumed all the content; if the view hands back the very
        // platform object it was given, the original compat payload is returned instead of
        // wrapping it again.
        return result == platContentInfo ? payload : ContentInfoCompat.toContentInfoCompat(result);
    }

    @DoNotInline
    public static void setReceiveContentListener(@NonNull View view, @Nullable String[] mimeTypes, @Nullable OnReceiveContentListener listener) {
        // A null listener is passed on as null, which clears the listener, rather than being
        // wrapped.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ContentReceiverWrapper(listener));
        }
    }
}
