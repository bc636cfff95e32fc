/*
 * Data binding for row_loading_big_dark, a layout with no variables. mapBindings fills a two-slot
 * array: the root LinearLayout at 0 and lastItemProgressbar at 1. Only the root is passed to
 * ContentLinearLayoutBinding. invalidateAll then marks the binding dirty, and executeBindings does
 * nothing but clear that flag.
 */
package ir.zennetro.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import unnamed.ContentLinearLayoutBinding;

/**
 * Binding of row_loading_big_dark: a progress wheel in a LinearLayout.
 * The layout binds no variables; the views are found once by id and the root tag is replaced
 * by this binding.
 */
public class RowLoadingBigDarkBindingImpl extends ContentLinearLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives lastItemProgressbar slot 1, so that slot 0 stays free for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lastItemProgressbar, 1);
  }

  /**
   * Every bit set at start, so hasPendingBindings is true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public RowLoadingBigDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RowLoadingBigDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[0]);
    ((LinearLayout) bindings[0]).setTag(null);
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
