/*
 * Static helper that passes all of its arguments unchanged to the PendingIntent.send overload
 * taking a permission string and an options bundle.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PendingIntentSender {
    /**
     * Keeps this call in its own method when code is optimized, instead of inlining it into
     * callers.
     */
    @DoNotInline
    public static void send(@NonNull PendingIntent pendingIntent, @NonNull Context context, int i, @NonNull Intent intent, @Nullable PendingIntent.OnFinished onFinished, @Nullable Handler handler, @Nullable String str, @Nullable Bundle bundle) throws PendingIntent.CanceledException {
        // Throws CanceledException when the pending intent can no longer be sent.
        pendingIntent.send(context, i, intent, onFinished, handler, str, bundle);
    }
}
