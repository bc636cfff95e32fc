package ir.privazo.generalwebview.article;

import dagger.hilt.internal.UnsafeCasts;
import ir.privazo.generalwebview.GeneralWebViewFragment;
import javax.annotation.processing.Generated;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
@Generated("dagger.hilt.android.processor.internal.androidentrypoint.FragmentGenerator")
public abstract class Hilt_ArticleFragment extends GeneralWebViewFragment {
  private boolean injected = false;

  Hilt_ArticleFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticleFragment_GeneratedInjector) this.generatedComponent()).injectArticleFragment(UnsafeCasts.<ArticleFragment>unsafeCast(this));
    }
  }
}
