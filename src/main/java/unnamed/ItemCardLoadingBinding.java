/*
 * Data binding for a layout that holds only its root frame and no variables. The constructor
 * captures the root, marks the binding dirty and requests a rebind, and executeBindings only
 * clears that mark.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_card_loading (horizontal cards list): the loading row's root frame only. The
 * layout binds no variables.
 */
public class ItemCardLoadingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemCardLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id map, so mapBindings captures only the root, at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemCardLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every id because the layout declares no variables.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
