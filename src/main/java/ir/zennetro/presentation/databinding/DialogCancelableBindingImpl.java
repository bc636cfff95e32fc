/*
 * Concrete binding for dialog_cancelable with no variables or expressions. It maps views by id
 * into slots, hands them to the abstract parent, and tracks only a dirty flag. invalidateAll marks
 * the binding dirty and requests a rebind, and executeBindings just clears the flag, so
 * hasPendingBindings turns false after the first pass.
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
import ir.zennetro.presentation.views.CheckBox;

public class DialogCancelableBindingImpl extends DialogCancelableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
    // root, so R.id.btnDialogOk lands in bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogFrame, 1);
    sViewsWithIds.put(R.id.txtDialogTitle, 2);
    sViewsWithIds.put(R.id.txtDialogDescription, 3);
    sViewsWithIds.put(R.id.chboxDontShowMessage, 4);
    sViewsWithIds.put(R.id.btnDialogOk, 5);
  }

  private long mDirtyFlags = -1L;

  public DialogCancelableBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogCancelableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ButtonWithLoading) bindings[5]
        , (CheckBox) bindings[4]
        , (LinearLayout) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the binding tag on the root once mapBindings has located it.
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
        // Any non-zero value counts as pending, including the initial -1.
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
