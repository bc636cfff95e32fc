/*
 * Data-binding class for a registration prompt layout with no bound variables. It resolves the
 * layout's views into the parent binding's fields and tracks a single dirty flag. Rebinding only
 * clears that flag, so the flag just records whether a rebind was requested since the last
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class RegisterPromptBinding extends ActionButtonBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. Slot 0 holds the root ScrollView,
   * and only slots 2 to 4 are passed to the superclass.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    SparseIntArray viewIdMap = RegisterPromptBinding.sViewsWithIds;
    viewIdMap.put(R.id.imageView, 1);
    viewIdMap.put(R.id.txtTitle, 2);
    viewIdMap.put(R.id.txtDescription, 3);
    viewIdMap.put(R.id.btnRegister, 4);
    viewIdMap.put(R.id.guideline11, 5);
    viewIdMap.put(R.id.guideline12, 6);
  }

  public RegisterPromptBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the root plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private RegisterPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
            (ButtonWithLoading) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[2]);
    // Every bit is set here, so the binding counts as pending even before invalidateAll narrows
    // the value to 1.
    this.mDirtyFlags = -1L;
    ((ScrollView) bindings[0]).setTag(null);
    this.setRootTag(root);

    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Locking on this keeps reads and writes of mDirtyFlags consistent across the three methods
    // that touch it.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted, without storing anything.
    return true;
  }
}
