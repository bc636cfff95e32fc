/*
 * Binds PlayerBaseFragmentViewModel into Hilt's ViewModel map inside the ViewModelComponent, so
 * Hilt can look the view model up by its class name.
 */
package ir.privazo.player.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ViewModelComponent.class)
@SuppressWarnings("unused")
public abstract class PlayerBaseFragmentViewModel_HiltModules$BindsModule {
/**
 * This key must match the string that KeyModule provides, or the key set and the map will not line
 * up.
 */
@Binds
@IntoMap
@StringKey("ir.privazo.player.base.PlayerBaseFragmentViewModel")
@HiltViewModelMap
public abstract ViewModel binds(PlayerBaseFragmentViewModel vm);
private PlayerBaseFragmentViewModel_HiltModules$BindsModule() {}
}
