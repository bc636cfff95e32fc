/*
 * Creates an asynchronous Handler on the given Looper by calling Handler.createAsync directly.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.DoNotInline;

public abstract class HandlerCompatApi28 {
    @DoNotInline
    public static Handler createAsync(Looper loop) {
        return Handler.createAsync(loop);
    }
}
