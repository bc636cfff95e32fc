/*
 * Hilt module in the singleton component. It supplies the PlaceholderSubclass that is injected as
 * ReminderBottomSheetFragment's themeSyncer.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.PlaceholderSubclass;

@dagger.Module
@InstallIn(SingletonComponent.class)
@StabilityInferred(parameters = 1)
public final class ReminderBottomSheetFragmentModule {
    @Provides
    public final PlaceholderSubclass provideThemeSyncer() {
        // The method has no scope annotation, so each request gets a new instance.
        return new PlaceholderSubclass();
    }
}
