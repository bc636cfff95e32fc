/*
 * One-argument Kotlin lambda that returns true when its string argument is not a key of the
 * captured Bundle. Type 0 and every other type run the same check and differ only in the name
 * reported by the null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

public final class ArgMissingPredicate extends Lambda implements Function1 {
   public final int type;
   public final Bundle bundle;

    public ArgMissingPredicate(int type, Bundle bundle) {
        super(1);
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0: {
                String argName = (String) value;
                AppUtils2.checkParameterIsNotNull(argName, "argName");
                // The boolean is boxed as the result. True means missing, so a key that is present
                // but mapped to null still counts as present.
                return !this.bundle.containsKey(argName);
            }
            default: {
                String key = (String) value;
                AppUtils2.checkParameterIsNotNull(key, "key");
                return !this.bundle.containsKey(key);
            }
        }
    }
}
