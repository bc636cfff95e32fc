/*
 * Data binding for a layout with no variables. The constructor maps three views into slots, marks
 * the binding dirty and requests a rebind, and executeBindings only clears that dirty mark.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

/**
 * Binding of item_card (horizontal cards list): the root frame, the card (child) and its
 * RecyclerView. The layout binds no variables; the views are found once by id.
 */
public class ItemCardBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array that mapBindings returns; slot 0 is the root, which is why
    // container reads bindings[0].
    sViewsWithIds.put(R.id.child, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  public final FrameLayout container;
  @NonNull
  public final MaterialCardView child;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts with every bit set so that the binding counts as pending before the constructor's
   * invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (FrameLayout) bindings[0];
    this.child = (MaterialCardView) bindings[1];
    this.recyclerView = (RecyclerView) bindings[2];
    // Clearing the root's tag removes any layout tag before setRootTag stores this binding on the
    // root.
    this.container.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false because the layout declares no variables, so every id is rejected.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a change is never handled.
    return false;
  }
}
