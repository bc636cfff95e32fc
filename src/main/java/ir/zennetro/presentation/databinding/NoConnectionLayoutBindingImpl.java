/*
 * Connects the portrait no_connection_layout views to the fields of NoConnectionLayoutBinding. The
 * static table gives each view id a slot in the array that mapBindings fills, with slot 0 holding
 * the root, and the private constructor casts those slots into the superclass arguments.
 * mDirtyFlags only records whether a rebind is still pending.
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
 * Binding of no_connection_layout (layout/): icon, title, retry button and guideline.
 * The layout binds no variables; the views are found once by id and the root tag is replaced
 * by this binding.
 */
public class NoConnectionLayoutBindingImpl extends NoConnectionLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the array indices read in the private constructor; for example,
    // retry is slot 3.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.retry, 3);
    sViewsWithIds.put(R.id.guideline, 4);
  }

  private long mDirtyFlags = -1L;

  public NoConnectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private NoConnectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The null arguments are the fields that the landscape binding fills with its extra views.
    super(bindingComponent, root, 0, null, (Guideline) bindings[4], null, (ImageView) bindings[1], (ButtonWithLoading) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings clears the flags.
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
    // Accepts any variable id without storing it, since no variable is bound.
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
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
}
