/*
 * Its Hilt base casts generatedComponent() to this entry point inside inject(), which both
 * onAttach overloads invoke.
 */
package ir.privazo.library.library.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCategoriesManagerBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserCategoriesManagerBottomSheet_GeneratedInjector {
  /**
   * Separate from the injector of the same-named sheet in the usercategoriesmanager package.
   */
  void injectUserCategoriesManagerBottomSheet(UserCategoriesManagerBottomSheet userCategoriesManagerBottomSheet);
}
