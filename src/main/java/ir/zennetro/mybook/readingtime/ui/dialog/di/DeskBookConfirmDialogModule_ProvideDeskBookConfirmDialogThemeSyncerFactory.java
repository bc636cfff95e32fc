/*
 * Wraps the module's provider method as a Factory: each get() calls
 * provideDeskBookConfirmDialogThemeSyncer on the stored module and returns the new BookThemeSyncer
 * it builds.
 */
package ir.zennetro.mybook.readingtime.ui.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.BookThemeSyncer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory implements Factory<BookThemeSyncer> {
    private final DeskBookConfirmDialogModule module;

    public DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory(DeskBookConfirmDialogModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public BookThemeSyncer get() {
        return provideDeskBookConfirmDialogThemeSyncer(this.module);
    }

    public static DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory create(DeskBookConfirmDialogModule deskBookConfirmDialogModule) {
        return new DeskBookConfirmDialogModule_ProvideDeskBookConfirmDialogThemeSyncerFactory(deskBookConfirmDialogModule);
    }

    /**
     * Static entry point that takes the module directly, so the object can be obtained without
     * holding a factory instance.
     */
    public static BookThemeSyncer provideDeskBookConfirmDialogThemeSyncer(DeskBookConfirmDialogModule deskBookConfirmDialogModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so this factory never hands out a null syncer.
        return Preconditions.checkNotNullFromProvides(deskBookConfirmDialogModule.provideDeskBookConfirmDialogThemeSyncer());
    }
}
