/*
 * Hilt entry-point interface, installed in FragmentComponent, that declares the injection method
 * for WebViewBottomSheet; OriginatingElement links it to that class.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WebViewBottomSheet.class
)
public interface WebViewBottomSheet_GeneratedInjector {
  void injectWebViewBottomSheet(WebViewBottomSheet webViewBottomSheet);
}
