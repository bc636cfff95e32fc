/*
 * Pairs a broadcast receiver with its intent filter, adds flags for registration and for being
 * dead, and formats the pair as debug text.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public boolean dead;

    public final IntentFilter filter;

    public final BroadcastReceiver receiver;
    public boolean registered;

    public ReceiverRecord(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        this.filter = intentFilter;
        this.receiver = broadcastReceiver;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The capacity of 128 only presizes the builder; longer output still grows it.
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{");
        sb.append(this.receiver);
        sb.append(" filter=");
        sb.append(this.filter);
        // The DEAD marker appears only when dead is set, giving for example "Receiver{r filter=f
        // DEAD}".
        if (this.dead) {
            sb.append(" DEAD");
        }
        sb.append("}");
        return sb.toString();
    }
}
