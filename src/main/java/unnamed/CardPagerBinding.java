/*
 * Data-binding base that exposes a single CardViewPager. It observes no local fields, hence the 0
 * passed to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dolatkia.horizontallycardslibrary.CardViewPager;

public abstract class CardPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final CardViewPager pager;

  public CardPagerBinding(DataBindingComponent component, View root, CardViewPager pager) {
    super((Object) component, root, 0);
    this.pager = pager;
  }
}
