/*
 * A zero-argument function reference whose mType picks one call on the stored receiver, then
 * returns Unit. Types 0 and 1 both make an OnBackPressedDispatcher update its enabled callbacks.
 * Type 2 refreshes a PageFetcher, and type 3 or any other value invalidates one. The receiver must
 * match the chosen type, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.activity.OnBackPressedDispatcher;
import androidx.paging.PageFetcher;

public final class ReceiverInvoker extends FunctionReferenceBase implements Function0 {

    public final int mType;

    public ReceiverInvoker(int i, final Object o, final Class clazz, final String s, final String s2, final int n, int mType) {
        super(i, n, clazz, o, s, s2);
        this.mType = mType;
    }

    @Override
    public final Object invoke() {
        switch (this.mType) {
            case 0:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 1:
                ((OnBackPressedDispatcher) this.receiver).updateEnabledCallbacks();
                return Unit.INSTANCE;
            case 2:
                ((PageFetcher) this.receiver).refresh();
                return Unit.INSTANCE;
            case 3:
                ((PageFetcher) this.receiver).invalidate();
                return Unit.INSTANCE;
            default:
                ((PageFetcher) this.receiver).invalidate();
                return Unit.INSTANCE;
        }
    }

}
