/*
 * A stateless Dagger factory for the key-module string: get and provide return the class name
 * after a null check, and create hands back one shared instance.
 */
package ir.zennetro.mybook.invitation.link;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null from the module method throws here, since a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(InvitationLinkViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first used, by Java class-loading rules, so no locking is
     * needed.
     */
    private static final InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static InvitationLinkViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
