/*
 * Hilt entry-point interface, installed in FragmentComponent, that declares the injection method
 * for UserExtensionDialog; OriginatingElement ties it to that class.
 */
package ir.zennetro.mybook.dialogfragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserExtensionDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserExtensionDialog_GeneratedInjector {
  void injectUserExtensionDialog(UserExtensionDialog userExtensionDialog);
}
