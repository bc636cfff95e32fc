/*
 * Hilt entry point in the fragment component. It declares the method the component implements to
 * inject a StudyBarMoreBottomSheet's fields.
 */
package ir.zennetro.mybook.btmpanel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StudyBarMoreBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudyBarMoreBottomSheet_GeneratedInjector {
  void injectStudyBarMoreBottomSheet(StudyBarMoreBottomSheet studyBarMoreBottomSheet);
}
