package ir.privazo.library.library;

import dagger.hilt.internal.UnsafeCasts;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_LibraryFirstPageFragment extends LibraryListFragment {
  private boolean injected = false;

  Hilt_LibraryFirstPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LibraryFirstPageFragment_GeneratedInjector) this.generatedComponent()).injectLibraryFirstPageFragment(UnsafeCasts.<LibraryFirstPageFragment>unsafeCast(this));
    }
  }
}
