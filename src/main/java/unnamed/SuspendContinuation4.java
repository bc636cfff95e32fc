/*
 * Keeps the suspended state of LibraryDownloader.fetchItems. On resumption the incoming value goes
 * into second, label gets its sign bit, and fetchItems is re-entered with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final LibraryDownloader owner;

    public Object second;
    public int label;
    public Object first;

    public SuspendContinuation4(LibraryDownloader downloader, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchItems(null, this);
    }
}
