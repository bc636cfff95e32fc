/*
 * Launches an intent for a result from an Activity when type is 0, or from a Fragment for any
 * other type. A null intent makes a() do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.internal.zag;

public final class StartActivityForResultTask extends zag {
    public final Intent intent;
    public final int type;
    /**
     * Cast to Activity or Fragment according to type, so a host that does not match the type
     * throws ClassCastException in a().
     */
    public final Object host;
    /**
     * Passed unchanged to startActivityForResult, which hands it back to the host's result
     * callback.
     */
    public final int requestCode;

    public StartActivityForResultTask(Intent intent, Object obj, int i, int i2) {
        super();
        this.type = i2;
        this.intent = intent;
        this.host = obj;
        this.requestCode = i;
    }

    @Override // com.google.android.gms.common.internal.zag
    public final void a() {
        switch (this.type) {
            case 0:
                Intent intent = this.intent;
                if (intent != null) {
                    Object obj = this.host;
                    ((Activity) obj).startActivityForResult(intent, this.requestCode);
                    return;
                }
                return;
            default:
                Intent intent2 = this.intent;
                if (intent2 != null) {
                    Object obj2 = this.host;
                    ((Fragment) obj2).startActivityForResult(intent2, this.requestCode);
                    return;
                }
                return;
        }
    }
}
