/*
 * Connects the landscape no_connection_layout views, which add txtLibrary, arrow and guideline6,
 * to the fields of NoConnectionLayoutBinding. Its id table assigns array slots in a different
 * order from the portrait binding (title is slot 1 here but slot 2 there), so the casts in the
 * private constructor follow this table only. Dirty flags work as in the portrait binding: they
 * are set on construction and cleared by executeBindings.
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

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

/**
 * Binding of no_connection_layout (layout-land/): adds the library text, its arrow and a second guideline.
 * The layout binds no variables; the views are found once by id and the root tag is replaced
 * by this binding.
 */
public class NoConnectionLayoutBindingLandImpl extends NoConnectionLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.retry, 2);
    sViewsWithIds.put(R.id.guideline6, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.txtLibrary, 5);
    sViewsWithIds.put(R.id.arrow, 6);
  }

  private long mDirtyFlags = -1L;

  public NoConnectionLayoutBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root plus the six ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private NoConnectionLayoutBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // guideline6 goes to the argument where the portrait binding passes null, and the portrait
    // guideline argument is null here; arrow and txtLibrary fill the other two portrait nulls.
    super(bindingComponent, root, 0, (ImageView) bindings[6], null, (Guideline) bindings[3], (ImageView) bindings[4], (ButtonWithLoading) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[5]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending; this replaces the initial -1.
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
    // Accepts any variable id and ignores it, since the layout binds no variables.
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
    // Returns false because no observable fields are registered.
    return false;
  }
}
