/*
 * Base for helpers that are initialized once before use. Construction increments the owner's r
 * counter. initialize runs doInitialize once and then increments s. checkInitialized throws until
 * initialize has finished.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzmp;

public abstract class InitializableTask extends BaseMeasurementHelper {
    public boolean initialized;

    public InitializableTask(zzmp parent) {
        super(parent);
        owner.r++;
    }

    public final void checkInitialized() {
        if (!this.initialized)
            throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (this.initialized)
            throw new IllegalStateException("Can't initialize twice");
        doInitialize();
        owner.s++;
        // Set only after doInitialize returns, so an exception there leaves the task uninitialized
        // and initialize may be called again.
        this.initialized = true;
    }

    public abstract boolean doInitialize();
}
