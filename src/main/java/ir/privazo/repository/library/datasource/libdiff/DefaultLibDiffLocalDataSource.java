/*
 * Local data source for library diffs that keeps an injected DispatchersProvider and LibDiffDao in
 * public final fields. Both arguments are null-checked before either field is set, so a null
 * argument aborts construction.
 */
package ir.privazo.repository.library.datasource.libdiff;

import javax.inject.Inject;

import unnamed.DispatchersProvider;
import unnamed.LibDiffDao;
import unnamed.LibDiffLocalDataSource;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultLibDiffLocalDataSource implements LibDiffLocalDataSource {
    public final DispatchersProvider provider;
    public final LibDiffDao dao;

    @Inject
    public DefaultLibDiffLocalDataSource(DispatchersProvider provider, LibDiffDao dao) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.provider = provider;
        this.dao = dao;
    }
}
