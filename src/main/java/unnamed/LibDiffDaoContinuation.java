/*
 * Suspension state for DefaultLibDiffDao.applyDiff. The L$ fields and realm keep its locals across
 * suspension points, label records where it resumes, and result holds the value delivered on
 * resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.realm.Realm;

import ir.privazo.repository.library.dao.libdiff.DefaultLibDiffDao;

public final class LibDiffDaoContinuation extends ContinuationImpl {
    public DefaultLibDiffDao L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public int label;
    public Realm realm;
    public Object result;
    public final DefaultLibDiffDao this$0;

    public LibDiffDaoContinuation(DefaultLibDiffDao defaultLibDiffDao, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.this$0 = defaultLibDiffDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following Kotlin's coroutine convention, setting the sign bit of label marks a
        // resumption. applyDiff, called with null arguments and this continuation, then continues
        // from the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyDiff(null, null, this);
    }
}
