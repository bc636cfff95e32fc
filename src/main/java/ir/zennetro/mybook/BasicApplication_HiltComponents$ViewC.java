/*
 * Declares the view-level subcomponent that ActivityC builds for views with an activity context.
 * It shares @ViewScoped with ViewWithFragmentC, which is allowed because neither is an ancestor of
 * the other.
 */
package ir.zennetro.mybook;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class BasicApplication_HiltComponents$ViewC implements
    ViewComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
  }
}
