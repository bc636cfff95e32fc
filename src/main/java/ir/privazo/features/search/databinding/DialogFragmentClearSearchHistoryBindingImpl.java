/*
 * Builds the clear-history dialog binding by filling a seven-slot array from the view tree with
 * mapBindings and passing the slots to the parent constructor. The layout declares no variables,
 * so the dirty flags are the only mutable state. invalidateAll sets them and schedules a rebind,
 * and executeBindings has nothing to write to the views, so it only clears them.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class DialogFragmentClearSearchHistoryBindingImpl extends DialogFragmentClearSearchHistoryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is an index into the bindings array. Slot 0, the root FrameLayout, is found by
    // its tag rather than by an id, so it has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogFrame, 1);
    sViewsWithIds.put(R.id.msgDialogTitle, 2);
    sViewsWithIds.put(R.id.topDivider, 3);
    sViewsWithIds.put(R.id.bottomDivider, 4);
    sViewsWithIds.put(R.id.clearButton, 5);
    sViewsWithIds.put(R.id.cancelButton, 6);
  }

  /**
   * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1;


  public DialogFragmentClearSearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 7 covers the root in slot 0 plus the six id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogFragmentClearSearchHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are cast to the parent's parameter order, not slot order: for example slot 4 becomes
    // bottomDivider and slot 6 becomes cancelButton. A field count of 0 means no observable fields
    // are watched.
    super(bindingComponent, root, 0, (View) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (ConstraintLayout) bindings[1], (FrameLayout) bindings[0], (TextView) bindings[2], (View) bindings[3]);
    // After mapping, the root's layout tag is cleared so setRootTag can store this binding on the
    // root view.
    this.mainLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // Returns true for any variable id without storing the value.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is what ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
}
