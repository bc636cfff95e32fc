package ir.zennetro.mybook.fragments;

import dagger.hilt.internal.UnsafeCasts;
import ir.zennetro.mybook.booklist.BookListFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_FirstPageFragment extends BookListFragment {
  private boolean injected = false;

  Hilt_FirstPageFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FirstPageFragment_GeneratedInjector) this.generatedComponent()).injectFirstPageFragment(UnsafeCasts.<FirstPageFragment>unsafeCast(this));
    }
  }
}
