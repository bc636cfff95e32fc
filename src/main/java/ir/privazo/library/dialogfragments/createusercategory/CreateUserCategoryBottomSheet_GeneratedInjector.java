/*
 * Hilt entry point in the fragment component whose method injects the bottom sheet's dependencies
 * into a given instance.
 */
package ir.privazo.library.dialogfragments.createusercategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CreateUserCategoryBottomSheet.class)
public interface CreateUserCategoryBottomSheet_GeneratedInjector {
  void injectCreateUserCategoryBottomSheet(CreateUserCategoryBottomSheet createUserCategoryBottomSheet);
}
