/*
 * Binding for one variant of the no-connection page. It maps icon, title, retry and one guideline
 * into slots, passes null for arrow, guideline6, root and txtLibrary, and keeps the root
 * ConstraintLayout in its own private field. It has no variables, so a dirty flag set by
 * invalidateAll and cleared by executeBindings is its only state.
 */
package ir.zennetro.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public class FragmentInnerPageNoConnectionBindingImpl extends FragmentInnerPageNoConnectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers for view ids, with 0 being the root; guideline goes to bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(com.taghche.books.R.id.retry, 3);
    sViewsWithIds.put(com.taghche.books.R.id.guideline, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentInnerPageNoConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four mapped ids, so valid indices run from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentInnerPageNoConnectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Nulls fill the parent fields this variant does not map, including root, which is why the
    // root is held in mboundView0 instead.
    super(bindingComponent, root, 0
        , null
        , (Guideline) bindings[4]
        , null
        , (ImageView) bindings[1]
        , (ButtonWithLoading) bindings[3]
        , null
        , (TextView) bindings[2]
        , null
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's binding tag once mapping is done.
    this.mboundView0.setTag(null);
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
