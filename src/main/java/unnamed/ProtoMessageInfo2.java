/*
 * Holds a default instance, an info string and an objects array, and decodes an int of flags from
 * the start of the string.
 */
package unnamed;

public final class ProtoMessageInfo2 {
    public final MessageSchema3 defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;
    public final MessageSchema3 getDefaultInstance() {
        return this.defaultInstance;
    }
    public final Object[] getObjects() {
        return this.objects;
    }
    public final String getInfo() {
        return this.info;
    }
    /**
     * 1 when the lowest flag bit is set, otherwise 2.
     */
    public final int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }
    public ProtoMessageInfo2(MessageSchema3 defaultInstance, String info, Object[] objects) {
        super();
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        if (first >= '\ud800') {
            // the value continues over further chars, 13 bits each
            int bitField0 = first & 0x1fff;
            int shift = 13;
            int index = 1;
            char next;
            while (true) {
                int nextIndex = index + 1;
                next = info.charAt(index);
                if (next < '\ud800') {
                    break;
                }
                bitField0 |= (next & 0x1fff) << shift;
                shift += 13;
                index = nextIndex;
            }
            this.flags = bitField0 | next << shift;
            return;
        }
        this.flags = first;
    }
}
