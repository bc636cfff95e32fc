/*
 * Hilt entry point in FragmentComponent through which the generated fragment base gets its @Inject
 * fields, such as eventFlowBus, filled in.
 */
package ir.privazo.library.fragment.categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LibraryCategoriesV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryCategoriesV2Fragment_GeneratedInjector {
  void injectLibraryCategoriesV2Fragment(LibraryCategoriesV2Fragment libraryCategoriesV2Fragment);
}
