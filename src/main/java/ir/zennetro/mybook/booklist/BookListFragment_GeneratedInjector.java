/*
 * Hilt entry point installed in the fragment component. The component implements
 * injectBookListFragment to fill the injected fields of a BookListFragment.
 */
package ir.zennetro.mybook.booklist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookListFragment_GeneratedInjector {
  void injectBookListFragment(BookListFragment bookListFragment);
}
