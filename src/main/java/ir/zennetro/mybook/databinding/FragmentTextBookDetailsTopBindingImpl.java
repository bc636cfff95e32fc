/*
 * Concrete binding for the book details top cell: it collects the layout's views into an indexed
 * array, passes them to the base constructor, and tracks a small set of dirty bits that decide
 * what executeBindings pushes. Setting the view holder or invalidating sets bits and requests a
 * rebind; executeBindings takes and clears the bits under the lock, forwards the holder to the
 * included shareAndRatingBarPanel binding when needed, then runs that binding's pending work.
 * Invalidation, pending-state checks and the lifecycle owner are all passed through to the nested
 * binding.
 */
package ir.zennetro.mybook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taghche.books.R;

import unnamed.BookDetailTopCellViewHolder;

public class FragmentTextBookDetailsTopBindingImpl extends FragmentTextBookDetailsTopBinding {

    /**
     * Declares that the view at index 0 includes the layout tagged layout_text_top_detail, whose
     * binding is stored at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, indices 0 to 20: the root, the include and the 19 ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_text_top_detail"},
            new int[] {1},
            new int[] {R.layout.layout_text_top_detail});
        // Maps each view id to its array slot; the root (0) and the include (1) are placed by the
        // include table instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookDetailsBookCover, 2);
        sViewsWithIds.put(R.id.bookDetailsTitle, 3);
        sViewsWithIds.put(R.id.bookDetailsAuthorScrollPanel, 4);
        sViewsWithIds.put(R.id.bookDetailsAuthorScroll, 5);
        sViewsWithIds.put(R.id.bookDetailsAuthorLinearLayout, 6);
        sViewsWithIds.put(R.id.bookDetailsButtonsBar, 7);
        sViewsWithIds.put(R.id.firstRowPanel, 8);
        sViewsWithIds.put(R.id.bookDetailsBuyOriginTextBtn, 9);
        sViewsWithIds.put(R.id.textBookDetailsInfinityDownloadBtnInUserSubscription, 10);
        sViewsWithIds.put(R.id.textSecondRowPanel, 11);
        sViewsWithIds.put(R.id.textBookDetailsBuyInfinityBtn, 12);
        sViewsWithIds.put(R.id.textBookDetailsInfinityDownloadBtnInUserNotSubscription, 13);
        sViewsWithIds.put(R.id.textBookDetailsDownloadSampleTextBtn, 14);
        sViewsWithIds.put(R.id.ownerBookPanel, 15);
        sViewsWithIds.put(R.id.priceTitle, 16);
        sViewsWithIds.put(R.id.bookDetailsMessageText, 17);
        sViewsWithIds.put(R.id.divider_under_btns, 18);
        sViewsWithIds.put(R.id.corresponding_panel, 19);
        sViewsWithIds.put(R.id.layout_download_infinity, 20);
    }

    public FragmentTextBookDetailsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-entry array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTextBookDetailsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the nested binding, handled as field 0 in
        // onFieldChange; bindings[0], the root, becomes bookDetailsTopCellLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (ir.zennetro.presentation.BookCoverImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[9]
            , (ir.zennetro.presentation.TextView) bindings[17]
            , (ir.zennetro.presentation.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (ir.zennetro.presentation.TextView) bindings[16]
            , (ir.zennetro.mybook.databinding.LayoutTextTopDetailBinding) bindings[1]
            , (ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[12]
            , (ir.zennetro.presentation.purchase.SampleProgressBar) bindings[14]
            , (ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[13]
            , (ir.zennetro.presentation.purchase.ButtonProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.bookDetailsTopCellLayout.setTag(null);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.shareAndRatingBarPanel);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes the holder to the nested
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x4 (bit 2) replaces any other bits; 0x4 falls inside the
                // 0x6 mask, so the holder is pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        shareAndRatingBarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit or the nested binding reports its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareAndRatingBarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the id the setter notifies, is handled; any other id leaves state untouched
        // and returns false.
        if (2 == variableId) {
            setTextBookDetailTopCellViewHolder((unnamed.BookDetailTopCellViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextBookDetailTopCellViewHolder(@Nullable unnamed.BookDetailTopCellViewHolder TextBookDetailTopCellViewHolder) {
        this.mTextBookDetailTopCellViewHolder = TextBookDetailTopCellViewHolder;
        synchronized(this) {
            // Bit 1 (0x2) makes the next executeBindings forward the holder to the nested binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shareAndRatingBarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareAndRatingBarPanel((ir.zennetro.mybook.databinding.LayoutTextTopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareAndRatingBarPanel(ir.zennetro.mybook.databinding.LayoutTextTopDetailBinding ShareAndRatingBarPanel, int fieldId) {
        // fieldId 0 is the catch-all change id; any other field of the nested binding is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone misses the 0x6 mask: with flags 0x1, the holder is not pushed
                    // again and only executeBindingsOn runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made while bindings execute sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailTopCellViewHolder textBookDetailTopCellViewHolder = mTextBookDetailTopCellViewHolder;
        // Mask 0x6 covers holder set (0x2) and invalidate all (0x4); for example flags 0x2 give
        // 0x2 & 0x6 = 0x2, so the holder is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shareAndRatingBarPanel.setTextBookDetailTopCellViewHolder(textBookDetailTopCellViewHolder);
        }
        // Runs the nested binding's own pending bindings every pass, whether or not this binding
        // had dirty bits.
        executeBindingsOn(shareAndRatingBarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareAndRatingBarPanel
        flag 1 (0x2L): textBookDetailTopCellViewHolder
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
