/*
 * Declares a Hilt entry point installed in the fragment component; the component implements its
 * single method to fill the injected members of a HorizontalBookDetailsFragment instance.
 */
package ir.zennetro.mybook.fragments.bookDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The Hilt GeneratedInjector for {@link HorizontalBookDetailsFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
  topLevelClass = HorizontalBookDetailsFragment.class
)
@GeneratedEntryPoint
public interface HorizontalBookDetailsFragment_GeneratedInjector {
  void injectHorizontalBookDetailsFragment(HorizontalBookDetailsFragment horizontalBookDetailsFragment);
}
