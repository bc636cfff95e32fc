/*
 * Pairs a clearcut message's default instance with a layout descriptor built from its runtime
 * class, a pattern string and an object array.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzdo;

public final class ProtoMessageInfo {
    public final zzdo defaultInstance;
    public final MessageLayoutInfo messageInfo;

    public ProtoMessageInfo(zzdo msg, String pattern, Object[] objects) {
        this.defaultInstance = msg;
        // getClass gives the runtime class, so a subclass instance describes that subclass.
        this.messageInfo = new MessageLayoutInfo(msg.getClass(), pattern, objects);
    }
}
