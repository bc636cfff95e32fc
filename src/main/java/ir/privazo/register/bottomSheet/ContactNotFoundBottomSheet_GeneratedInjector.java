/*
 * Entry point in the FragmentComponent through which Hilt injects a ContactNotFoundBottomSheet;
 * the component implements this method to fill the sheet's injected fields.
 */
package ir.privazo.register.bottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContactNotFoundBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactNotFoundBottomSheet_GeneratedInjector {
    void injectContactNotFoundBottomSheet(ContactNotFoundBottomSheet contactNotFoundBottomSheet);
}
