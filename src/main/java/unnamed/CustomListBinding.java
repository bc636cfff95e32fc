/*
 * Data-binding base that exposes one CustomListView as listView. With no observable local fields
 * it passes 0 to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.components.CustomListView;

public abstract class CustomListBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final CustomListView listView;

  public CustomListBinding(DataBindingComponent component, View root, CustomListView listView) {
    super((Object) component, root, 0);
    this.listView = listView;
  }
}
