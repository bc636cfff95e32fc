/*
 * Registers InvitationLinkViewModel in the Hilt ViewModel map of the ViewModel component, so a
 * request for it by class name gets the injected instance.
 */
package ir.zennetro.mybook.invitation.link;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class InvitationLinkViewModel_HiltModules$BindsModule {
  private InvitationLinkViewModel_HiltModules$BindsModule() {
  }

  /**
   * The string key must equal the one added to the key set, or the entries will not match.
   */
  @Binds
  @IntoMap
  @StringKey("ir.zennetro.mybook.invitation.link.InvitationLinkViewModel")
  @HiltViewModelMap
  public abstract ViewModel binds(InvitationLinkViewModel vm);
}
