/*
 * Wraps the module's provider method as a Factory: each get() calls
 * provideDeskRateBookDialogThemeSyncer on the stored module and returns the new
 * CardsDefaultAdapter it builds.
 */
package ir.zennetro.mybook.readingtime.ui.dialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import unnamed.CardsDefaultAdapter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory implements Factory<CardsDefaultAdapter> {
    private final DeskRateBookDialogModule module;

    public DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory(DeskRateBookDialogModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public CardsDefaultAdapter get() {
        return provideDeskRateBookDialogThemeSyncer(this.module);
    }

    public static DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory create(DeskRateBookDialogModule deskRateBookDialogModule) {
        return new DeskRateBookDialogModule_ProvideDeskRateBookDialogThemeSyncerFactory(deskRateBookDialogModule);
    }

    /**
     * Static entry point that takes the module directly, so the object can be obtained without a
     * factory instance.
     */
    public static CardsDefaultAdapter provideDeskRateBookDialogThemeSyncer(DeskRateBookDialogModule deskRateBookDialogModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so no null adapter is handed out.
        return Preconditions.checkNotNullFromProvides(deskRateBookDialogModule.provideDeskRateBookDialogThemeSyncer());
    }
}
