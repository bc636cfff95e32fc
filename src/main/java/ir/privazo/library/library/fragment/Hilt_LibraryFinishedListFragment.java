package ir.privazo.library.library.fragment;

import dagger.hilt.internal.UnsafeCasts;
import ir.privazo.library.library.LibraryListFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_LibraryFinishedListFragment extends LibraryListFragment {
  private boolean injected = false;

  Hilt_LibraryFinishedListFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LibraryFinishedListFragment_GeneratedInjector) this.generatedComponent()).injectLibraryFinishedListFragment(UnsafeCasts.<LibraryFinishedListFragment>unsafeCast(this));
    }
  }
}
