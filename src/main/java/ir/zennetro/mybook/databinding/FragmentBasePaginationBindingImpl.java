/*
 * Concrete pagination binding that finds the layout's views and keeps the progress wheel's
 * visibility in step with the view model's progress LiveData. Setting the view model,
 * invalidating, or a new LiveData value each sets a dirty bit and requests a rebind.
 * executeBindings then registers the current LiveData as local field 0 and copies its value into
 * setVisibility.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.components.CustomSwipeResfresh;

import unnamed.PaginationViewModel;

public class FragmentBasePaginationBindingImpl extends FragmentBasePaginationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  @NonNull
  private final ConstraintLayout rootLayout;
  
  private long mDirtyFlags = -1L;
  
  static {
    // Slots 2 to 8 come from view ids. Slot 0 is the root and slot 1 the progress wheel, which has
    // no entry in this table.
    sViewsWithIds.put(R.id.centerContainer, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.coordinator, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.mainLinearLayout, 6);
    sViewsWithIds.put(R.id.txtTotalCount, 7);
    sViewsWithIds.put(R.id.recycler, 8);
  }
  
  public FragmentBasePaginationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 slots match the indices the constructor reads below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private FragmentBasePaginationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (AppBarLayout)bindings[5], (FrameLayout)bindings[2], (CoordinatorLayout)bindings[4], (LinearLayout)bindings[6], (LProgressWheel)bindings[1], (RecyclerView)bindings[8], (CustomSwipeResfresh)bindings[3], (TextView)bindings[7]);
    // The root is kept in a private field; the tags of the root and the progress wheel are cleared
    // once mapping is done.
    this.rootLayout = (ConstraintLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.progressWheel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 means invalidate everything. It replaces the initial -1, and any nonzero value
      // passes the 0x7 mask.
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return !(this.mDirtyFlags == 0L);
    } 
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean bool = true;
    // Only variable id 13 is accepted; any other id returns false.
    if (13 == variableId) {
      setViewModel((PaginationViewModel)variable);
    } else {
      bool = false;
    } 
    return bool;
  }
  
  @Override
  public void setViewModel(@Nullable PaginationViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the view model's progress LiveData, which executeBindings registers.
    if (localFieldId != 0)
      return false; 
    return onChangeViewModelProgress((LiveData<Integer>)object, fieldId);
  }
  
  private boolean onChangeViewModelProgress(LiveData<Integer> progress, int fieldId) {
    // Field id 0 is the only value that sets bit 0x1 and asks for a rebind.
    if (fieldId == 0)
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    PaginationViewModel viewModel = this.mViewModel;
    // The mask 0x7 covers all three bits, so any change, including a new progress value,
    // recomputes visibility.
    long l = dirtyFlags & 0x7L;
    int visibility = 0;
    if (l != 0L) {
      LiveData progress;
      if (viewModel != null) {
        progress = viewModel.progress;
      } else {
        progress = null;
      } 
      // Re-points local field 0 at the current LiveData. After the view model is replaced, changes
      // to the old model's LiveData no longer dirty this binding.
      updateLiveDataRegistration(0, progress);
      // A null view model, a null LiveData or a null value unboxes to 0, which is View.VISIBLE.
      // Otherwise the stored integer is used directly as the visibility; for example, 8 gives
      // View.GONE.
      visibility = ViewDataBinding.safeUnbox(progress != null ? (Integer)progress.getValue() : null);
    } 
    // Skipped when no bit is set, which leaves the wheel's visibility as it was.
    if (l != 0L)
      this.progressWheel.setVisibility(visibility); 
  }
}
