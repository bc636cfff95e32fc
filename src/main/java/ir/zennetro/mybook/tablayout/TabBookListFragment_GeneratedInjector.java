/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects a
 * TabBookListFragment's @Inject fields, namely connectivityMonitor.
 */
package ir.zennetro.mybook.tablayout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TabBookListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TabBookListFragment_GeneratedInjector {
  void injectTabBookListFragment(TabBookListFragment tabBookListFragment);
}
