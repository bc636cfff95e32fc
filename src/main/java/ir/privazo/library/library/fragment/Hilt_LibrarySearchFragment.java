package ir.privazo.library.library.fragment;

import dagger.hilt.internal.UnsafeCasts;
import ir.privazo.library.library.LibraryListFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_LibrarySearchFragment extends LibraryListFragment {
  private boolean injected = false;

  Hilt_LibrarySearchFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LibrarySearchFragment_GeneratedInjector) this.generatedComponent()).injectLibrarySearchFragment(UnsafeCasts.<LibrarySearchFragment>unsafeCast(this));
    }
  }
}
