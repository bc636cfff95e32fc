/*
 * Handler callback that recycles the Glide Resource carried in a message's obj when the message's
 * what code is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

public final class RecycleMessageCallback implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message message) {
        // Returning false for other codes lets the Handler's own handleMessage still run for them.
        if (message.what != 1) {
            return false;
        }
        ((Resource) message.obj).recycle();
        return true;
    }
}
