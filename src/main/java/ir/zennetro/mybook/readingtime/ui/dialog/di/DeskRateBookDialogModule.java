/*
 * Hilt module for the singleton component whose unscoped provideDeskRateBookDialogThemeSyncer
 * method builds a fresh CardsDefaultAdapter for every request, so no instance is shared.
 */
package ir.zennetro.mybook.readingtime.ui.dialog.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.CardsDefaultAdapter;

@dagger.Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 1)
public final class DeskRateBookDialogModule {

    @Provides
    public final CardsDefaultAdapter provideDeskRateBookDialogThemeSyncer() {
        return new CardsDefaultAdapter();
    }
}
