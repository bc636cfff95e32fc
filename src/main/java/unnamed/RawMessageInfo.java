package unnamed;

import com.google.android.gms.internal.places.zzbc;
import com.google.android.gms.internal.places.zzck;
import com.google.android.gms.internal.places.zzl;

public final class RawMessageInfo {
    public final zzl info;
    public final int flags;
    public final Object[] objects;

    public RawMessageInfo(zzl info, Object[] object) {
        this.info = info;
        objects = object;

        // Flags are packed into chars, 13 bits each, while a char is at or above 0xD800.
        String s = "";
        char c = s.charAt(0);
        if (c < '\ud800') {
            flags = c;
            return;
        }
        s = "";
        int i = c & 0x1fff;
        int j = 13;
        char c2 = '\u0001';
        char tempc2;
        while (true) {
            tempc2 = s.charAt(c2);
            if (tempc2 >= '\ud800') {
                i |= (tempc2 & 0x1fff) << j;
                j += 13;
                c2 = (char) (c2 + '\u0001');
            } else {
                break;
            }
        }
        flags = i | (tempc2 << j);
    }

    public final int getSyntax() {
        return (flags & 1) == 1 ? zzbc.zze.zzit : zzbc.zze.zziu;
    }

    public final zzck getSchema() {
        return info;
    }

    public final Object[] getObjects() {
        return objects;
    }
}
