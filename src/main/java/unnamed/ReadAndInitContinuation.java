/*
 * Holds the state of a suspended readAndInit call on SingleProcessDataStore. Its fields keep
 * locals across suspension points, and invokeSuspend stores the resumed value and calls
 * readAndInit again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadAndInitContinuation extends ContinuationImpl {

    public Serializable serializer;
    public SingleProcessDataStore dataStore;
    public SingleProcessDataStore$readAndInit$api$1 readApi;
    public Iterator iterator;
    public Object currentData;
    public Object initTask;
    public Object result;
    public int labelState;
    public final SingleProcessDataStore store;

    public ReadAndInitContinuation(SingleProcessDataStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the call as a resume; the lower bits still identify the
        // suspension point to continue from.
        this.labelState |= Integer.MIN_VALUE;
        return this.store.readAndInit(this);
    }
}
