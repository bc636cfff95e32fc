/*
 * Binding for the other no-connection page variant. It maps six views by id plus the root into
 * slots and fills every parent field except guideline, which is passed as null. It holds no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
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

public class FragmentInnerPageNoConnectionBindingLandImpl extends FragmentInnerPageNoConnectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One slot per view id, with 0 reserved for the root; txtLibrary and arrow go to 5 and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.taghche.books.R.id.retry, 2);
    sViewsWithIds.put(com.taghche.books.R.id.guideline6, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(com.taghche.books.R.id.txtLibrary, 5);
    sViewsWithIds.put(com.taghche.books.R.id.arrow, 6);
  }

  private long mDirtyFlags = -1L;

  public FragmentInnerPageNoConnectionBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, indices 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentInnerPageNoConnectionBindingLandImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Here the root ConstraintLayout is stored in the parent's root field, so no private root
    // field is needed.
    super(bindingComponent, root, 0
        , (ImageView) bindings[6]
        , null
        , (Guideline) bindings[3]
        , (ImageView) bindings[4]
        , (ButtonWithLoading) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        );
    // this.root is the field that super just assigned, not the View parameter of the same name
    // that setRootTag receives next.
    this.root.setTag(null);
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
