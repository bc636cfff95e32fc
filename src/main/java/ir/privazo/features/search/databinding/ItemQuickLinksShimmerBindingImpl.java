/*
 * Fills the five shimmer-layout fields from an inflated item_quick_links_shimmer tree and keeps
 * one dirty bit. The layout has no variables and no observed fields, so executeBindings only
 * clears the flag. The slots set in the static block are read by number in the private
 * constructor, so the table and the constructor must be kept in step.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class ItemQuickLinksShimmerBindingImpl extends ItemQuickLinksShimmerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots are: parent 1, shmrTxtTitle 2, shmrImgBook 3, catDivider 4. The root takes slot 0
    // and needs no entry.
    sViewsWithIds.put(R.id.parent, 1);
    sViewsWithIds.put(R.id.shmrTxtTitle, 2);
    sViewsWithIds.put(R.id.shmrImgBook, 3);
    sViewsWithIds.put(R.id.catDivider, 4);
  }

  public ItemQuickLinksShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array length, the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQuickLinksShimmerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced: catDivider reads slot 4, categoriesItemRoot 0, parent 1, shmrImgBook 3, shmrTxtTitle
    // 2. The image and title are passed in the reverse of their slot order.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[1]
        , (carbon.widget.FrameLayout) bindings[3]
        , (carbon.widget.FrameLayout) bindings[2]
        );
    // Clears the root's layout tag once the lookup is finished.
    this.categoriesItemRoot.setTag(null);
    setRootTag(root);
    // Runs after setRootTag so the binding is already attached when the rebind is scheduled.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flag, since there are no variables to write into the views.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
