/*
 * Builds the category error binding by filling a three-slot array from the view tree with
 * mapBindings and passing it to the parent constructor. No variables are bound, so dirty flags are
 * the only state. invalidateAll sets them and schedules a rebind, and executeBindings only clears
 * them.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class ItemCategoriesErrorBindingImpl extends ItemCategoriesErrorBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are indexes into the bindings array. The root LinearLayout is slot 0, found by tag,
    // so it has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryItemRetryBtn, 1);
    sViewsWithIds.put(R.id.categoriesItemTitle, 2);
  }

  /**
   * -1 sets every bit, so the binding is pending from the moment it is built.
   */
  private long mDirtyFlags = -1;


  public ItemCategoriesErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the retry button and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCategoriesErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: slot 2 becomes the title, slot 1 the retry button
    // and slot 0 the root.
    super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
    // The root's layout tag is cleared before setRootTag stores this binding on it.
    this.empty.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used here.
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
    // Returns true for any variable id and stores nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
