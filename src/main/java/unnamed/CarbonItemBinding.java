/*
 * Data-binding base for a row with an icon and a title, exposing both views and the bound
 * mViewModel. It registers no observable local fields, so the constructor passes 0.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;
import carbon.widget.TextView;

public abstract class CarbonItemBinding extends ViewDataBinding {
  public final ImageView icon;
  public final TextView title;
  public MenuItemImpl2 mViewModel;

  public CarbonItemBinding(DataBindingComponent component, View root,
      ImageView icon, TextView title) {
    super((Object) component, root, 0);
    this.icon = icon;
    this.title = title;
  }

}
