/*
 * Resumes SharedPreferencesMigration.shouldMigrate after a suspension. It stores the resumed
 * result and calls that method again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import androidx.datastore.migrations.SharedPreferencesMigration;

/**
 * Continuation impl for SharedPreferencesMigration.shouldMigrate.
 */
public final class ShouldMigrateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedPreferencesMigration migration;
    public SharedPreferencesMigration cachedMigration;

    public ShouldMigrateContinuation(SharedPreferencesMigration migration, Continuation completion) {
        super(completion);
        this.migration = migration;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks the call as a resumption rather than a fresh call, while the
        // lower bits keep the state index.
        label |= 0x80000000;
        return migration.shouldMigrate(null, this);
    }
}
