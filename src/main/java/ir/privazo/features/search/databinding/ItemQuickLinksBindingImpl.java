/*
 * Fills the five quick-link fields from an inflated item_quick_links tree and tracks one dirty
 * bit. The layout has no variables and no observed fields, so a rebind only clears that bit. The
 * id table in the static block decides which array slot each view lands in. The private
 * constructor reads those slots by number, so the table and the constructor must change together.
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

import ir.zennetro.presentation.TextView;

public class ItemQuickLinksBindingImpl extends ItemQuickLinksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots are: arrow 1, title 2, icon 3, divider 4. Slot 0 is the root, which needs no
    // entry.
    sViewsWithIds.put(R.id.categories_item_arrow, 1);
    sViewsWithIds.put(R.id.categories_item_title, 2);
    sViewsWithIds.put(R.id.category_item_icon, 3);
    sViewsWithIds.put(R.id.catDivider, 4);
  }

  public ItemQuickLinksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array length, one root plus four ids, and it must match the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemQuickLinksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Traced from the table: catDivider takes slot 4, categoriesItemArrow 1, categoriesItemRoot 0,
    // categoriesItemTitle 2, categoryItemIcon 3. The constructor follows the id order, not the
    // field order.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Clears the root frame's layout tag after the lookup, then the next line records this binding
    // on the root.
    this.categoriesItemRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and schedules executeBindings, which for this layout only resets the
    // flag.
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
    // Returns false because no fields are observed.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
