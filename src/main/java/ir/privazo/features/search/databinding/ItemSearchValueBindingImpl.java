/*
 * Concrete binding for the search value row. mapBindings fills three slots: the root LinearLayout
 * in slot 0, the checkbox in 1 and the text in 2. The root goes to a private field because the
 * base class has no field for it. As in the other row bindings, there are no expressions, so the
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.adtrace.sdk.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.CheckBox;

public class ItemSearchValueBindingImpl extends ItemSearchValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox id is read from the R class imported at the top, while txtSearchValue uses the
    // fully qualified R. Each id must match the one in the inflated layout, or its slot stays
    // null.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(com.taghche.books.R.id.txtSearchValue, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, so the row counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemSearchValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is always the root, kept here only so its plain tag can be cleared before setRootTag
    // stores this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the lock, and requestRebind then schedules executeBindings to clear
      // it.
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
      // Only resets the flag, since no view value depends on a bound expression.
      mDirtyFlags = 0;
    }
  }
}
