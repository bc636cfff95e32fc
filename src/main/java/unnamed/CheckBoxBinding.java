/*
 * Concrete binding for a check box with a label. setVariable and invalidateAll mark dirty bits and
 * request a rebind, and executeBindings later takes and clears those bits under a lock and updates
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import carbon.widget.CheckBox;
import carbon.widget.TextView;

import com.taghche.books.R;

public final class CheckBoxBinding extends CheckBoxBindingBase {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Bit 1 is set by setVariable for id 4 and bit 2 by invalidateAll, and zero means nothing is
   * pending.
   */
  public long mDirtyFlags;

  public CheckBoxBinding(DataBindingComponent component, View root, CheckBox carbonCheckBox,
      TextView text) {
    super(component, root, carbonCheckBox, text);
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carbon_marker, 3);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    // Mask 3 covers both bits, so either a variable change or a full invalidation unchecks the box
    // and clears the label.
    if ((dirtyFlags & 3L) != 0L) {
      ((CheckBox) this.checkBox).setChecked(false);
      TextViewBindingAdapter.setText(this.label, null);
    }

  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }

    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (4 == variableId) {
      StringUtils.validate(variable);
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(4);
      super.requestRebind();
    } else {
      variableSet = false;
    }

    return variableSet;
  }
}
