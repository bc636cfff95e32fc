/*
 * Concrete binding for the header layout, whose root view is the TextView itself, so no other view
 * has to be found. The public constructor collects views with mapBindings. The private constructor
 * hands them to the base class, tags the root and marks the binding dirty. The layout binds no
 * expressions, so executeBindings only clears the flag that invalidateAll set.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.TextView;

public class ItemSearchHeaderBindingImpl extends ItemSearchHeaderBinding {

  /**
   * Both lookup tables are null because the only bound view is the root, which always sits at slot
   * 0.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Nonzero means a rebind is pending. The start value of -1 (all bits set) makes a new binding
   * count as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for one slot, and slot 0 holds the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Clears the plain tag that mapBindings used to find the root. setRootTag then records this
    // binding on the root so that bind can find it later.
    this.txtSearchHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is guarded by this lock because invalidateAll, hasPendingBindings and
      // executeBindings may run on different threads. requestRebind then schedules
      // executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to evaluate, the pass only marks the binding clean, and hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
