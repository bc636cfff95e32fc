/*
 * Builds the search-dialog binding by filling a five-slot array from the view tree with
 * mapBindings and passing the slots to the parent constructor. No variables are bound, so the only
 * state is the dirty flags. invalidateAll sets them and schedules a rebind, and executeBindings
 * clears them without touching any view.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.reader.pdf.search.SearchAutoComplete;

public class DialogFragmentSearchViewBindingImpl extends DialogFragmentSearchViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Values are indexes into the bindings array. The root FrameLayout is slot 0 and is found by
    // its tag, so it has no id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogSearchBackground, 1);
    sViewsWithIds.put(R.id.dialogSearchCancel, 2);
    sViewsWithIds.put(R.id.dialogSearchEditText, 3);
    sViewsWithIds.put(R.id.dialogSearchBtn, 4);
  }

  /**
   * -1 sets every bit so the binding counts as pending from the moment it is built.
   */
  private long mDirtyFlags = -1;


  public DialogFragmentSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root panel plus the four id slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFragmentSearchViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order: for example slot 4 becomes dialogSearchBtn, slot
    // 3 becomes dialogSearchEditText and slot 0 becomes dialogSearchPanel.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (SearchAutoComplete) bindings[3], (FrameLayout) bindings[0]);
    // The root's layout tag is cleared before setRootTag stores this binding on it.
    this.dialogSearchPanel.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag this binding uses.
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
    // Returns true for any variable id and keeps nothing.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
