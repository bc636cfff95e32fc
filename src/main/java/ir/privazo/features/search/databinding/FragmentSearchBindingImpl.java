/*
 * Builds the search-screen binding in three steps. mapBindings fills eleven slots from the view
 * tree. The include table makes slot 2 hold the nested input binding. The constructor registers
 * this binding as that nested binding's container. All of invalidation, lifecycle owner, pending
 * checks and bind execution are passed on to the nested binding, so the two act as one unit. Field
 * changes from the nested binding set a separate dirty bit and ask for a rebind.
 */
package ir.privazo.features.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.privazo.features.search.ui.SearchHistoryView;
import ir.privazo.features.search.quicklinks.SearchQuickLinksView;
import ir.privazo.features.search.searchResult.ui.SearchResultView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized to the 11 slots. setIncludes(1, ...) says the view in slot 1
    // contains an include tagged "item_search_input", whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
        new String[] {"item_search_input"},
        new int[] {2},
        new int[] {R.layout.item_search_input});
    sViewsWithIds = new SparseIntArray();
    // Id-found views take slots 3 to 10. Slot 0, the flipper, and slot 1, the parent layout that
    // holds the include, are found by tag.
    sViewsWithIds.put(R.id.rootNoConnection, 3);
    sViewsWithIds.put(R.id.frameNoConnection, 4);
    sViewsWithIds.put(R.id.rootSearchHistory, 5);
    sViewsWithIds.put(R.id.searchHistoryView, 6);
    sViewsWithIds.put(R.id.quickLinkShimmerContainer, 7);
    sViewsWithIds.put(R.id.rootCategoryView, 8);
    sViewsWithIds.put(R.id.searchResultView, 9);
    sViewsWithIds.put(R.id.subcategoryView, 10);
  }

  /**
   * -1 sets every bit, so the binding is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;


  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: 0 is the flipper, 1 is the parent, 2 is the included binding, and 3 to 10 are the
    // ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the nested binding, which is the id that
    // onFieldChange switches on.
    super(bindingComponent, root, 1, (ViewFlipper) bindings[0], (FrameLayout) bindings[4], (ConstraintLayout) bindings[1], (ShimmerFrameLayout) bindings[7], (SearchQuickLinksView) bindings[8], (ScrollView) bindings[3], (ScrollView) bindings[5], (ItemSearchInputBinding) bindings[2], (SearchHistoryView) bindings[6], (SearchResultView) bindings[9], (SearchQuickLinksView) bindings[10]);
    this.flipper.setTag(null);
    this.parent.setTag(null);
    // Marks this binding as the container of rootSearchInput, so rebind requests from the nested
    // binding are sent up to this one.
    setContainedBinding(this.rootSearchInput);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout bit, kept apart from 0x1, which onChangeRootSearchInput sets
        // when the nested binding reports a change.
        mDirtyFlags = 0x2L;
    }
    // The nested binding is invalidated as well so both layers rebuild in the same rebind.
    rootSearchInput.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner on keeps any lifecycle-bound observation in the nested binding tied
    // to the same lifetime as this one.
    rootSearchInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding counts as pending if either it or the nested binding still has work to do.
    if (rootSearchInput.hasPendingBindings()) {
        return true;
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
    // Only local field 0, the nested input binding, is watched; any other id returns false and
    // causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRootSearchInput((ItemSearchInputBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Sets 0x1 and returns true, which tells ViewDataBinding to schedule a rebind; any nonzero
   * fieldId is ignored and returns false.
   */
  private boolean onChangeRootSearchInput(ItemSearchInputBinding RootSearchInput, int fieldId) {
    // field id 0 means every field of the included binding changed
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested binding runs, so a change it reports during
            // its pass is kept as new pending work.
            mDirtyFlags = 0;
        }
    // Runs the nested binding's pending work in the same pass, so the input layout updates
    // together with this one.
    executeBindingsOn(rootSearchInput);
    }
}
