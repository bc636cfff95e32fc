/*
 * Adds the InvitationLinkViewModel class name to the Hilt ViewModel key set in the
 * activity-retained component, marking it as a ViewModel Hilt can build.
 */
package ir.zennetro.mybook.invitation.link;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class InvitationLinkViewModel_HiltModules$KeyModule {
  private InvitationLinkViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the map key in the binds module.
    return "ir.zennetro.mybook.invitation.link.InvitationLinkViewModel";
  }
}
