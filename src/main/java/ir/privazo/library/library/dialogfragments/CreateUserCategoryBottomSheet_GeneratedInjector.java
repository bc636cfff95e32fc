/*
 * Hilt_CreateUserCategoryBottomSheet.inject() casts its fragment component to this entry point on
 * first attach, and the injected flag blocks repeat calls.
 */
package ir.privazo.library.library.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateUserCategoryBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateUserCategoryBottomSheet_GeneratedInjector {
  void injectCreateUserCategoryBottomSheet(CreateUserCategoryBottomSheet createUserCategoryBottomSheet);
}
