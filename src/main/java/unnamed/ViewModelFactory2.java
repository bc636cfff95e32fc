/*
 * Factory whose extras-taking create delegates to a helper. The plain create ignores the requested
 * class and always returns a new FragmentManagerViewModel constructed with true.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {
  @Override
  public final ViewModel create(Class modelClass, CreationExtras extras) {
    return ViewModelFactoryHelper.create(this, modelClass, extras);
  }

  @Override
  public final ViewModel create(Class modelClass) {
    return new androidx.fragment.app.FragmentManagerViewModel(true);
  }
}
