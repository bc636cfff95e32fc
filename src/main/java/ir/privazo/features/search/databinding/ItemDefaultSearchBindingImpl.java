/*
 * Binds item_default_search, a layout with no variables and no observed fields. The constructor
 * locates the views, and the dirty flag only records whether a rebind is pending, because
 * executeBindings writes nothing to the views. The steps run in a set order: find the views, clear
 * the root's layout tag, attach the binding to the root, then request a first rebind.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class ItemDefaultSearchBindingImpl extends ItemDefaultSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Sends the searchTxt id to slot 1 of the bindings array. Slot 0 is kept for the root view, so
    // the root needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchTxt, 1);
  }

  public ItemDefaultSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 is the length of the bindings array: the root at index 0 plus the one id in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemDefaultSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the layout tag that marked the root frame now that the lookup is done.
    this.searchFrame.setTag(null);
    // Records this binding on the root view, so that a later bind call on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit. With no variables, a single bit is
        // enough to mean a rebind is needed.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A value other than zero means invalidateAll ran and executeBindings has not yet cleared
        // the flag.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (local field count 0), so nothing
    // can change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
