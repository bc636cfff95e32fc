/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * PdfContentDialogFragment.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PdfContentDialogFragment.class
)
public interface PdfContentDialogFragment_GeneratedInjector {
  void injectPdfContentDialogFragment(PdfContentDialogFragment pdfContentDialogFragment);
}
