/*
 * Hilt entry point, installed in the fragment component, through which generated code injects
 * MyNotificationsFragment's fields.
 */
package ir.zennetro.mybook.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyNotificationsFragment.class
)
public interface MyNotificationsFragment_GeneratedInjector {
  void injectMyNotificationsFragment(MyNotificationsFragment myNotificationsFragment);
}
