/*
 * A final subclass of zzej that adds one public, mutable int field named value.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzej;

public final class AuthRequestOptions extends zzej {
    public int value;
}
