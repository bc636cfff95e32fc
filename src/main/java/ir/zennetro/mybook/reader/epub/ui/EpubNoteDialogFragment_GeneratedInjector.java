/*
 * Hilt-generated entry point, installed in the FragmentComponent, through which
 * EpubNoteDialogFragment's Hilt base class gets its members injected.
 */
package ir.zennetro.mybook.reader.epub.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EpubNoteDialogFragment.class
)
public interface EpubNoteDialogFragment_GeneratedInjector {
  void injectEpubNoteDialogFragment(EpubNoteDialogFragment epubNoteDialogFragment);
}
