/*
 * Factory for KeyModule's class-name string. There is one shared instance, created by the holder
 * class on first use; get and provide both return the string from KeyModule, checked for null.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the shared instance rather than a new one each time.
  public static ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null,
    // instead of letting null into the key set.
    return Preconditions.checkNotNullFromProvides(ChooseProfileAvatarViewModel_HiltModules$KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ChooseProfileAvatarViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
