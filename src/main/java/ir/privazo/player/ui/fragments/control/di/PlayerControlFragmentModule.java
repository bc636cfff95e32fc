/*
 * Hilt module in the singleton component that supplies the two control theme-sync types by
 * constructing them with no arguments. The factories below call these methods.
 */
package ir.privazo.player.ui.fragments.control.di;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import unnamed.ControlSampleThemeSync;
import unnamed.ControlThemeSync;

@dagger.Module
@InstallIn(SingletonComponent.class)
public final class PlayerControlFragmentModule {

    /**
     * With no scope annotation, each request through the factory builds a new ControlThemeSync.
     */
    @Provides
    public final ControlThemeSync providePlayerControlThemeSync() {
        return new ControlThemeSync();
    }

    /**
     * Also unscoped, so every injected sample fragment gets its own instance.
     */
    @Provides
    public final ControlSampleThemeSync providePlayerControlSampleThemeSync() {
        return new ControlSampleThemeSync();
    }

}
