/*
 * Forwards one side of the paging CombinedLoadStates to a LoadStateAdapter, the side being chosen
 * by mode at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import kotlin.jvm.internal.Lambda;

public final class LoadStateObserver extends Lambda
implements Function1 {
    public final int mode;
    public final LoadStateAdapter adapter;

    @Override
    public final Object invoke(Object object) {
        // Mode 0 passes the append state; any other mode, not just 1, passes the prepend state, so
        // for example 5 behaves like 1.
        switch (this.mode) {
            case 0: {
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates)object;
                this.adapter.setLoadState(combinedLoadStates.getAppend());
                return Unit.INSTANCE;
            }
            default: {
                CombinedLoadStates combinedLoadStates = (CombinedLoadStates)object;
                this.adapter.setLoadState(combinedLoadStates.getPrepend());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Each call to invoke replaces the adapter's load state, so only the latest CombinedLoadStates
     * is shown.
     */
    public LoadStateObserver(LoadStateAdapter loadStateAdapter, int mode) {
        super(1);
        this.mode = mode;
        this.adapter = loadStateAdapter;
    }
}
