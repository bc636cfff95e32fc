/*
 * Parses a flag's raw string into a typed value chosen by kind. Kind 0 gives a Long, 1 a Boolean
 * by matching two patterns, 2 a Double, and any other kind a message decoded from Base64. Each
 * branch returns null instead of throwing when the string does not parse.
 */
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.auth.zzcb;
import com.google.android.gms.internal.auth.zzcz;
import com.google.android.gms.internal.auth.zzdc;
import com.google.android.gms.internal.auth.zzhs;

import java.io.IOException;

public final class TypedFlag extends zzdc {
    public final int kind;

    public TypedFlag(zzcz factory, String str, Object obj, int i) {
        super(factory, str, obj);
        this.kind = i;
    }

    @Override // com.google.android.gms.internal.auth.zzdc
    public final Object a(Object obj) {
        Double d;
        Long l;
        Boolean bool;
        zzhs message;
        switch (this.kind) {
            case 0:
                try {
                    l = Long.valueOf(Long.parseLong((String) obj));
                } catch (NumberFormatException unused) {
                    l = null;
                }
                return l;
            case 1:
                // A string that matches neither the true pattern nor the false pattern gives null,
                // not false.
                if (zzcb.zzc.matcher((CharSequence) obj).matches()) {
                    bool = Boolean.TRUE;
                } else if (zzcb.zzd.matcher((CharSequence) obj).matches()) {
                    bool = Boolean.FALSE;
                } else {
                    bool = null;
                }
                return bool;
            case 2:
                try {
                    d = Double.valueOf(Double.parseDouble((String) obj));
                } catch (NumberFormatException unused2) {
                    d = null;
                }
                return d;
            default:
                try {
                    // Decode flags 3 combine NO_PADDING and NO_WRAP. Bad Base64 raises
                    // IllegalArgumentException and a failed message parse raises IOException, and
                    // both give null.
                    message = zzhs.zzp(Base64.decode((String) obj, 3));
                } catch (IOException | IllegalArgumentException unused3) {
                    message = null;
                }
                return message;
        }
    }
}
