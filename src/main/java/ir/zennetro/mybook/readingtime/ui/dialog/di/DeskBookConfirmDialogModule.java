/*
 * Hilt module for the singleton component whose unscoped provider builds a fresh BookThemeSyncer
 * for every request, so no instance is shared between injection sites.
 */
package ir.zennetro.mybook.readingtime.ui.dialog.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.BookThemeSyncer;

@dagger.Module
@InstallIn({SingletonComponent.class})
@StabilityInferred(parameters = 1)
public final class DeskBookConfirmDialogModule {

    @Provides
    public final BookThemeSyncer provideDeskBookConfirmDialogThemeSyncer() {
        return new BookThemeSyncer();
    }
}
