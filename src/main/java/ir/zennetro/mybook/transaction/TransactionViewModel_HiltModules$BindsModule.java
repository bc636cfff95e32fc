/*
 * Binds TransactionViewModel into Hilt's ViewModel map in the ViewModel component, keyed by its
 * class name string, so Hilt's ViewModel factory can build it by that key; the key must match the
 * one in the key module.
 */
package ir.zennetro.mybook.transaction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class TransactionViewModel_HiltModules$BindsModule {
  private TransactionViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.transaction.TransactionViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(TransactionViewModel vm);
}
