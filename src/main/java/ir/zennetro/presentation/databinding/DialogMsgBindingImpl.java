/*
 * Concrete dialog_msg binding with no variables. The constructor fills the parent's view fields
 * from the slots that mapBindings returns, and after that a single dirty bit drives the rebind
 * cycle: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package ir.zennetro.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public class DialogMsgBindingImpl extends DialogMsgBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // One slot per view id, with 0 reserved for the root FrameLayout; R.id.msgDialogBtn goes to
    // bindings[4], which is passed as msgDialogBtn.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogFrame, 1);
    sViewsWithIds.put(R.id.msgDialogTitle, 2);
    sViewsWithIds.put(R.id.msgDialogDes, 3);
    sViewsWithIds.put(R.id.msgDialogBtn, 4);
  }

  /**
   * Starts at -1, with all bits set, until invalidateAll narrows it to the single bit in use.
   */
  private long mDirtyFlags = -1L;

  public DialogMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (ButtonWithLoading) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Removes the root's binding tag after mapping has used it.
    this.mainLayout.setTag(null);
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
    // There are no expressions to evaluate, so clearing the flag is the whole rebind.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
