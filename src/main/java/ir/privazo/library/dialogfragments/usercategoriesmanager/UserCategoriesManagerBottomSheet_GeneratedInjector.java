/*
 * Declares the Hilt entry point for the category manager sheet in the fragment component. Its
 * single method takes the sheet instance whose injected members are to be filled in.
 */
package ir.privazo.library.dialogfragments.usercategoriesmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCategoriesManagerBottomSheet.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UserCategoriesManagerBottomSheet_GeneratedInjector {
  void injectUserCategoriesManagerBottomSheet(
      UserCategoriesManagerBottomSheet userCategoriesManagerBottomSheet);
}
