/*
 * Concrete binding for a suggestion row. mapBindings fills a four-slot array: the root
 * LinearLayout in slot 0 and three id-matched views in slots 1 to 3. The private constructor hands
 * the slots to the base class, clears the root's plain tag, records the binding on the root, and
 * marks it dirty. There are no bound expressions, so executeBindings only resets the dirty flag.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets the slot the constructor reads: txtTitle 1, imgSrc 2, imgBook 3. Changing a
    // number here means changing the matching cast below.
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.imgSrc, 2);
    sViewsWithIds.put(R.id.imgBook, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemSearchSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: bindings[3] goes to imgBook, [2] to imgSrc, [0] to parent (the root) and [1]
    // to txtTitle.
    super(bindingComponent, root, 0
        , (BookCoverImageView) bindings[3]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // The root's plain tag was only needed by mapBindings to find it, so it is cleared before
    // setRootTag stores this binding there.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Nonzero means pending, and requestRebind then schedules executeBindings to clear the flag.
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
    // Only resets the flag, since no view values depend on expressions.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
