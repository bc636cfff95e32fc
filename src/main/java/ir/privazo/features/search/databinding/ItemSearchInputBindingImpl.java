/*
 * Concrete binding for the search input layout. A static table maps four view ids to slots in the
 * array that mapBindings fills, and the root FrameLayout takes slot 0. The private constructor
 * casts each slot to its field type. No expressions are bound, so the only state is the dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.views.EditText;

public class ItemSearchInputBindingImpl extends ItemSearchInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers index the array returned by mapBindings, so each must stay below the count of 5
    // passed in the constructor. If an id is missing from the layout, its slot stays null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchPanel, 1);
    sViewsWithIds.put(R.id.btnCloseSearch, 2);
    sViewsWithIds.put(R.id.txtSearch, 3);
    sViewsWithIds.put(R.id.btnSearchIcon, 4);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchInputBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: bindings[2] is btnCloseSearch, [4] is btnSearchIcon, [1] is searchPanel, [0]
    // is the root topLinear and [3] is txtSearch. The arguments follow the base constructor's
    // order, not slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (EditText) bindings[3]
        );
    // Only the root's plain tag is cleared. setRootTag then stores this binding on the root.
    this.topLinear.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the lock, and requestRebind schedules the pass that clears it.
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
      // Marks the binding clean, since no view values depend on expressions.
      mDirtyFlags = 0;
    }
  }
}
