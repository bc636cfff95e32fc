/*
 * Binds InvitationHistoryViewModel into Hilt's view-model map in the ViewModelComponent, keyed by
 * its fully qualified class name, so Hilt can create the model by that key.
 */
package ir.zennetro.mybook.invitation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvitationHistoryViewModel_HiltModules$BindsModule {
  /**
   * The module holds only an abstract binding, so it is never instantiated.
   */
  private InvitationHistoryViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.invitation.history.InvitationHistoryViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(InvitationHistoryViewModel vm);
}
