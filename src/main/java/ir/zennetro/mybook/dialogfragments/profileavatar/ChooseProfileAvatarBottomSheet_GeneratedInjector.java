/*
 * Entry point that Hilt adds to the fragment component, through which the component fills the
 * bottom sheet's injected fields when the sheet is attached.
 */
package ir.zennetro.mybook.dialogfragments.profileavatar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseProfileAvatarBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseProfileAvatarBottomSheet_GeneratedInjector {
  void injectChooseProfileAvatarBottomSheet(
      ChooseProfileAvatarBottomSheet chooseProfileAvatarBottomSheet);
}
