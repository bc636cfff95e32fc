/*
 * Hilt entry point installed in the fragment component; the fragment's Hilt base class calls
 * injectTempBookListFragment to fill its injected fields.
 */
package ir.zennetro.mybook.tablayout;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TempBookListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TempBookListFragment_GeneratedInjector {
  void injectTempBookListFragment(TempBookListFragment tempBookListFragment);
}
