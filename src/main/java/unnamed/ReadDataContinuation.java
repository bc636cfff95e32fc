/*
 * Suspension state for SingleProcessDataStore.readDataOrHandleCorruption: the fields keep that
 * call's values across suspensions, and invokeSuspend re-enters the call with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.datastore.core.SingleProcessDataStore;

public final class ReadDataContinuation extends ContinuationImpl {
    public Object currentState;
    public Object currentData;
    public Object result;
    public int resultFlags;
    public final SingleProcessDataStore store;

    public ReadDataContinuation(SingleProcessDataStore singleProcessDataStore, Continuation completion) {
        super(completion);
        this.store = singleProcessDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the method continues from it rather
        // than starting a new call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.store.readDataOrHandleCorruption(this);
    }
}
