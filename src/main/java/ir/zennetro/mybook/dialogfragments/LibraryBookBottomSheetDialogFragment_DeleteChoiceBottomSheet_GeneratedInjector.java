/*
 * Hilt entry point, installed in FragmentComponent, that declares the injection method for the
 * DeleteChoiceBottomSheet nested in LibraryBookBottomSheetDialogFragment, with the outer class
 * recorded as its originating element.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LibraryBookBottomSheetDialogFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface LibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet_GeneratedInjector {
    void injectLibraryBookBottomSheetDialogFragment_DeleteChoiceBottomSheet(LibraryBookBottomSheetDialogFragment.DeleteChoiceBottomSheet bottomSheet);
}
