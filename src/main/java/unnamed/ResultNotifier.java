/*
 * Holds the zabf passed at construction for subclasses that implement notifyResult.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zabf;

public abstract class ResultNotifier {
    public final zabf notifier;

    public ResultNotifier(zabf zabf) {
        this.notifier = zabf;
    }

    public abstract void notifyResult();
}
