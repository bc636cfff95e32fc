/*
 * Entry point in the FragmentComponent through which Hilt injects a DuplicateAccountBottomSheet;
 * the component implements this method to fill the sheet's injected fields.
 */
package ir.privazo.register.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DuplicateAccountBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DuplicateAccountBottomSheet_GeneratedInjector {
    void injectDuplicateAccountBottomSheet(DuplicateAccountBottomSheet duplicateAccountBottomSheet);
}
