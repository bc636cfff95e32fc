/*
 * Concrete binding for the shimmer row. Two ids map to slots 1 and 2 of the array from
 * mapBindings, and the root takes slot 0. The private constructor passes the slots to the base
 * class, clears the root's plain tag, records the binding on the root, and marks it dirty.
 * executeBindings has no expressions to evaluate and only clears the dirty flag.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.taghche.books.R;

public class ItemSearchSuggestionShimmerBindingImpl extends ItemSearchSuggestionShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor and stay below the count of 3.
    sViewsWithIds.put(R.id.shmrTxtTitle, 1);
    sViewsWithIds.put(R.id.shmrImgBook, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchSuggestionShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0, shmrTxtTitle at 1 and shmrImgBook at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemSearchSuggestionShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ. bindings[0] goes to parent, bindings[2] to
    // shmrImgBook and bindings[1] to shmrTxtTitle, so swapping the last two would give each field
    // the other view.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        );
    // Clears the tag that mapBindings used to find the root, then records this binding in its
    // place.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag under the lock, and requestRebind then schedules executeBindings.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Marks the binding clean, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
