package ir.privazo.library.library.fragment;

import dagger.hilt.internal.UnsafeCasts;
import ir.privazo.library.library.LibraryListFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_SampleLibraryFragment extends LibraryListFragment {
  private boolean injected = false;

  Hilt_SampleLibraryFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SampleLibraryFragment_GeneratedInjector) this.generatedComponent()).injectSampleLibraryFragment(UnsafeCasts.<SampleLibraryFragment>unsafeCast(this));
    }
  }
}
