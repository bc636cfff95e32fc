/*
 * Data binding for the default no_item_pagination layout, which has no variables or expressions.
 * The constructor has mapBindings fill a four-slot array, with the root ConstraintLayout in slot 0
 * and the views from sViewsWithIds after it. It passes the icon, root and title to LayoutBinding,
 * then calls invalidateAll. executeBindings only clears the dirty flag, so hasPendingBindings
 * reports true from construction until the first binding pass runs.
 */
package ir.zennetro.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

import unnamed.LayoutBinding;

/**
 * Binding of no_item_pagination (layout/): the end-of-list icon and title.
 * The layout binds no variables; the views are found once by id and the root tag is replaced
 * by this binding.
 */
public class NoItemPaginationBindingImpl extends LayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot index for each view that has an id; these numbers must match the bindings[] casts in the
   * private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.guideline, 3);
  }

  /**
   * Starts with every bit set, so the binding reads as pending even before invalidateAll runs;
   * afterwards only bit 0x1 is used.
   */
  private long mDirtyFlags = -1L;

  public NoItemPaginationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4 is the root slot plus the three ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NoItemPaginationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
